/*
 * Builds the XML request message for transaction code 3618 from values stored on the object
 * through its setters, then passes the finished document to the inherited postProcess. The
 * constructor fixes the transaction code. Callers set the fields and then call process, which
 * reads each field at that moment into a new DOM tree. The tree has a Request root with a Head
 * holding TxCode and InstitutionID and a Body holding the remaining fields in a fixed order.
 */
package payment.api.tx.p2poptimize;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 3618交易请求
 */
public class Tx3618Request extends TxBaseRequest {

    /**
     * 托管机构号
     */
    private String institutionID;

    /**
     * 托管项目号
     */
    private String projectNo;

    /**
     * 标的编号
     */
    private String paymentNo;

    /**
     * 标的金额
     */
    private long amount;

    /**
     * 借款人标的款账户名称
     */
    private String loaneePaymentAccountName;

    /**
     * 借款人标的款用于回款的托管账号
     */
    private String loaneePaymentAccountNumber;

    /**
     * 代收款人身份证号
     */
    private String loanerIdentificationNumber;

    /**
     * 代付人手机号
     */
    private String loanerPhoneNumber;

    /**
     * 状态
     */
    private String status;
    /**
     * 支付时间
     */
    private String paymentTime;

    /**
     * txCode is an inherited field; the value set here is what process later writes into
     * Head/TxCode, so every instance of this class reports code 3618.
     */
    public Tx3618Request() {
        this.txCode = "3618";
    }

    /**
     * Creates a new document on each call, so calling it again after changing a setter yields a
     * fresh message rather than editing the earlier one.
     */
    @Override
    public void process() throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        Document doc = dbf.newDocumentBuilder().newDocument();

        Element requestElement = doc.createElement("Request");
        Element headElement = doc.createElement("Head");
        Element bodyElement = doc.createElement("Body");

        Element txCodeElement = doc.createElement("TxCode");
        Element institutionIdElement = doc.createElement("InstitutionID");
        Element projectNoElement = doc.createElement("ProjectNo");
        Element paymentNoElement = doc.createElement("PaymentNo");
        Element amountElement = doc.createElement("Amount");
        Element loaneeAccountNameElement = doc.createElement("LoaneePaymentAccountName");
        Element loaneeAccountNumberElement = doc.createElement("LoaneePaymentAccountNumber");
        Element loanerIdentificationNumberElement = doc.createElement("LoanerIdentificationNumber");
        Element loanerPhoneNumberElement = doc.createElement("LoanerPhoneNumber");
        Element statusElement = doc.createElement("Status");
        Element paymentTimeElement = doc.createElement("PaymentTime");
        // The version attribute is fixed at "2.1" for every request and does not depend on any
        // field.
        requestElement.setAttribute("version", "2.1");
        doc.appendChild(requestElement);

        // appendChild order decides element order in the output: Head comes before Body, and
        // within each the children appear in the order appended below.
        requestElement.appendChild(headElement);
        requestElement.appendChild(bodyElement);
        headElement.appendChild(txCodeElement);
        txCodeElement.setTextContent(txCode);

        // InstitutionID is the only field placed in Head; all other fields go into Body.
        headElement.appendChild(institutionIdElement);
        // Per the DOM standard, setTextContent(null) leaves the new element empty rather than
        // omitting it, so an unset string field still produces its tag, e.g. an empty
        // InstitutionID element.
        institutionIdElement.setTextContent(institutionID);

        bodyElement.appendChild(projectNoElement);
        projectNoElement.setTextContent(projectNo);

        bodyElement.appendChild(paymentNoElement);
        paymentNoElement.setTextContent(paymentNo);

        bodyElement.appendChild(amountElement);
        // The long is written as a plain decimal string with no separators or decimal point, e.g.
        // 12500 becomes "12500". An amount never set stays at the default 0 and is written as "0".
        amountElement.setTextContent(String.valueOf(amount));

        bodyElement.appendChild(loaneeAccountNameElement);
        loaneeAccountNameElement.setTextContent(loaneePaymentAccountName);

        bodyElement.appendChild(loaneeAccountNumberElement);
        loaneeAccountNumberElement.setTextContent(loaneePaymentAccountNumber);

        bodyElement.appendChild(loanerIdentificationNumberElement);
        loanerIdentificationNumberElement.setTextContent(loanerIdentificationNumber);

        bodyElement.appendChild(loanerPhoneNumberElement);
        loanerPhoneNumberElement.setTextContent(loanerPhoneNumber);

        bodyElement.appendChild(statusElement);
        statusElement.setTextContent(status);

        bodyElement.appendChild(paymentTimeElement);
        paymentTimeElement.setTextContent(paymentTime);

        // Receives the completed tree, so every element and its text must be appended before this
        // call.
        postProcess(doc);
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getProjectNo() {
        return projectNo;
    }

    public void setProjectNo(String projectNo) {
        this.projectNo = projectNo;
    }

    public String getPaymentNo() {
        return paymentNo;
    }

    public void setPaymentNo(String paymentNo) {
        this.paymentNo = paymentNo;
    }

    public long getAmount() {
        return amount;
    }

    /**
     * No range check here; a negative value such as -5 is written into Amount as "-5".
     */
    public void setAmount(long amount) {
        this.amount = amount;
    }

    public String getLoaneePaymentAccountName() {
        return loaneePaymentAccountName;
    }

    public void setLoaneePaymentAccountName(String loaneePaymentAccountName) {
        this.loaneePaymentAccountName = loaneePaymentAccountName;
    }

    public String getLoaneePaymentAccountNumber() {
        return loaneePaymentAccountNumber;
    }

    public void setLoaneePaymentAccountNumber(String loaneePaymentAccountNumber) {
        this.loaneePaymentAccountNumber = loaneePaymentAccountNumber;
    }

    public String getLoanerIdentificationNumber() {
        return loanerIdentificationNumber;
    }

    public void setLoanerIdentificationNumber(String loanerIdentificationNumber) {
        this.loanerIdentificationNumber = loanerIdentificationNumber;
    }

    public String getLoanerPhoneNumber() {
        return loanerPhoneNumber;
    }

    public void setLoanerPhoneNumber(String loanerPhoneNumber) {
        this.loanerPhoneNumber = loanerPhoneNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    /**
     * Stored and later written exactly as given, with no format check on the time string.
     */
    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }
}

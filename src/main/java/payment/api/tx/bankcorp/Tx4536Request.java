/*
 * Builds the request XML for transaction 4536, laid out like a batch. Head holds TxCode and
 * InstitutionID. Body holds BatchNo, TotalAmount, TotalCount and Remark, then a Payer block, then
 * one Payee element per Item. The transaction code lives in the base class field, which the
 * constructor sets. Callers set the fields and call process, and the document goes to the
 * inherited postProcess.
 */
package payment.api.tx.bankcorp;

import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;
import payment.api.vo.Item;

/**
 * 申请[网银-企业]
 */
public class Tx4536Request extends TxBaseRequest {

    private String institutionID;
    private String batchNo;
    private long totalAmount;
    private int totalCount;
    private String remark;
    private String paymentAccountName;
    private String paymentAccountNumber; // 付款方账号
    /**
     * Entries are Item objects. Their account name and account number feed BankAccountName and
     * BankAccountNumber.
     */
    private List<Item> payee;

    /**
     * The class declares no txCode field of its own, so this assignment and every later use of
     * this.txCode refer to the inherited field. Creating the object through this constructor is
     * what sets "4536".
     */
    public Tx4536Request() {
        super.txCode = "4536";
    }

    @Override
    public void process() throws Exception {
        // Each call builds a fresh document, so calling process twice yields two separate trees.
        DocumentBuilder docBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        Document document = docBuilder.newDocument();

        // 创建元素
        Element request = document.createElement("Request");
        Element head = document.createElement("Head");
        Element body = document.createElement("Body");

        // 创建子元素
        Element txCode = document.createElement("TxCode");
        Element institutionID = document.createElement("InstitutionID");
        Element batchNo = document.createElement("BatchNo");
        Element totalAmount = document.createElement("TotalAmount");
        Element totalCount = document.createElement("TotalCount");
        Element remark = document.createElement("Remark");
        Element payer = document.createElement("Payer");
        Element paymentAccountName = document.createElement("PaymentAccountName");
        Element paymentAccountNumber = document.createElement("PaymentAccountNumber");

        // 构造XML元素树
        document.appendChild(request);

        request.appendChild(head);
        request.appendChild(body);

        head.appendChild(txCode);
        // Reads the inherited field: the value set in the constructor, or whatever setTxCode
        // stored later.
        txCode.setTextContent(this.txCode);

        head.appendChild(institutionID);
        institutionID.setTextContent(this.institutionID);

        body.appendChild(batchNo);
        batchNo.setTextContent(this.batchNo);
        // The totals are sent as set and are never computed from payee; for example, two items of
        // 100 and 250 do not set TotalAmount to 350 on their own.
        body.appendChild(totalAmount);
        totalAmount.setTextContent(String.valueOf(this.totalAmount));
        body.appendChild(totalCount);
        totalCount.setTextContent(String.valueOf(this.totalCount));
        body.appendChild(remark);
        remark.setTextContent(this.remark);
        // Payer precedes every Payee in Body, because the loop below appends after it.
        body.appendChild(payer);
        payer.appendChild(paymentAccountName);
        paymentAccountName.setTextContent(this.paymentAccountName);
        payer.appendChild(paymentAccountNumber);
        paymentAccountNumber.setTextContent(this.paymentAccountNumber);

        // A null or empty list writes no Payee element at all.
        if (payee != null && payee.size() > 0) {
            for (int i = 0; i < payee.size(); i++) {
                Element payeeObj = document.createElement("Payee");
                Element itemNo = document.createElement("ItemNo");
                Element amount = document.createElement("Amount");
                Element bankID = document.createElement("BankID");
                Element accountType = document.createElement("AccountType");
                Element bankAccountName = document.createElement("BankAccountName");
                Element bankAccountNumber = document.createElement("BankAccountNumber");
                Element phoneNumber = document.createElement("PhoneNumber");
                Element note = document.createElement("Note");
                // The Payee element is attached before the item is fetched. A null entry therefore
                // throws NullPointerException after an empty Payee has been added, and the
                // exception still stops process before postProcess.
                body.appendChild(payeeObj);

                Item pay = payee.get(i);

                payeeObj.appendChild(itemNo);
                itemNo.setTextContent(pay.getItemNo());
                payeeObj.appendChild(amount);
                // Amount and AccountType go through String.valueOf; for example, 250 becomes
                // "250".
                amount.setTextContent(String.valueOf(pay.getAmount()));
                payeeObj.appendChild(bankID);
                bankID.setTextContent(pay.getBankID());
                payeeObj.appendChild(accountType);
                accountType.setTextContent(String.valueOf(pay.getAccountType())); // 银行账号类型
                payeeObj.appendChild(bankAccountName);
                bankAccountName.setTextContent(pay.getAccountName());
                payeeObj.appendChild(bankAccountNumber);
                bankAccountNumber.setTextContent(pay.getAccountNumber());
                payeeObj.appendChild(phoneNumber);
                phoneNumber.setTextContent(pay.getPhoneNumber());
                payeeObj.appendChild(note);
                note.setTextContent(pay.getNote());
            }
        }

        postProcess(document);
    }

    /**
     * These accessors act on the inherited field, so calling setTxCode replaces the code set in
     * the constructor.
     */
    public String getTxCode() {
        return txCode;
    }

    public void setTxCode(String txCode) {
        this.txCode = txCode;
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPaymentAccountName() {
        return paymentAccountName;
    }

    public void setPaymentAccountName(String paymentAccountName) {
        this.paymentAccountName = paymentAccountName;
    }

    public String getPaymentAccountNumber() {
        return paymentAccountNumber;
    }

    public void setPaymentAccountNumber(String paymentAccountNumber) {
        this.paymentAccountNumber = paymentAccountNumber;
    }

    public List<Item> getPayee() {
        return payee;
    }

    public void setPayee(List<Item> payee) {
        this.payee = payee;
    }

}

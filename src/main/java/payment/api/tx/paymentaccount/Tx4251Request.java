/*
 * Builds the request message for transaction 4251, carrying a payer number, a payment number, an
 * amount and a return URL alongside the institution ID. The fields are filled through setters
 * before process runs. process lays them out as a Request element with version 2.1, a Head holding
 * TxCode and InstitutionID, and a Body holding PaymentAccountNumber, PaymentNo, Amount and
 * PageURL. It then hands the document to the inherited postProcess.
 */
package payment.api.tx.paymentaccount;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx4251Request extends TxBaseRequest {

    /**
     * 正确取值：4251
     */
    private String txCode = "4251";

    /**
     * 机构号
     */
    private String institutionID;

    /**
     * 付款人编号
     */
    private String paymentAccountNumber;

    /**
     * 支付编号
     */
    private String paymentNo;
    /**
     * 交易金额
     */
    private String amount;
    /**
     * 返回URL
     */
    private String pageURL;

    @Override
    public void process() throws Exception {
        // A new document is built on every call, so the output always reflects the fields as they
        // are at that moment.
        DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        Document doc = builder.newDocument();
        Element Request = doc.createElement("Request");
        Element Head = doc.createElement("Head");
        Element Body = doc.createElement("Body");
        Element TxCode = doc.createElement("TxCode");
        Element InstitutionID = doc.createElement("InstitutionID");
        Element PaymentAccountNumber = doc.createElement("PaymentAccountNumber");
        Element PaymentNo = doc.createElement("PaymentNo");
        Element Amount = doc.createElement("Amount");
        Element PageURL = doc.createElement("PageURL");

        // The version attribute goes on the root Request element only, not on Head or Body.
        Request.setAttribute("version", "2.1");

        doc.appendChild(Request);
        Request.appendChild(Head);
        Request.appendChild(Body);

        Head.appendChild(TxCode);
        TxCode.setTextContent(txCode);
        Head.appendChild(InstitutionID);
        InstitutionID.setTextContent(institutionID);

        // Body order follows these append calls: PaymentAccountNumber, PaymentNo, Amount, PageURL.
        // A field that was never set yields an empty element in its place.
        Body.appendChild(PaymentAccountNumber);
        PaymentAccountNumber.setTextContent(paymentAccountNumber);
        Body.appendChild(PaymentNo);
        PaymentNo.setTextContent(paymentNo);
        Body.appendChild(Amount);
        Amount.setTextContent(amount);
        Body.appendChild(PageURL);
        PageURL.setTextContent(pageURL);

        // Runs only after all text is set, so the document it receives is complete.
        postProcess(doc);
    }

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

    public String getPaymentAccountNumber() {
        return paymentAccountNumber;
    }

    public void setPaymentAccountNumber(String paymentAccountNumber) {
        this.paymentAccountNumber = paymentAccountNumber;
    }

    public String getPaymentNo() {
        return paymentNo;
    }

    public void setPaymentNo(String paymentNo) {
        this.paymentNo = paymentNo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPageURL() {
        return pageURL;
    }

    public void setPageURL(String pageURL) {
        this.pageURL = pageURL;
    }
}

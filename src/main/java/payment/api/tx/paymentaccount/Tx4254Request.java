/*
 * Builds the request message for transaction 4254 from an institution ID, a payer number, a
 * payment number, an amount and a return URL. process works in three steps. It first links the
 * element tree, with Head holding TxCode and InstitutionID and Body holding PaymentAccountNumber,
 * PaymentNo, Amount and PageURL. It then sets every element's text from the fields, and finally
 * passes the document to the inherited postProcess.
 */
package payment.api.tx.paymentaccount;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx4254Request extends TxBaseRequest {
    /**
     * 正确取值：4254
     */
    private String txCode = "4254";
    /**
     * 机构号
     */
    private  String institutionID;
    /**
     * 付款人编号
     */
    private  String paymentAccountNumber;
    /**
     * 支付编号
     */
    private  String paymentNo;
    /**
     * 交易付款金额
     */
    private String amount;
    /**
     * 返回URL
     */
    private String pageURL;
    /**
     * Leaves every field except txCode null, so callers must use the setters before process or the
     * matching elements go out empty.
     */
    public Tx4254Request(){
    }
    /**
     * XML处理程序
     * @throws Exception
     */
    @Override
    public void process() throws Exception {
        // Each call starts from a new empty document built from the current field values.
        DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        Document doc=builder.newDocument();
        Element Request=doc.createElement("Request");
        Element Head=doc.createElement("Head");
        Element Body=doc.createElement("Body");
        Element TxCode=doc.createElement("TxCode");
        Element InstitutionID=doc.createElement("InstitutionID");
        Element PaymentAccountNumber=doc.createElement("PaymentAccountNumber");
        Element PaymentNo=doc.createElement("PaymentNo");
        Element Amount=doc.createElement("Amount");
        Element PageURL=doc.createElement("PageURL");

        // The tree is linked first and filled afterwards. setTextContent acts on the same element
        // objects either way, so swapping these two phases would not change the resulting
        // document.
        doc.appendChild(Request);
        Request.appendChild(Head);
        Head.appendChild(TxCode);
        Head.appendChild(InstitutionID);
        Request.appendChild(Body);
        Body.appendChild(PaymentAccountNumber);
        Body.appendChild(PaymentNo);
        Body.appendChild(Amount);
        Body.appendChild(PageURL);

        // Any field still null gives an empty element, since null text content adds no child node.
        TxCode.setTextContent(txCode);
        InstitutionID.setTextContent(institutionID);
        PaymentAccountNumber.setTextContent(paymentAccountNumber);
        PaymentNo.setTextContent(paymentNo);
        Amount.setTextContent(amount);
        PageURL.setTextContent(pageURL);

        // Must stay after the text assignments so the document passed on already carries every
        // value.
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

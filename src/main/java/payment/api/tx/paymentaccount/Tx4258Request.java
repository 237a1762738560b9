/*
 * Builds the request message for transaction 4258 from an institution ID, a payer number, a serial
 * number, an amount and a return URL. Callers fill the fields through setters. process then links
 * the tree, with Head holding TxCode and InstitutionID and Body holding PaymentAccountNumber,
 * TxSN, Amount and PageURL. It sets every element's text and passes the document to the inherited
 * postProcess. The payer number has two getter/setter pairs, and both read and write the same
 * field.
 */
package payment.api.tx.paymentaccount;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx4258Request extends TxBaseRequest {

    /**
     * 正确取值：4258
     */
    private String txCode = "4258";

    /**
     * 机构号
     */
    private String institutionID;

    /**
     * 付款人编号
     */
    private String paymentaccountnumber;
    
    /**
     * 支付编号
     */
    private String txSN;
    
    /**
     * 交易付款金额
     */
    private String amount;


    /**
     * 返回URL
     */
    private String pageURL;

    @Override
    public void process() throws Exception {
        DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        Document doc = builder.newDocument();
        Element Request = doc.createElement("Request");
        Element Head = doc.createElement("Head");
        Element Body = doc.createElement("Body");
        Element TxCode = doc.createElement("TxCode");
        Element InstitutionID = doc.createElement("InstitutionID");
				Element PaymentAccountNumber = doc.createElement("PaymentAccountNumber");
        // This local Element is named txSN, the same as the field. Inside process the bare name
        // therefore means the element, and the field has to be reached as this.txSN.
        Element txSN = doc.createElement("TxSN");
        Element Amount = doc.createElement("Amount");
        Element PageURL = doc.createElement("PageURL");


        doc.appendChild(Request);
        Request.appendChild(Head);
        Head.appendChild(TxCode);
        Head.appendChild(InstitutionID);
				Request.appendChild(Body);
				Body.appendChild(PaymentAccountNumber);
        Body.appendChild(txSN);      
        Body.appendChild(Amount);
        Body.appendChild(PageURL);

        TxCode.setTextContent(txCode);
        InstitutionID.setTextContent(institutionID);
        PaymentAccountNumber.setTextContent(paymentaccountnumber);
        // this.txSN is the String field. Without the this. prefix the Element itself would be
        // passed, which does not compile because setTextContent takes a String.
        txSN.setTextContent(this.txSN);        
        Amount.setTextContent(amount);
        PageURL.setTextContent(pageURL);

        // Called only after every element has its text, so the document it receives is complete.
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
        return paymentaccountnumber;
    }

    /**
     * This pair and getPaymentaccountnumber/setPaymentaccountnumber below both use
     * paymentaccountnumber. A value set through either pair is returned by both and sent as
     * PaymentAccountNumber.
     */
    public void setPaymentAccountNumber(String paymentAccountNumber) {
        this.paymentaccountnumber = paymentAccountNumber;
    }  
    
    public String getPaymentaccountnumber() {
        return paymentaccountnumber;
    }

    public void setPaymentaccountnumber(String paymentAccountNumber) {
        this.paymentaccountnumber = paymentAccountNumber;
    }

    public String getTxSN() {
        return txSN;
    }

    public void setTxSN(String txSN) {
        this.txSN = txSN;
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

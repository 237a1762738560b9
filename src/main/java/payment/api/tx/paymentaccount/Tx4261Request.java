/*
 * Builds the request message for transaction 4261 from an institution ID, an agreement number, a
 * payer number and a return URL. process creates a Request element with version 2.1 and puts
 * TxCode and InstitutionID under Head and AgreementNo, PaymentAccountNumber and PageURL under
 * Body. It fills their text from the fields and then hands the document to the inherited
 * postProcess.
 */
package payment.api.tx.paymentaccount;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx4261Request extends TxBaseRequest{
    /**
     * 正确取值：4261
     */
    private  String txCode="4261";
    /**
     * 机构号
     */
    private  String institutionID;
    /**
     * 协议号
     */
    private  String agreementno;
    /**
     * 付款人编号
     */
    private  String paymentaccountnumber;
    /**
     * 返回URL
     */
    private  String pageurl;
    @Override
    public void process() throws Exception {
        // A fresh document per call, so each call reflects the current field values only.
        DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        Document doc=builder.newDocument();
        Element Request=doc.createElement("Request");
        Element Head=doc.createElement("Head");
        Element Body=doc.createElement("Body");
        Element TxCode=doc.createElement("TxCode");
        Element InstitutionID=doc.createElement("InstitutionID");
        Element AgreementNo=doc.createElement("AgreementNo");
        Element PaymentAccountNumber=doc.createElement("PaymentAccountNumber");
        Element PageURL=doc.createElement("PageURL");

        Request.setAttribute("version", "2.1");

        doc.appendChild(Request);
        Request.appendChild(Head);
        Head.appendChild(TxCode);
        Head.appendChild(InstitutionID);
        Request.appendChild(Body);
        // AgreementNo comes first in Body, ahead of PaymentAccountNumber and PageURL, following
        // this append order.
        Body.appendChild(AgreementNo);
        Body.appendChild(PaymentAccountNumber);
        Body.appendChild(PageURL);

        // A field still null gives an empty element, since null text content adds no child node.
        TxCode.setTextContent(this.txCode);
        InstitutionID.setTextContent(this.institutionID);
        AgreementNo.setTextContent(this.agreementno);
        PaymentAccountNumber.setTextContent(this.paymentaccountnumber);
        PageURL.setTextContent(this.pageurl);
        // Kept after the text assignments so the document passed on already carries every value.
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

    /**
     * Accessor names are camel case (getAgreementNo, getPageURL, getPaymentAccountNumber), while
     * the fields they use are lowercase.
     */
    public String getAgreementNo() {
        return agreementno;
    }

    public void setAgreementNo(String agreementno) {
        this.agreementno = agreementno;
    }

    public String getPaymentAccountNumber() {
        return paymentaccountnumber;
    }

    public void setPaymentAccountNumber(String paymentaccountnumber) {
        this.paymentaccountnumber = paymentaccountnumber;
    }

    public String getPageURL() {
        return pageurl;
    }

    public void setPageURL(String pageurl) {
        this.pageurl = pageurl;
    }


}

/*
 * Builds the request message for transaction 4245 from an institution ID, a payer number, a
 * binding system number and a return URL. Callers set the fields through the setters and then call
 * process. process builds a DOM tree: a Request element with version 2.1, a Head holding TxCode
 * and InstitutionID, and a Body holding PaymentAccountNumber, BindingSystemNo and PageURL. It then
 * passes the tree to the inherited postProcess. Field values are read only when process runs, so
 * every setter call must come before it.
 */
package payment.api.tx.paymentaccount;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx4245Request extends  TxBaseRequest{

    /**
     * 正确取值：4245
     */
    private String txCode = "4245";

    /**
     * 机构号
     */
    private String institutionID;

    /**
     * 付款人编号
     */
    private String paymentAccountNumber;
    /**
     * 返回URL
     */
    private String pageURL;

    /**
     * 绑定系统编号
     */
    private String bindingSystemNo;

    @Override
    public void process() throws Exception {
        // Each call builds a fresh document, so calling process twice produces two independent
        // trees from the current field values.
        DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        Document doc = builder.newDocument();
        Element Request = doc.createElement("Request");
        Element Head = doc.createElement("Head");
        Element Body = doc.createElement("Body");
        Element TxCode = doc.createElement("TxCode");
        Element InstitutionID = doc.createElement("InstitutionID");
        Element PaymentAccountNumber = doc.createElement("PaymentAccountNumber");
        Element PageURL = doc.createElement("PageURL");
        Element BindingSystemNo = doc.createElement("BindingSystemNo");

        Request.setAttribute("version", "2.1");

        doc.appendChild(Request);
        Request.appendChild(Head);
        Request.appendChild(Body);

        Head.appendChild(TxCode);
        TxCode.setTextContent(txCode);
        Head.appendChild(InstitutionID);
        InstitutionID.setTextContent(institutionID);

        // Body children follow the append calls, not the creation order: PaymentAccountNumber,
        // BindingSystemNo, then PageURL.
        Body.appendChild(PaymentAccountNumber);
        // A field left null still produces its element, but the element stays empty, because
        // setting null text content removes the children and adds none.
        PaymentAccountNumber.setTextContent(paymentAccountNumber);
        Body.appendChild(BindingSystemNo);
        BindingSystemNo.setTextContent(bindingSystemNo);
        Body.appendChild(PageURL);
        PageURL.setTextContent(pageURL);

        // Called last, after every element is attached and filled, so the document it receives is
        // complete.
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

    public String getPageURL() {
        return pageURL;
    }

    public void setPageURL(String pageURL) {
        this.pageURL = pageURL;
    }

    public String getBindingSystemNo() {
        return bindingSystemNo;
    }

    public void setBindingSystemNo(String bindingSystemNo) {
        this.bindingSystemNo = bindingSystemNo;
    }
}

/*
 * Builds the request message for transaction 4252, which identifies a payment by institution ID
 * and payment number alone. process creates a Request element with version 2.1 and puts TxCode and
 * InstitutionID under Head and PaymentNo under Body. It then passes the document to the inherited
 * postProcess.
 */
package payment.api.tx.paymentaccount;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx4252Request extends TxBaseRequest {

    /**
     * 正确取值：4252
     */
    private String txCode = "4252";

    /**
     * 机构号
     */
    private String institutionID;

    /**
     * 支付编号
     */
    private String paymentNo;


    /**
     * 处理xml
     * @throws Exception
     */
    @Override
    public void process() throws Exception {
        // A fresh document per call, so repeated calls do not accumulate elements.
        DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        Document doc = builder.newDocument();
        Element Request = doc.createElement("Request");
        Element Head = doc.createElement("Head");
        Element Body = doc.createElement("Body");
        Element TxCode = doc.createElement("TxCode");
        Element InstitutionID = doc.createElement("InstitutionID");
        Element PaymentNo = doc.createElement("PaymentNo");

        Request.setAttribute("version", "2.1");

        doc.appendChild(Request);
        Request.appendChild(Head);
        Request.appendChild(Body);

        Head.appendChild(TxCode);
        TxCode.setTextContent(txCode);
        Head.appendChild(InstitutionID);
        InstitutionID.setTextContent(institutionID);

        Body.appendChild(PaymentNo);
        // If paymentNo was never set, PaymentNo is still emitted but stays empty, because null
        // text content adds no child node.
        PaymentNo.setTextContent(paymentNo);

        // Placed after every element is attached and filled, so postProcess sees the whole
        // request.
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

    public String getPaymentNo() {
        return paymentNo;
    }

    public void setPaymentNo(String paymentNo) {
        this.paymentNo = paymentNo;
    }
}

/*
 * Builds the XML request for transaction code 3216. The document has a Request root with version
 * "2.1", a Head carrying TxCode and InstitutionID, and a Body carrying PaymentNo. Callers set
 * institutionID and paymentNo through the setters and then call process. process assembles a fresh
 * DOM document from those values and hands it to the inherited postProcess.
 */
package payment.api.tx.p2p;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx3216Request extends TxBaseRequest {
    private String institutionID;
    private String paymentNo;

    public Tx3216Request() {
        // txCode is the inherited field and is assigned here in the constructor, so it already
        // holds "3216" when process writes it into the TxCode element.
        this.txCode = "3216";
    }

    @Override
    public void process() throws Exception {
        DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        Document doc = builder.newDocument();

        // 创建节点
        Element Request = doc.createElement("Request");
        Element Head = doc.createElement("Head");
        Element Body = doc.createElement("Body");

        Element TxCode = doc.createElement("TxCode");
        Element InstitutionID = doc.createElement("InstitutionID");
        Element PaymentNo = doc.createElement("PaymentNo");

        // 设置节点属性
        Request.setAttribute("version", "2.1");

        // 添加到树
        doc.appendChild(Request);
        Request.appendChild(Head);
        Request.appendChild(Body);

        Head.appendChild(TxCode);
        TxCode.setTextContent(txCode);

        Head.appendChild(InstitutionID);
        InstitutionID.setTextContent(institutionID);

        Body.appendChild(PaymentNo);
        PaymentNo.setTextContent(paymentNo);

        // The document holds the field values as they were when process ran; a setter called
        // afterwards changes nothing in it until process is called again.
        postProcess(doc);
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

/*
 * Builds the XML request for transaction 3236: a version "2.1" Request root whose Head holds
 * TxCode and InstitutionID and whose Body holds SerialNumber. Each call to process creates a new
 * DOM document from the current field values and passes it to the inherited postProcess.
 */
package payment.api.tx.p2p;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx3236Request extends TxBaseRequest {
    /**
     * This field is declared in this class with "3236" as its default, so process and setTxCode
     * use it rather than the inherited txCode that Tx3216Request assigns in its constructor.
     */
    private String txCode = "3236";
    private String institutionID;
    private String serialNumber;

    @Override
    public void process() throws Exception {
        DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        Document doc = builder.newDocument();

        // 创建节点
        Element Request = doc.createElement("Request");
        Element Head = doc.createElement("Head");
        Element TxCode = doc.createElement("TxCode");
        Element InstitutionID = doc.createElement("InstitutionID");
        Element Body = doc.createElement("Body");
        Element SerialNumber = doc.createElement("SerialNumber");

        // 设置节点属性
        Request.setAttribute("version", "2.1");

        // 添加到树
        doc.appendChild(Request);
        Request.appendChild(Head);
        Head.appendChild(TxCode);
        TxCode.setTextContent(txCode);
        Head.appendChild(InstitutionID);
        InstitutionID.setTextContent(institutionID);
        // Body is attached after Head is filled, so the serialized order is Head then Body, the
        // same layout Tx3216Request produces.
        Request.appendChild(Body);
        Body.appendChild(SerialNumber);
        // SerialNumber is appended before its text is set, so a null serialNumber still yields the
        // element, just without content.
        SerialNumber.setTextContent(serialNumber);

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

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }
}

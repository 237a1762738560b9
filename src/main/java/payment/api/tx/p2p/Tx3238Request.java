/*
 * Builds the XML request for transaction 3238, which carries a single TransferNo. The document has
 * a version "2.1" Request root, a Head with TxCode and InstitutionID, and a Body with TransferNo.
 * process builds a new document from the current fields on each call and passes it to the
 * inherited postProcess.
 */
package payment.api.tx.p2p;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx3238Request extends TxBaseRequest {
    /**
     * This field is declared here with default "3238", so process and setTxCode use this copy
     * rather than the inherited txCode.
     */
    private String txCode = "3238";
    private String institutionID;
    private String transferNo;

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
        Element TransferNo = doc.createElement("TransferNo");

        // 设置节点属性
        Request.setAttribute("version", "2.1");

        // 添加到树
        doc.appendChild(Request);
        Request.appendChild(Head);
        Head.appendChild(TxCode);
        TxCode.setTextContent(txCode);
        Head.appendChild(InstitutionID);
        InstitutionID.setTextContent(institutionID);
        Request.appendChild(Body);
        Body.appendChild(TransferNo);
        // TransferNo is appended before its text is set, so a null transferNo gives an element
        // with no content rather than no element.
        TransferNo.setTextContent(transferNo);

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

    public String getTransferNo() {
        return transferNo;
    }

    public void setTransferNo(String transferNo) {
        this.transferNo = transferNo;
    }
}

/*
 * Builds the request XML for transaction 4538, which names a batch by BatchNo along with a TxType.
 * Head holds TxCode and InstitutionID, and Body holds BatchNo and TxType. Callers set the fields
 * and call process, and the finished document is passed to the inherited postProcess.
 */
package payment.api.tx.bankcorp;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 网关批量打款-复核[网银-企业]
 */
public class Tx4538Request extends TxBaseRequest {

    /**
     * Sent as Head/TxCode; process and the accessors use this field.
     */
    private String txCode = "4538";
    private String institutionID;
    private String batchNo;
    /**
     * A free-form string copied verbatim into TxType; nothing here restricts its values.
     */
    private String txType;

    @Override
    public void process() throws Exception {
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
        Element txType = document.createElement("TxType");

        // 构造XML元素树
        document.appendChild(request);

        request.appendChild(head);
        request.appendChild(body);

        head.appendChild(txCode);
        txCode.setTextContent(this.txCode);

        head.appendChild(institutionID);
        institutionID.setTextContent(this.institutionID);

        // BatchNo precedes TxType in Body. A null field leaves its element empty.
        body.appendChild(batchNo);
        batchNo.setTextContent(this.batchNo);
        body.appendChild(txType);
        txType.setTextContent(this.txType);

        // Runs once the tree is complete, so the whole request is handed on.
        postProcess(document);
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

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getTxType() {
        return txType;
    }

    public void setTxType(String txType) {
        this.txType = txType;
    }

}

/*
 * Builds the request XML for transaction 4532, a payout query. Head carries TxCode and
 * InstitutionID, and Body carries only TxSN, which names the transaction to look up. Callers set
 * the fields and call process, and the finished document goes to the inherited postProcess.
 */
package payment.api.tx.bankcorp;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 出款查询[网银-企业]
 */
public class Tx4532Request extends TxBaseRequest {

    /**
     * Sent as Head/TxCode; process reads this field.
     */
    private String txCode = "4532";
    private String institutionID;
    private String txSN;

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
        Element txSN = document.createElement("TxSN");

        // 构造XML元素树
        document.appendChild(request);

        request.appendChild(head);
        request.appendChild(body);

        head.appendChild(txCode);
        txCode.setTextContent(this.txCode);

        head.appendChild(institutionID);
        institutionID.setTextContent(this.institutionID);

        // TxSN is the only body field. A null value yields an empty TxSN element.
        body.appendChild(txSN);
        txSN.setTextContent(this.txSN);

        // Called after the tree is complete, so the full request is handed on.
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

    public String getTxSN() {
        return txSN;
    }

    public void setTxSN(String txSN) {
        this.txSN = txSN;
    }

}

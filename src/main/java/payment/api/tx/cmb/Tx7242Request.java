/*
 * Builds the XML request for transaction 7242, which carries only TxCode and InstitutionID in Head
 * and a single TxSN in Body. The constructor fixes txCode to "7242". Callers set institutionID and
 * txsn, then call process(), which builds a new DOM tree on each call and passes it to
 * postProcess.
 */
package payment.api.tx.cmb;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx7242Request extends TxBaseRequest {

    private String institutionID;
    /**
     * Written into Body/TxSN; its accessors are getTxsn and setTxsn, not getTxSN.
     */
    private String txsn;

    public Tx7242Request() {
        super.txCode = "7242";
    }

    public void process() throws Exception {
        Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();

        Element node = document.createElement("Request");														//Request
        Element nHead = document.createElement("Head");															//Head
        Element nBody = document.createElement("Body");															//Body
        Element nTxCode = document.createElement("TxCode");														//交易代码
        Element nInstitutionID = document.createElement("InstitutionID");										//机构号
        Element nTxSN = document.createElement("TxSN");

        document.appendChild(node);
        node.appendChild(nHead);
        node.appendChild(nBody);

        nHead.appendChild(nTxCode);
        nTxCode.setTextContent(txCode);
        nHead.appendChild(nInstitutionID);
        nInstitutionID.setTextContent(institutionID);

        nBody.appendChild(nTxSN);
        // A null txsn leaves TxSN as an empty element rather than removing it.
        nTxSN.setTextContent(txsn);

        postProcess(document);
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getTxsn() {
        return txsn;
    }

    public void setTxsn(String txsn) {
        this.txsn = txsn;
    }
}

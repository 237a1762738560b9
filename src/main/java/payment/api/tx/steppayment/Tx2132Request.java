/*
 * Builds the XML request for transaction 2132, which is identified by an institution ID and TxSN.
 * process writes a Request with version 2.1, a Head holding TxCode, and a Body of InstitutionID
 * then TxSN. It then passes the document to the inherited postProcess.
 */
package payment.api.tx.steppayment;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 2132交易请求。
 */
public class Tx2132Request extends TxBaseRequest {
    /**
     * 机构编号。
     */
    private String institutionID;
    /**
     * 请求流水号。
     */
    private String txSN;

    /**
     * Fixes the code written into Head/TxCode. Both fields start null.
     */
    public Tx2132Request() {
        this.txCode = "2132";
    }

    @Override
    public void process() throws Exception {
        Document requestDocument = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element requestElement = requestDocument.createElement("Request");
        Element headElement = requestDocument.createElement("Head");
        Element bodyElement = requestDocument.createElement("Body");
        Element txCodeElement = requestDocument.createElement("TxCode");
        Element institutionIDElement = requestDocument.createElement("InstitutionID");
        Element txSNElement = requestDocument.createElement("TxSN");

        requestElement.setAttribute("version", "2.1");
        requestDocument.appendChild(requestElement);
        requestElement.appendChild(headElement);
        requestElement.appendChild(bodyElement);
        headElement.appendChild(txCodeElement);
        txCodeElement.setTextContent(this.txCode);
        bodyElement.appendChild(institutionIDElement);
        institutionIDElement.setTextContent(this.institutionID);
        bodyElement.appendChild(txSNElement);
        // Fields are read when process runs, so they must be set first. A null value leaves its
        // element empty.
        txSNElement.setTextContent(this.txSN);
        // Called only after the tree is complete, so postProcess sees every element.
        this.postProcess(requestDocument);
    }

    public String getInstitutionID() {
        return this.institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getTxSN() {
        return this.txSN;
    }

    public void setTxSN(String txSN) {
        this.txSN = txSN;
    }
}

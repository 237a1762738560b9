/*
 * Builds the 6122 request document and hands it to the inherited postProcess. The document is a
 * version 2.1 Request root with only TxCode in Head and InstitutionID, then TxSN, in Body. Both
 * fields must be set before process is called.
 */
package payment.api.tx.fund;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx6122Request extends TxBaseRequest {
	private String institutionID;
	private String txSN;

	public Tx6122Request() {
		txCode = "6122";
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

	@Override
	public void process() throws Exception {
		DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		Document qdoc = db.newDocument();

		Element rootElement = qdoc.createElement("Request");

		Element headElement = qdoc.createElement("Head");
		Element bodyElement = qdoc.createElement("Body");

		Element txCodeElement = qdoc.createElement("TxCode");
		// Text is set before the element is attached; either order yields the same tree, because
		// the document is only handed on at the end.
		txCodeElement.setTextContent(txCode);
		Element institutionIDElement = qdoc.createElement("InstitutionID");
		institutionIDElement.setTextContent(institutionID);
		Element txSNElement = qdoc.createElement("TxSN");
		txSNElement.setTextContent(txSN);

		rootElement.setAttribute("version", "2.1");
		qdoc.appendChild(rootElement);

		rootElement.appendChild(headElement);
		rootElement.appendChild(bodyElement);

		headElement.appendChild(txCodeElement);

		// Body children are appended with InstitutionID first and TxSN second, which fixes their
		// order in the XML.
		bodyElement.appendChild(institutionIDElement);
		bodyElement.appendChild(txSNElement);
		postProcess(qdoc);
	}
}

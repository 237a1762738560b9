/*
 * Builds the 6125 request and passes it to the inherited postProcess. The request is a version 2.1
 * Request whose Head holds TxCode and whose Body holds InstitutionID and TxSN. The setters have to
 * run before process.
 */
package payment.api.tx.fund;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx6125Request extends TxBaseRequest {
	private String institutionID;
	private String txSN;

	public Tx6125Request() {
		// The inherited txCode set here is the value process writes into Head/TxCode.
		txCode = "6125";
	}

	@Override
	public void process() throws Exception {
		DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		Document qdoc = db.newDocument();

		Element rootElement = qdoc.createElement("Request");
		Element headElement = qdoc.createElement("Head");
		Element bodyElement = qdoc.createElement("Body");

		Element txCodeElement = qdoc.createElement("TxCode");
		Element institutionIDElement = qdoc.createElement("InstitutionID");
		Element txSNElement = qdoc.createElement("TxSN");

		rootElement.setAttribute("version", "2.1");
		qdoc.appendChild(rootElement);
		rootElement.appendChild(headElement);
		// The tree is wired up first and the texts are filled in afterwards; the DOM allows this,
		// and nothing reads the document until postProcess.
		headElement.appendChild(txCodeElement);
		rootElement.appendChild(bodyElement);
		bodyElement.appendChild(institutionIDElement);
		bodyElement.appendChild(txSNElement);

		txCodeElement.setTextContent(txCode);
		// A null institutionID or txSN yields an empty element under the DOM setTextContent rules.
		institutionIDElement.setTextContent(institutionID);
		txSNElement.setTextContent(txSN);

		postProcess(qdoc);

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

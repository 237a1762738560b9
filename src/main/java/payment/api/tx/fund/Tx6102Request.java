/*
 * Builds the request document for transaction code 6102 from an institution ID and a transaction
 * serial number. process creates a new DOM document on each call. The document has a Request root
 * with version 2.1, a Head holding TxCode, and a Body holding InstitutionID then TxSN. It is
 * passed to the inherited postProcess. The setters must be called before process, since it reads
 * the fields only at that moment.
 */
package payment.api.tx.fund;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx6102Request extends TxBaseRequest {
	private String institutionID;
	private String txSN;


	public Tx6102Request ( ) {
		// The inherited txCode is set here and copied into Head/TxCode by process.
		txCode = "6102";
	}


	public void process ( ) throws Exception {
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();

		Element request = document.createElement("Request");
		Element head = document.createElement("Head");
		Element body = document.createElement("Body");

		Element txCode_Element = document.createElement("TxCode");

		Element institutionID_Element = document.createElement("InstitutionID");

		Element txSN_Element = document.createElement("TxSN");

		request.setAttribute("version" , "2.1");

		document.appendChild(request);
		request.appendChild(head);
		request.appendChild(body);

		head.appendChild(txCode_Element);
		txCode_Element.setTextContent(txCode);

		body.appendChild(institutionID_Element);
		institutionID_Element.setTextContent(institutionID);

		body.appendChild(txSN_Element);
		// An unset txSN leaves TxSN as an empty element, because setTextContent(null) adds no text
		// node.
		txSN_Element.setTextContent(txSN);

		postProcess(document);

	}


	public String getInstitutionID () {
		return institutionID;
	}

	public void setInstitutionID (String institutionID) {
		this.institutionID = institutionID;
	}

	public String getTxSN () {
		return txSN;
	}

	public void setTxSN (String txSN) {
		this.txSN = txSN;
	}


}

/*
 * Builds the request document for transaction code 6116 from an institution ID and two serial
 * numbers: UnBindingSN and BindingSN. process creates a new DOM document on each call. The
 * document has a Request root with version 2.1, a Head holding TxCode, and a Body holding
 * InstitutionID, UnBindingSN and BindingSN in that order. It is passed to the inherited
 * postProcess. The setters must be called first, since process reads the fields only when it runs.
 */
package payment.api.tx.fund;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx6116Request extends TxBaseRequest {
	private String institutionID;
	private String unBindingSN;
	private String bindingSN;


	public Tx6116Request ( ) {
		// The inherited txCode is set here and copied into Head/TxCode by process.
		txCode = "6116";
	}


	public void process ( ) throws Exception {
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();

		Element request = document.createElement("Request");
		Element head = document.createElement("Head");
		Element body = document.createElement("Body");

		Element txCode_Element = document.createElement("TxCode");

		Element institutionID_Element = document.createElement("InstitutionID");

		Element unBindingSN_Element = document.createElement("UnBindingSN");

		Element bindingSN_Element = document.createElement("BindingSN");

		request.setAttribute("version" , "2.1");

		document.appendChild(request);
		request.appendChild(head);
		request.appendChild(body);

		head.appendChild(txCode_Element);
		txCode_Element.setTextContent(txCode);

		body.appendChild(institutionID_Element);
		institutionID_Element.setTextContent(institutionID);

		// UnBindingSN is appended before BindingSN, so it precedes BindingSN in the Body. Swapping
		// these pairs swaps the two elements in the XML.
		body.appendChild(unBindingSN_Element);
		unBindingSN_Element.setTextContent(unBindingSN);

		body.appendChild(bindingSN_Element);
		// An unset serial number produces an empty element, because setTextContent(null) adds no
		// text node.
		bindingSN_Element.setTextContent(bindingSN);

		postProcess(document);

	}


	public String getInstitutionID () {
		return institutionID;
	}

	public void setInstitutionID (String institutionID) {
		this.institutionID = institutionID;
	}

	public String getUnBindingSN () {
		return unBindingSN;
	}

	public void setUnBindingSN (String unBindingSN) {
		this.unBindingSN = unBindingSN;
	}

	public String getBindingSN () {
		return bindingSN;
	}

	public void setBindingSN (String bindingSN) {
		this.bindingSN = bindingSN;
	}


}

/*
 * Builds the request document for transaction code 6112 from an institution ID and a binding
 * serial number. Callers set both fields and then call process. process creates a new DOM
 * document: a Request root with version 2.1, a Head with TxCode, and a Body with InstitutionID
 * then BindingSN. It passes the document to the inherited postProcess.
 */
package payment.api.tx.fund;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx6112Request extends TxBaseRequest {
	private String institutionID;
	private String bindingSN;


	public Tx6112Request ( ) {
		// txCode is inherited and must be set before process, which writes it into Head/TxCode.
		txCode = "6112";
	}


	public void process ( ) throws Exception {
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();

		Element request = document.createElement("Request");
		Element head = document.createElement("Head");
		Element body = document.createElement("Body");

		Element txCode_Element = document.createElement("TxCode");

		Element institutionID_Element = document.createElement("InstitutionID");

		Element bindingSN_Element = document.createElement("BindingSN");

		request.setAttribute("version" , "2.1");

		document.appendChild(request);
		request.appendChild(head);
		request.appendChild(body);

		head.appendChild(txCode_Element);
		txCode_Element.setTextContent(txCode);

		body.appendChild(institutionID_Element);
		institutionID_Element.setTextContent(institutionID);

		body.appendChild(bindingSN_Element);
		// An unset bindingSN leaves BindingSN as an empty element, because setTextContent(null)
		// adds no text node.
		bindingSN_Element.setTextContent(bindingSN);

		postProcess(document);

	}


	public String getInstitutionID () {
		return institutionID;
	}

	public void setInstitutionID (String institutionID) {
		this.institutionID = institutionID;
	}

	public String getBindingSN () {
		return bindingSN;
	}

	public void setBindingSN (String bindingSN) {
		this.bindingSN = bindingSN;
	}


}

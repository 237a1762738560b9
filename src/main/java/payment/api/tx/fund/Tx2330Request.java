/*
 * Builds the request document for transaction code 2330 from four settable string fields. Callers
 * set the fields and then call process. Each call creates a new DOM document: a Request root with
 * version 2.1, a Head holding TxCode, and a Body holding InstitutionID, TxSN, TxType and
 * PhoneNumber. The document is then handed to the inherited postProcess. Setters called after
 * process do not change a document that was already built.
 */
package payment.api.tx.fund;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx2330Request extends TxBaseRequest {
	private String institutionID;
	private String txSN;
	private String txType;
	private String phoneNumber;


	public Tx2330Request ( ) {
		// txCode is an inherited field, and process writes it into Head/TxCode, so it must be set
		// here before process runs.
		txCode = "2330";
	}


	public void process ( ) throws Exception {
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();

		Element request = document.createElement("Request");
		Element head = document.createElement("Head");
		Element body = document.createElement("Body");

		Element txCode_Element = document.createElement("TxCode");

		Element institutionID_Element = document.createElement("InstitutionID");

		Element txSN_Element = document.createElement("TxSN");

		Element txType_Element = document.createElement("TxType");

		Element phoneNumber_Element = document.createElement("PhoneNumber");


		request.setAttribute("version" , "2.1");

		document.appendChild(request);
		request.appendChild(head);
		request.appendChild(body);

		head.appendChild(txCode_Element);
		txCode_Element.setTextContent(txCode);

		// Elements appear in the Body in the order they are appended, so reordering these pairs
		// changes the XML element order.
		body.appendChild(institutionID_Element);
		institutionID_Element.setTextContent(institutionID);

		body.appendChild(txSN_Element);
		txSN_Element.setTextContent(txSN);

		body.appendChild(txType_Element);
		txType_Element.setTextContent(txType);

		body.appendChild(phoneNumber_Element);
		// An unset (null) field, such as a missing phone number, leaves its element with no text,
		// because DOM setTextContent(null) adds no text node.
		phoneNumber_Element.setTextContent(phoneNumber);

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

	public String getTxType () {
		return txType;
	}

	public void setTxType (String txType) {
		this.txType = txType;
	}

	public String getPhoneNumber () {
		return phoneNumber;
	}

	public void setPhoneNumber (String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}


}

/*
 * Builds a version 2.1 XML request with TxCode 1132 in Head and only InstitutionID and
 * SerialNumber in Body, then hands the document to the inherited postProcess. Set both fields
 * before calling process(); a field left null becomes an empty element.
 */
package payment.api.tx.merchantorder;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx1132Request extends TxBaseRequest {
	private String institutionID;
	private String serialNumber;

	public Tx1132Request() {
		// Inherited txCode, fixed here; this class has no setter for it, so every document carries
		// 1132.
		this.txCode = "1132";
	}

	public void process() throws Exception {
		// create document
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder builder = factory.newDocumentBuilder();
		Document doc = builder.newDocument();

		// create node
		Element request = doc.createElement("Request");
		Element head = doc.createElement("Head");
		Element body = doc.createElement("Body");
		Element txCode = doc.createElement("TxCode");
		Element institutionID = doc.createElement("InstitutionID");
		Element serialNumber = doc.createElement("SerialNumber");

		// set attribute
		request.setAttribute("version", "2.1");

		// Head comes before Body and InstitutionID before SerialNumber, following the order of the
		// appendChild calls.
		doc.appendChild(request);
		request.appendChild(head);
		request.appendChild(body);
		head.appendChild(txCode);
		txCode.setTextContent(this.txCode);
		body.appendChild(institutionID);
		institutionID.setTextContent(this.institutionID);
		body.appendChild(serialNumber);
		serialNumber.setTextContent(this.serialNumber);

		// Each process() call builds and hands off a new document from the current field values.
		postProcess(doc);
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

}

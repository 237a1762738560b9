/*
 * Builds the XML request for transaction code 1520, which names one batch by institution and batch
 * number. process creates a version 2.1 Request whose Head carries the code and whose Body carries
 * InstitutionID then BatchNo, and passes it to the inherited postProcess; set both fields before
 * calling it.
 */
package payment.api.tx.paymentbatch;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx1520Request extends TxBaseRequest {
	private String institutionID;

	private String batchNo;

	public Tx1520Request() {
		txCode = "1520";
	}

	public void process() throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder builder = factory.newDocumentBuilder();
		Document doc = builder.newDocument();

		Element rootElem = doc.createElement("Request");
		Element headElem = doc.createElement("Head");
		Element bodyElem = doc.createElement("Body");
		Element txCodeElem = doc.createElement("TxCode");
		Element institutionIDElem = doc.createElement("InstitutionID");
		Element batchNoElem = doc.createElement("BatchNo");

		rootElem.setAttribute("version", "2.1");
		doc.appendChild(rootElem);

		rootElem.appendChild(headElem);
		rootElem.appendChild(bodyElem);

		// HEAD部分
		headElem.appendChild(txCodeElem);
		txCodeElem.setTextContent(txCode);

		// BODY部分
		bodyElem.appendChild(institutionIDElem);
		institutionIDElem.setTextContent(institutionID);

		bodyElem.appendChild(batchNoElem);
		batchNoElem.setTextContent(batchNo);

		// Both Body fields are written as set, with no check for null or blank values.
		postProcess(doc);
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}
}

/*
 * Builds the XML request for transaction 5126, which carries InstitutionID and SerialNumber in
 * Body under Request/Head/TxCode. The SerialNumber tag has the same name that Tx5121Request
 * writes. process reads the two fields when called, builds a new document and hands it to the
 * inherited postProcess.
 */
package payment.api.tx.crossborder;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 订单信息查询-请求.
 */
public class Tx5126Request extends TxBaseRequest {
	/**
	 * 机构号
	 */
	private String institutionID;
	/**
	 * 流水号
	 */
	private String serialnumber;
	
	/**
	 * Sets txCode to "5126". Both fields start null and appear as empty elements if they are not
	 * set before process.
	 */
	public Tx5126Request() {
		this.txCode = "5126";
	}
	
	@Override
	public void process() throws Exception {
		DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();

		Document requestDoc = docBuilder.newDocument();

		Element request = requestDoc.createElement("Request");
		Element head = requestDoc.createElement("Head");
		Element body = requestDoc.createElement("Body");
		Element txCode = requestDoc.createElement("TxCode");
		Element InstitutionID = requestDoc.createElement("InstitutionID");
		Element SerialNumber = requestDoc.createElement("SerialNumber");

		// Head comes before Body, and InstitutionID comes before SerialNumber, following these
		// append calls.
		requestDoc.appendChild(request);
		request.appendChild(head);
		head.appendChild(txCode);
		request.appendChild(body);
		body.appendChild(InstitutionID);
		body.appendChild(SerialNumber);

		txCode.setTextContent(this.txCode);
		InstitutionID.setTextContent(this.institutionID);
		SerialNumber.setTextContent(this.serialnumber);

		postProcess(requestDoc);
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	/**
	 * Returns the serial number that process writes into Body/SerialNumber, or null if it was
	 * never set.
	 */
	public String getSerialNumber() {
		return serialnumber;
	}

	public void setSerialNumber(String serialnumber) {
		this.serialnumber = serialnumber;
	}
}

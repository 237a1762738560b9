/*
 * Builds the XML request for transaction 5116, which has only two body fields, InstitutionID and
 * PayeeCode. process assembles Request/Head/TxCode and Request/Body, fills in the current field
 * values and hands the document to the inherited postProcess. Tx5116Response reads its result.
 */
package payment.api.tx.crossborder;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 商户信息查询-请求.
 */
public class Tx5116Request extends TxBaseRequest {
	/**
	 * 机构号
	 */
	private String institutionID;
	/**
	 * 收款方代码
	 */
	private String payeecode;
	
	/**
	 * Sets txCode to "5116" for Head/TxCode. Both body fields start as null and appear as empty
	 * elements unless they are set before process.
	 */
	public Tx5116Request() {
		this.txCode = "5116";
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
		Element PayeeCode = requestDoc.createElement("PayeeCode");
		
		// Head comes before Body, and InstitutionID comes before PayeeCode, in the order of these
		// append calls.
		requestDoc.appendChild(request);
		request.appendChild(head);
		head.appendChild(txCode);
		request.appendChild(body);
		body.appendChild(InstitutionID);
		body.appendChild(PayeeCode);

		txCode.setTextContent(this.txCode);
		InstitutionID.setTextContent(this.institutionID);
		PayeeCode.setTextContent(this.payeecode);

		// Hands the completed document to the base class.
		postProcess(requestDoc);
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getPayeeCode() {
		return payeecode;
	}

	public void setPayeeCode(String payeecode) {
		this.payeecode = payeecode;
	}
}

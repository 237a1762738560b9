/*
 * Builds the XML request for transaction 4202, a Request element with version 2.1. Its Head
 * carries TxCode and InstitutionID, and its Body carries only RegisterNo. process() reads the
 * three fields at call time and passes the Document to the inherited postProcess, so all values
 * must be set before it runs.
 */
package payment.api.tx.paymentaccount;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 接口4202请求类
 */
public class Tx4202Request extends TxBaseRequest {
	/**
	 * This hides the txCode field of TxBaseRequest. process writes this private value, which
	 * starts as "4202".
	 */
	private String txCode = "4202";
	private String institutionID;
	private String registerNo;

	@Override
	public void process() throws Exception {
		DocumentBuilder builder = DocumentBuilderFactory.newInstance()
				.newDocumentBuilder();
		Document doc = builder.newDocument();
		Element request = doc.createElement("Request");
		Element head = doc.createElement("Head");
		Element body = doc.createElement("Body");
		Element txCode = doc.createElement("TxCode");
		Element institutionID = doc.createElement("InstitutionID");
		Element registerNo = doc.createElement("RegisterNo");

		request.setAttribute("version", "2.1");

		doc.appendChild(request);
		request.appendChild(head);

		// The Head takes TxCode then InstitutionID, and the Body gets only RegisterNo.
		head.appendChild(txCode);
		head.appendChild(institutionID);
		request.appendChild(body);
		body.appendChild(registerNo);
		txCode.setTextContent(this.txCode);
		institutionID.setTextContent(this.institutionID);
		registerNo.setTextContent(this.registerNo);

		// The tree is complete when it is passed to the inherited postProcess.
		postProcess(doc);
	}

	public String getTxCode() {
		return txCode;
	}

	public void setTxCode(String txCode) {
		this.txCode = txCode;
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getRegisterNo() {
		return registerNo;
	}

	public void setRegisterNo(String registerNo) {
		this.registerNo = registerNo;
	}
}

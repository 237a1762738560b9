/*
 * Builds the XML request for transaction code 1321. Callers set the institution ID and payment
 * number, then process() turns them into a Request document: a Head holds the code, a Body holds
 * both values, and the finished tree goes to the inherited postProcess.
 */
package payment.api.tx.marketorder;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx1321Request extends TxBaseRequest {
	private String InstitutionID;
	private String PaymentNo;

	public Tx1321Request() {
		// Set in the constructor, so every instance of this class emits TxCode 1321 in the Head.
		this.txCode = "1321";
	}

	@Override
	public void process() throws Exception {
		DocumentBuilderFactory dFactory = null;
		DocumentBuilder dBuilder = null;
		Document doc = null;
		Element elRequest = null;
		Element elHead = null;
		Element elBody = null;
		Element elTxCode = null;
		Element elInstitutionID = null;
		Element elPaymentNo = null;

		dFactory = DocumentBuilderFactory.newInstance();
		dBuilder = dFactory.newDocumentBuilder();
		doc = dBuilder.newDocument();

		elRequest = doc.createElement("Request");
		elHead = doc.createElement("Head");
		elBody = doc.createElement("Body");
		elTxCode = doc.createElement("TxCode");
		elInstitutionID = doc.createElement("InstitutionID");
		elPaymentNo = doc.createElement("PaymentNo");

		elRequest.setAttribute("version", "2.1");
		doc.appendChild(elRequest);
		elRequest.appendChild(elHead);
		elRequest.appendChild(elBody);
		elHead.appendChild(elTxCode);
		elTxCode.setTextContent(txCode);
		elBody.appendChild(elInstitutionID);
		// An unset field passes null, and the DOM then removes all children, so the element goes
		// out empty rather than absent.
		elInstitutionID.setTextContent(InstitutionID);
		elBody.appendChild(elPaymentNo);
		elPaymentNo.setTextContent(PaymentNo);

		// Must stay the last step, because the tree has to be fully built before it is passed on.
		postProcess(doc);
	}

	public void setInstitutionID(String institutionID) {
		InstitutionID = institutionID;
	}

	public void setPaymentNo(String paymentNo) {
		PaymentNo = paymentNo;
	}

	public String getInstitutionID() {
		return InstitutionID;
	}
	
	public String getPaymentNo() {
		return PaymentNo;
	}

}

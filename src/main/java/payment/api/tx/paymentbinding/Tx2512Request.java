/*
 * Builds the XML request for transaction code 2512 and passes it to TxBaseRequest.postProcess.
 * Callers set institutionID and paymentNo before process(). The tree is Request, holding Head
 * (TxCode, then InstitutionID) and Body (PaymentNo).
 */
package payment.api.tx.paymentbinding;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx2512Request extends TxBaseRequest {
	
	public Tx2512Request() {}

	private String institutionID;

	/**
	 * Starts as "2512"; the setter can change the code written into Head.
	 */
	private String txCode = "2512";

	private String paymentNo;

	@Override
	public void process() throws Exception {
		Document aDocument = DocumentBuilderFactory.newInstance()
				.newDocumentBuilder().newDocument();

		Element eleRequest = aDocument.createElement("Request");
		Element eleHead = aDocument.createElement("Head");
		Element eleBody = aDocument.createElement("Body");
		Element eleInstitutionID = aDocument.createElement("InstitutionID");
		Element eleTxCode = aDocument.createElement("TxCode");
		Element elePaymentNo = aDocument.createElement("PaymentNo");

		// Construct Head
		aDocument.appendChild(eleRequest);
		eleRequest.appendChild(eleHead);

		// In this request TxCode precedes InstitutionID inside Head, which is the reverse of the
		// 2502 and 2532 builders.
		eleHead.appendChild(eleTxCode);
		eleTxCode.setTextContent(this.txCode);
		eleHead.appendChild(eleInstitutionID);
		eleInstitutionID.setTextContent(this.institutionID);

		eleRequest.appendChild(eleBody);

		eleBody.appendChild(elePaymentNo);
		// An unset paymentNo yields an empty PaymentNo element rather than omitting it.
		elePaymentNo.setTextContent(this.paymentNo);

		// The tree must be complete here, since it is handed over as built.
		super.postProcess(aDocument);
	}

	// Getter & Setter
	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getTxCode() {
		return txCode;
	}

	public void setTxCode(String txCode) {
		this.txCode = txCode;
	}

	public String getPaymentNo() {
		return paymentNo;
	}

	public void setPaymentNo(String paymentNo) {
		this.paymentNo = paymentNo;
	}

}

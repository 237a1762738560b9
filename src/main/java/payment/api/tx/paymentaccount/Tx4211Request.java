/*
 * Builds the XML request for transaction 4211. The Request has version 2.1, its Head holds TxCode
 * and InstitutionID, and its Body holds AgreementNo, PaymentAccountName and PaymentAccountNumber.
 * process() reads the fields at call time, so all setters must run before it. It hands the
 * Document to the inherited postProcess.
 */
package payment.api.tx.paymentaccount;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 接口4211请求类
 */
public class Tx4211Request extends TxBaseRequest {
	private String institutionID;
	private String agreementNo;
	private String paymentAccountName;
	private String paymentAccountNumber;
	/**
	 * This hides the txCode field of TxBaseRequest. process writes this private value, which
	 * starts as "4211".
	 */
	private String txCode = "4211";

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
		Element agreementNo = doc.createElement("AgreementNo");
		Element paymentAccountName = doc.createElement("PaymentAccountName");
		Element paymentAccountNumber = doc
				.createElement("PaymentAccountNumber");

		// The root is attached before its version attribute is set. This makes no difference,
		// because both calls act on the same element.
		doc.appendChild(request);
		request.setAttribute("version", "2.1");
		request.appendChild(head);
		// The local txCode shadows the field, so its text comes from this.txCode.
		head.appendChild(txCode);
		txCode.setTextContent(this.txCode);
		head.appendChild(institutionID);
		institutionID.setTextContent(this.institutionID);

		// The Body is appended only after the Head is filled, so the Head comes first in the
		// document.
		request.appendChild(body);
		body.appendChild(agreementNo);
		agreementNo.setTextContent(this.agreementNo);
		body.appendChild(paymentAccountName);
		paymentAccountName.setTextContent(this.paymentAccountName);
		body.appendChild(paymentAccountNumber);
		paymentAccountNumber.setTextContent(this.paymentAccountNumber);

		// Nothing is added to the tree after the inherited postProcess is called.
		postProcess(doc);

	}

	public String getAgreementNo() {
		return agreementNo;
	}

	public void setAgreementNo(String agreementNo) {
		this.agreementNo = agreementNo;
	}

	public String getTxCode() {
		return txCode;
	}

	/**
	 * Changes the private field that process writes, not the inherited one.
	 */
	public void setTxCode(String txCode) {
		this.txCode = txCode;
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getPaymentAccountName() {
		return paymentAccountName;
	}

	public void setPaymentAccountName(String paymentAccountName) {
		this.paymentAccountName = paymentAccountName;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}

}

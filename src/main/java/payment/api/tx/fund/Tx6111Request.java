/*
 * Builds the request document for transaction code 6111 from seven string fields set through the
 * setters. process creates a new DOM document each time: a Request root with version 2.1, a Head
 * holding TxCode, and a Body holding one element per field. The document is then handed to the
 * inherited postProcess. The Body order comes from the append calls in process, not from the order
 * in which the fields are declared. Fields changed after process do not affect a document already
 * built.
 */
package payment.api.tx.fund;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx6111Request extends TxBaseRequest {
	private String institutionID;
	private String bindingSN;
	private String paymentAccountNumber;
	private String bankID;
	private String bankAccountNumber;
	private String phoneNumber;
	private String verifyCode;


	public Tx6111Request ( ) {
		// The inherited txCode is set here so that process writes 6111 into Head/TxCode.
		txCode = "6111";
	}


	public void process ( ) throws Exception {
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();

		Element request = document.createElement("Request");
		Element head = document.createElement("Head");
		Element body = document.createElement("Body");

		Element txCode_Element = document.createElement("TxCode");

		Element institutionID_Element = document.createElement("InstitutionID");

		Element bindingSN_Element = document.createElement("BindingSN");

		// BankID is created and appended before PaymentAccountNumber. Body order is therefore
		// InstitutionID, BindingSN, BankID, PaymentAccountNumber, BankAccountNumber, PhoneNumber,
		// VerifyCode.
		Element bankID_Element = document.createElement("BankID");

		Element paymentAccountNumber_Element = document.createElement("PaymentAccountNumber");

		Element bankAccountNumber_Element = document.createElement("BankAccountNumber");

		Element phoneNumber_Element = document.createElement("PhoneNumber");

		Element verifyCode_Element = document.createElement("VerifyCode");

		// The version attribute is a fixed 2.1 and does not depend on the field values.
		request.setAttribute("version" , "2.1");

		// The root is attached before its children, and Head is appended before Body, so Head
		// comes first in the output.
		document.appendChild(request);
		request.appendChild(head);
		request.appendChild(body);

		head.appendChild(txCode_Element);
		txCode_Element.setTextContent(txCode);

		body.appendChild(institutionID_Element);
		institutionID_Element.setTextContent(institutionID);

		body.appendChild(bindingSN_Element);
		bindingSN_Element.setTextContent(bindingSN);

		// Moving this pair changes where BankID sits among the Body children, because elements
		// serialize in append order.
		body.appendChild(bankID_Element);
		bankID_Element.setTextContent(bankID);

		body.appendChild(paymentAccountNumber_Element);
		paymentAccountNumber_Element.setTextContent(paymentAccountNumber);

		body.appendChild(bankAccountNumber_Element);
		bankAccountNumber_Element.setTextContent(bankAccountNumber);

		body.appendChild(phoneNumber_Element);
		phoneNumber_Element.setTextContent(phoneNumber);

		body.appendChild(verifyCode_Element);
		// A null verifyCode, like any other unset field, produces an empty element, because
		// setTextContent(null) adds no text node.
		verifyCode_Element.setTextContent(verifyCode);

		// postProcess receives the fully assembled tree. Elements added after this call would not
		// be part of what it received.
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

	public String getPaymentAccountNumber () {
		return paymentAccountNumber;
	}

	public void setPaymentAccountNumber (String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}

	public String getBankID () {
		return bankID;
	}

	public void setBankID (String bankID) {
		this.bankID = bankID;
	}

	public String getBankAccountNumber () {
		return bankAccountNumber;
	}

	public void setBankAccountNumber (String bankAccountNumber) {
		this.bankAccountNumber = bankAccountNumber;
	}

	public String getPhoneNumber () {
		return phoneNumber;
	}

	public void setPhoneNumber (String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getVerifyCode () {
		return verifyCode;
	}

	public void setVerifyCode (String verifyCode) {
		this.verifyCode = verifyCode;
	}


}

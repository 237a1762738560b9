/*
 * Builds the XML request for transaction code 2532 and passes the finished tree to
 * TxBaseRequest.postProcess. Callers set institutionID, txSNBinding and SMSValidationCode before
 * process(). The tree is Request, holding Head (InstitutionID, then TxCode) and Body (TxSNBinding,
 * then SMSValidationCode).
 */
package payment.api.tx.paymentbinding;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx2532Request extends TxBaseRequest {
	
	public Tx2532Request() {}

	/**
	 * Defaults to "2532"; the setter can overwrite the code written into Head.
	 */
	private String txCode = "2532";

	private String institutionID;

	private String txSNBinding;

	/**
	 * The value is written unchanged into Body/SMSValidationCode.
	 */
	private String SMSValidationCode;

	@Override
	public void process() throws Exception {
		Document document = DocumentBuilderFactory.newInstance()
				.newDocumentBuilder().newDocument();

		Element requestElement = document.createElement("Request");
		Element headElement = document.createElement("Head");
		Element bodyElement = document.createElement("Body");
		Element txCodeElement = document.createElement("TxCode");
		Element institutionIDElement = document.createElement("InstitutionID");
		Element txSNBindingElement = document.createElement("TxSNBinding");
		Element SMSValidationCodeElement = document
				.createElement("SMSValidationCode");

		document.appendChild(requestElement);
		requestElement.appendChild(headElement);

		// Head gets InstitutionID before TxCode, following append order.
		headElement.appendChild(institutionIDElement);
		institutionIDElement.setTextContent(institutionID);

		headElement.appendChild(txCodeElement);
		txCodeElement.setTextContent(txCode);

		requestElement.appendChild(bodyElement);

		bodyElement.appendChild(txSNBindingElement);
		txSNBindingElement.setTextContent(txSNBinding);

		// Appended after TxSNBinding, so it is the second child of Body. Setting its text after
		// attaching still updates the tree, because DOM nodes are live.
		bodyElement.appendChild(SMSValidationCodeElement);
		SMSValidationCodeElement.setTextContent(SMSValidationCode);

		// Fields changed after this call do not reach the document already handed over.
		super.postProcess(document);
	}

	// / getter and setter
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

	public String getTxSNBinding() {
		return txSNBinding;
	}

	public void setTxSNBinding(String txSNBinding) {
		this.txSNBinding = txSNBinding;
	}

	public String getSMSValidationCode() {
		return SMSValidationCode;
	}

	public void setSMSValidationCode(String SMSValidationCode) {
		this.SMSValidationCode = SMSValidationCode;
	}

}

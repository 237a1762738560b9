/*
 * Reads the reply to transaction 6116 out of a parsed XML document into fields that callers read
 * through the getters; process fills them only when the inherited code equals the success code, so
 * on any other code the strings stay null and status stays 0.
 */
package payment.api.tx.fund;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

public class Tx6116Response extends TxBaseResponse {
	
	private String institutionID;
	private String unBindingSN;
	private String bindingSN;
	private String paymentAccountNumber;
	private String bankID;
	private String bankAccountNumber;
	private String phoneNumber;
	private int status;

	public Tx6116Response(String message, String signature) throws Exception {
		super(message, signature);
	}

	@Override
	protected void process(Document doc) throws Exception {
		// Calling equals on the constant means a null code is not an error; it just leaves every
		// field unset.
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
            unBindingSN = XmlUtil.getNodeText(doc, "UnBindingSN");
			bindingSN = XmlUtil.getNodeText(doc, "BindingSN");
			paymentAccountNumber =XmlUtil.getNodeText(doc, "PaymentAccountNumber");
			bankID = XmlUtil.getNodeText(doc, "BankID");
			bankAccountNumber = XmlUtil.getNodeText(doc, "BankAccountNumber");
			phoneNumber = XmlUtil.getNodeText(doc, "PhoneNumber");
			// Integer.parseInt throws NumberFormatException when the Status text is not a plain
			// decimal integer, and that exception leaves process after the earlier fields were
			// already assigned.
			status = Integer.parseInt(XmlUtil.getNodeText(doc, "Status"));
		}
	}
	public String getInstitutionID() {
	    return institutionID;
	}
	public String getUnBindingSN() {
	    return unBindingSN;
	}
	public String getBindingSN() {
	    return bindingSN;
	}
	public String getPaymentAccountNumber() {
	    return paymentAccountNumber;
	}
	public String getBankID() {
	    return bankID;
	}
	public String getBankAccountNumber() {
	    return bankAccountNumber;
	}
	public String getPhoneNumber() {
	    return phoneNumber;
	}
	public int getStatus() {
	    return status;
	}
	/**
	 * responseMessage is not declared here; this returns the inherited field, which process never
	 * assigns.
	 */
	public String getResponseMessage() {
		return responseMessage;
	}
}

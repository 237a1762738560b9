/*
 * Unpacks the response to transaction 6112 into eight fields that the getters expose.
 * process(Document) copies the node texts only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE. On any other code the strings stay null and status stays 0. A
 * status of 0 alone therefore does not show that the document was read.
 */
package payment.api.tx.fund;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

public class Tx6112Response extends TxBaseResponse {
	private String institutionID;
	private String bindingSN;
	private String paymentAccountNumber;
	private String bankID;
	private String bankAccountNumber;
	private String phoneNumber;
	private int status;
	private String responseMessage;


	public Tx6112Response (String message, String signature) throws Exception {
		super(message, signature);
	}

	protected void process (Document document) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			institutionID = XmlUtil.getNodeText(document , "InstitutionID");
			bindingSN = XmlUtil.getNodeText(document , "BindingSN");
			paymentAccountNumber = XmlUtil.getNodeText(document , "PaymentAccountNumber");
			bankID = XmlUtil.getNodeText(document , "BankID");
			bankAccountNumber = XmlUtil.getNodeText(document , "BankAccountNumber");
			phoneNumber = XmlUtil.getNodeText(document , "PhoneNumber");
			// Status must parse as a decimal int. Otherwise parseInt throws NumberFormatException
			// out of process, and responseMessage stays null while the fields above are already
			// set.
			status = Integer.parseInt(XmlUtil.getNodeText(document , "Status"));
			responseMessage = XmlUtil.getNodeText(document , "ResponseMessage");
		}
	}


	public String getInstitutionID () {
		return institutionID;
	}

	public String getBindingSN () {
		return bindingSN;
	}

	public String getPaymentAccountNumber () {
		return paymentAccountNumber;
	}

	public String getBankID () {
		return bankID;
	}

	public String getBankAccountNumber () {
		return bankAccountNumber;
	}

	public String getPhoneNumber () {
		return phoneNumber;
	}

	public int getStatus () {
		return status;
	}

	public String getResponseMessage () {
		return responseMessage;
	}


}

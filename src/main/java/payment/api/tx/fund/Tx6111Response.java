/*
 * Unpacks the response to transaction 6111 into fields that the getters expose. The constructor
 * passes the message and signature to TxBaseResponse. process(Document) reads the nodes only when
 * the inherited code equals PaymentEnvironment.SUCCESS_CODE. Otherwise every string stays null and
 * status stays 0.
 */
package payment.api.tx.fund;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

public class Tx6111Response extends TxBaseResponse {
	private String institutionID;
	private String bindingSN;
	private String paymentAccountNumber;
	private String bankID;
	private String bankAccountNumber;
	private String phoneNumber;
	private int status;
	private String responseMessage;


	public Tx6111Response (String message, String signature) throws Exception {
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
			// Status is the only numeric field. Text that is not a decimal int makes parseInt
			// throw NumberFormatException out of process. responseMessage then stays null while
			// the six fields above are already filled.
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

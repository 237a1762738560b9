/*
 * Unpacks the response to transaction 6102 into fields that the getters expose. The fields are
 * read by process(Document) only when the inherited code equals PaymentEnvironment.SUCCESS_CODE.
 * On any other code the strings remain null and status remains 0, which cannot be told apart from
 * a parsed 0 by the getter alone.
 */
package payment.api.tx.fund;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

public class Tx6102Response extends TxBaseResponse {
	private String institutionID;
	private String txSN;
	private String phoneNumber;
	private String userName;
	private String identificationNumber;
	private int status;
	private String paymentAccountNumber;
	private String responseMessage;


	public Tx6102Response (String message, String signature) throws Exception {
		super(message, signature);
	}

	protected void process (Document document) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			institutionID = XmlUtil.getNodeText(document , "InstitutionID");
			txSN = XmlUtil.getNodeText(document , "TxSN");
			phoneNumber = XmlUtil.getNodeText(document , "PhoneNumber");
			userName = XmlUtil.getNodeText(document , "UserName");
			identificationNumber = XmlUtil.getNodeText(document , "IdentificationNumber");
			// Status must be a decimal int. Otherwise parseInt throws NumberFormatException out of
			// process, leaving paymentAccountNumber and responseMessage null while the fields
			// above are already assigned.
			status = Integer.parseInt(XmlUtil.getNodeText(document , "Status"));
			paymentAccountNumber = XmlUtil.getNodeText(document , "PaymentAccountNumber");
			responseMessage = XmlUtil.getNodeText(document , "ResponseMessage");
		}
	}


	public String getInstitutionID () {
		return institutionID;
	}

	public String getTxSN () {
		return txSN;
	}

	public String getPhoneNumber () {
		return phoneNumber;
	}

	public String getUserName () {
		return userName;
	}

	public String getIdentificationNumber () {
		return identificationNumber;
	}

	public int getStatus () {
		return status;
	}

	public String getPaymentAccountNumber () {
		return paymentAccountNumber;
	}

	public String getResponseMessage () {
		return responseMessage;
	}


}

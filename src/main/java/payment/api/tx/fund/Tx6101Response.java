/*
 * Unpacks the response to transaction 6101 into nine fields that the getters expose. The
 * constructor passes the message and signature to TxBaseResponse. process(Document) copies node
 * text into the fields only when the inherited code equals PaymentEnvironment.SUCCESS_CODE. On any
 * other code the strings stay null and status stays 0.
 */
package payment.api.tx.fund;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

public class Tx6101Response extends TxBaseResponse {
	private String institutionID;
	private String txSN;
	private String phoneNumber;
	private String userName;
	private String identificationNumber;
	private int status;
	private String paymentAccountNumber;
	private String responseMessage;
	private String fundID;


	public Tx6101Response (String message, String signature) throws Exception {
		super(message, signature);
	}

	protected void process (Document document) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			institutionID = XmlUtil.getNodeText(document , "InstitutionID");
			txSN = XmlUtil.getNodeText(document , "TxSN");
			phoneNumber = XmlUtil.getNodeText(document , "PhoneNumber");
			userName = XmlUtil.getNodeText(document , "UserName");
			identificationNumber = XmlUtil.getNodeText(document , "IdentificationNumber");
			// Status is the only parsed field here. If its text is not a decimal int, parseInt
			// throws NumberFormatException out of process. paymentAccountNumber, responseMessage
			// and fundID then stay null, while the five fields above are already set.
			status = Integer.parseInt(XmlUtil.getNodeText(document , "Status"));
			paymentAccountNumber = XmlUtil.getNodeText(document , "PaymentAccountNumber");
			responseMessage = XmlUtil.getNodeText(document , "ResponseMessage");
			fundID = XmlUtil.getNodeText(document , "FundID");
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

	public String getFundID () {
		return fundID;
	}


}

/*
 * Unpacks the response to transaction 2330 into fields that the getters expose. The constructor
 * passes the message and signature to TxBaseResponse. process(Document) fills the fields only when
 * the inherited code equals PaymentEnvironment.SUCCESS_CODE. Otherwise the strings stay null and
 * status stays 0, which looks the same as a parsed 0.
 */
package payment.api.tx.fund;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

public class Tx2330Response extends TxBaseResponse {
	private String institutionID;
	private String txSN;
	private String txType;
	private String phoneNumber;
	private int status;
	private String verifyCode;
	private String responseMessage;


	public Tx2330Response (String message, String signature) throws Exception {
		super(message, signature);
	}

	protected void process (Document document) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			institutionID = XmlUtil.getNodeText(document , "InstitutionID");
			txSN = XmlUtil.getNodeText(document , "TxSN");
			txType = XmlUtil.getNodeText(document , "TxType");
			phoneNumber = XmlUtil.getNodeText(document , "PhoneNumber");
			// Status must be a decimal int. Otherwise parseInt throws NumberFormatException out of
			// process, leaving verifyCode and responseMessage null while the fields above are
			// already set.
			status = Integer.parseInt(XmlUtil.getNodeText(document , "Status"));
			verifyCode = XmlUtil.getNodeText(document , "VerifyCode");
			responseMessage = XmlUtil.getNodeText(document , "ResponseMessage");
		}
	}


	public String getInstitutionID () {
		return institutionID;
	}

	public String getTxSN () {
		return txSN;
	}

	public String getTxType () {
		return txType;
	}

	public String getPhoneNumber () {
		return phoneNumber;
	}

	public int getStatus () {
		return status;
	}

	public String getVerifyCode () {
		return verifyCode;
	}

	public String getResponseMessage () {
		return responseMessage;
	}


}

/*
 * Unpacks the response to transaction 2331 into fields that the getters expose. process(Document)
 * reads the nodes only when the inherited code equals PaymentEnvironment.SUCCESS_CODE. Otherwise
 * the strings remain null and status remains 0.
 */
package payment.api.tx.fund;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

public class Tx2331Response extends TxBaseResponse {
	private String institutionID;
	private String txSN;
	private String txType;
	private String paymentAccountNumber;
	private int status;
	private String responseMessage;


	public Tx2331Response (String message, String signature) throws Exception {
		super(message, signature);
	}

	protected void process (Document document) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			institutionID = XmlUtil.getNodeText(document , "InstitutionID");
			txSN = XmlUtil.getNodeText(document , "TxSN");
			txType = XmlUtil.getNodeText(document , "TxType");
			paymentAccountNumber = XmlUtil.getNodeText(document , "PaymentAccountNumber");
			// Non-numeric or out-of-range Status text makes parseInt throw NumberFormatException
			// out of process, and responseMessage then stays null.
			status = Integer.parseInt(XmlUtil.getNodeText(document , "Status"));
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

	public String getPaymentAccountNumber () {
		return paymentAccountNumber;
	}

	public int getStatus () {
		return status;
	}

	public String getResponseMessage () {
		return responseMessage;
	}


}

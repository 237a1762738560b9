/*
 * Holds a response from TxBaseResponse and adds payment fields (InstitutionID, PaymentNo, Status,
 * ResponseCode, ResponseMessage, BankTxTime). process(Document) copies them from the document only
 * when the inherited code equals SUCCESS_CODE.
 */
package payment.api.tx.paymentbinding;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

public class Tx2511Response extends TxBaseResponse {

	public Tx2511Response(String message, String signature) throws Exception {
		super(message, signature);
	}

	private String institutionID;

	private String paymentNo;

	private int status;

	private String responseCode;

	private String responseMessage;

	private String bankTxTime;

	@Override
	protected void process(Document verifiedDoc) throws Exception {
		// Any other code, or null, skips every read, so the getters return null and status returns
		// 0.
		if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			this.institutionID = XmlUtil.getNodeText(verifiedDoc,
					"InstitutionID");
			this.paymentNo = XmlUtil.getNodeText(verifiedDoc, "PaymentNo");
			// Status text that is not an int makes parseInt throw, which leaves the fields read
			// after it unset.
			this.status = Integer.parseInt(XmlUtil.getNodeText(verifiedDoc,
					"Status"));
			this.responseCode = XmlUtil.getNodeText(verifiedDoc, "ResponseCode");
			this.responseMessage = XmlUtil.getNodeText(verifiedDoc,
					"ResponseMessage");
			this.bankTxTime = XmlUtil.getNodeText(verifiedDoc, "BankTxTime");
		}
	}

	// Getter
	public String getInstitutionID() {
		return institutionID;
	}

	public String getPaymentNo() {
		return paymentNo;
	}

	public int getStatus() {
		return status;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public String getBankTxTime() {
		return bankTxTime;
	}

}

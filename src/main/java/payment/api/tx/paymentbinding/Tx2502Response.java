/*
 * Holds a response built by TxBaseResponse from a message and signature. It adds binding fields
 * that process(Document) copies from the document only when the inherited code matches
 * PaymentEnvironment.SUCCESS_CODE. Getters return those fields. After a non-success code they
 * return null strings and a status of 0.
 */
package payment.api.tx.paymentbinding;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

public class Tx2502Response extends TxBaseResponse {

	public Tx2502Response(String message, String signature) throws Exception {
		super(message, signature);
	}

	private String institutionID;

	private String txSNBinding;

	private int status;

	private String responseCode;

	private String responseMessage;

	private String issInsCode;

	private String payCardType;

	private String bankTxTime;

	@Override
	protected void process(Document verifiedDoc) throws Exception {
		// Comparing from the constant side means a null code takes the skip path instead of
		// throwing.
		if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			this.institutionID = XmlUtil.getNodeText(verifiedDoc,
					"InstitutionID");
			this.txSNBinding = XmlUtil.getNodeText(verifiedDoc, "TxSNBinding");
			// Status is the only numeric field here. If its text does not parse as an int,
			// NumberFormatException stops the method, and ResponseCode, ResponseMessage,
			// IssInsCode, PayCardType and BankTxTime remain null.
			this.status = Integer.parseInt(XmlUtil.getNodeText(verifiedDoc,
					"Status"));
			this.responseCode = XmlUtil.getNodeText(verifiedDoc, "ResponseCode");
			this.responseMessage = XmlUtil.getNodeText(verifiedDoc,
					"ResponseMessage");
			this.issInsCode = XmlUtil.getNodeText(verifiedDoc, "IssInsCode");
			this.payCardType = XmlUtil.getNodeText(verifiedDoc, "PayCardType");
			this.bankTxTime = XmlUtil.getNodeText(verifiedDoc, "BankTxTime");
		}
	}

	// Getter
	public String getInstitutionID() {
		return institutionID;
	}

	public String getTxSNBinding() {
		return txSNBinding;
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

	public String getIssInsCode() {
		return issInsCode;
	}

	public String getPayCardType() {
		return payCardType;
	}

	public String getBankTxTime() {
		return bankTxTime;
	}

}

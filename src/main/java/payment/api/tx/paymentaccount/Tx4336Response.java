/*
 * Reads the agreement, its type, the account holder name, the account number and the status from a
 * 4336 reply document, and exposes them through getters.
 */
package payment.api.tx.paymentaccount;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

public class Tx4336Response extends TxBaseResponse {

	/**
	 * 协议号
	 */
	private String agreementNo;

	/**
	 * 账户姓名
	 */
	private String paymentAccountName;

	/**
	 * 账号
	 */
	private String paymentAccountNumber;

	/**
	 * 协议类型
	 */
	private String agreementType;

	/**
	 * 账户状态
	 */
	private String status;

	/**
	 * Hands message and signature to the base constructor unchanged.
	 */
	public Tx4336Response(String message, String signature) throws Exception {
		super(message, signature);
	}

	/**
	 * The five fields are filled only when the inherited code equals
	 * PaymentEnvironment.SUCCESS_CODE; with any other code each getter returns null, so callers
	 * should check the code before relying on them.
	 */
	@Override
	protected void process(Document document) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			this.agreementNo = XmlUtil.getNodeText(document, "AgreementNo");
			this.paymentAccountName = XmlUtil.getNodeText(document, "PaymentAccountName");
			this.paymentAccountNumber = XmlUtil.getNodeText(document, "PaymentAccountNumber");
			this.agreementType = XmlUtil.getNodeText(document, "AgreementType");
			this.status = XmlUtil.getNodeText(document, "Status");
		}
	}

	public String getAgreementNo() {
		return agreementNo;
	}

	public String getPaymentAccountName() {
		return paymentAccountName;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public String getStatus() {
		return status;
	}

	public String getAgreementType() {
		return agreementType;
	}

}

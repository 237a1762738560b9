/*
 * Reads the agreement and account details of a 4321 reply out of its XML document and exposes them
 * through getters.
 */
package payment.api.tx.paymentaccount;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

public class Tx4321Response extends TxBaseResponse {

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
	 * 账户状态
	 */
	private String status;

	/**
	 * Passes the raw message and its signature straight to the base constructor; this class adds
	 * no checks of its own.
	 */
	public Tx4321Response(String message, String signature) throws Exception {
		super(message, signature);
	}

	/**
	 * Fills the four fields only when the inherited code equals PaymentEnvironment.SUCCESS_CODE;
	 * for any other code nothing is read and every getter returns null.
	 */
	@Override
	protected void process(Document document) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			this.agreementNo = XmlUtil.getNodeText(document, "AgreementNo");
			this.paymentAccountName = XmlUtil.getNodeText(document, "PaymentAccountName");
			this.paymentAccountNumber = XmlUtil.getNodeText(document, "PaymentAccountNumber");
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

}

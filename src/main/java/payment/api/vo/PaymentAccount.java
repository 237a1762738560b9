/*
 * Holds a payment account's name and number as strings. Both start as null, and the setters accept
 * any value, including null.
 */
package payment.api.vo;

/**
 * 支付账户
 */
public class PaymentAccount {
	/** 支付账户名称 */
	private String paymentAccountName;
	/** 支付账户号码 */
	private String paymentAccountNumber;

	public String getPaymentAccountName() {
		return paymentAccountName;
	}

	public void setPaymentAccountName(String paymentAccountName) {
		this.paymentAccountName = paymentAccountName;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}
}

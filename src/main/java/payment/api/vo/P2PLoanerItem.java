/*
 * Holds one borrower detail: payment number, amount in fen, the borrower's payment-account name
 * and number, payment time, integer status and an error message. Each has a plain accessor that
 * checks nothing.
 */
package payment.api.vo;

/**
 * 借款人明细
 */
public class P2PLoanerItem {
	/** 交易流水号 */
	private String paymentNo;
	/** 金额，单位：分 */
	private long amount;
	/** 借款人支付账户名 */
	private String loanerPaymentAccountName;
	/** 借款人支付账户号码 */
	private String loanerPaymentAccountNumber;
	/** 交易时间 */
	private String paymentTime;
	/** 状态 */
	private int status;
	/** 错误信息 */
	private String errorMessage;

	public String getPaymentNo() {
		return paymentNo;
	}

	public void setPaymentNo(String paymentNo) {
		this.paymentNo = paymentNo;
	}

	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public String getLoanerPaymentAccountName() {
		return loanerPaymentAccountName;
	}

	public void setLoanerPaymentAccountName(String loanerPaymentAccountName) {
		this.loanerPaymentAccountName = loanerPaymentAccountName;
	}

	public String getLoanerPaymentAccountNumber() {
		return loanerPaymentAccountNumber;
	}

	public void setLoanerPaymentAccountNumber(String loanerPaymentAccountNumber) {
		this.loanerPaymentAccountNumber = loanerPaymentAccountNumber;
	}

	public String getPaymentTime() {
		return paymentTime;
	}

	public void setPaymentTime(String paymentTime) {
		this.paymentTime = paymentTime;
	}

	public int getStatus() {
		return status;
	}

	/**
	 * status and errorMessage are independent fields. Nothing here clears the message when the
	 * status changes, so an object reused for a second record keeps the old text unless the
	 * message is set again.
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
}

/*
 * Holds one bank account bound to a payment account: the binding serial number, bank ID, bank
 * account number and an integer status, through plain accessors. A status that was never set reads
 * 0, and the class cannot tell that apart from a status set to 0.
 */
package payment.api.vo;

/**
 * 支付账户绑定的银行账户
 */
public class PaymentBankAccount {
	/** 绑定流水号 */
	private String bindingSystemNo;
	/** 银行ID */
	private String bankID;
	/** 银行账户号码 */
	private String bankAccountNumber;
	/** 状态 */
	private int status;

	public String getBindingSystemNo() {
		return bindingSystemNo;
	}

	public void setBindingSystemNo(String bindingSystemNo) {
		this.bindingSystemNo = bindingSystemNo;
	}

	public String getBankID() {
		return bankID;
	}

	public void setBankID(String bankID) {
		this.bankID = bankID;
	}

	public String getBankAccountNumber() {
		return bankAccountNumber;
	}

	public void setBankAccountNumber(String bankAccountNumber) {
		this.bankAccountNumber = bankAccountNumber;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}

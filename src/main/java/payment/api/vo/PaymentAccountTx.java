/*
 * Holds one payment-account transaction: an integer type, an operation string, amount and balance
 * (both in fen), transaction time and remark.
 */
package payment.api.vo;

/**
 * 支付账户交易流水
 */
public class PaymentAccountTx {
	/** 交易类型 */
	private int txType;
	/** 操作 */
	private String operation;
	/** 金额，单位：分 */
	private long amount;
	/** 余额，单位：分 */
	private long balance;
	/** 交易时间 */
	private String txTime;
	/** 备注 */
	private String remark;

	public int getTxType() {
		return txType;
	}

	public void setTxType(int txType) {
		this.txType = txType;
	}

	public String getOperation() {
		return operation;
	}

	public void setOperation(String operation) {
		this.operation = operation;
	}

	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public long getBalance() {
		return balance;
	}

	/**
	 * balance is stored as given and is not derived from amount. An amount of 500 with a balance
	 * of 1500 means 5.00 and 15.00 yuan.
	 */
	public void setBalance(long balance) {
		this.balance = balance;
	}

	public String getTxTime() {
		return txTime;
	}

	public void setTxTime(String txTime) {
		this.txTime = txTime;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}

/*
 * Holds one payment record of an order: type, payment number, amount in fen as a long, integer
 * status and remark, plus the user number and account sequence number. All are reached through
 * plain accessors.
 */
package payment.api.vo;

/**
 * 订单支付流水
 */
public class OrderPayment {
	/** 交易类型 */
	private String txType;
	/** 支付流水号 */
	private String paymentNo;
	/** 金额，单位：分 */
	private long amount;
	/** 状态 */
	private int status;
	/** 备注 */
	private String remark;
	/** 用户编号 */
	private String usrNbr;
	/** 账户序号 */
	private String accSeq;

	public String getTxType() {
		return txType;
	}

	public void setTxType(String txType) {
		this.txType = txType;
	}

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

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getUsrNbr() {
		return usrNbr;
	}

	/**
	 * usrNbr and accSeq are stored exactly as given. Because they are strings, any leading zeros
	 * are kept.
	 */
	public void setUsrNbr(String usrNbr) {
		this.usrNbr = usrNbr;
	}

	public String getAccSeq() {
		return accSeq;
	}

	public void setAccSeq(String accSeq) {
		this.accSeq = accSeq;
	}
}

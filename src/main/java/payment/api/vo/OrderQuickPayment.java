/*
 * Holds one quick-payment record of an order: type, quick-payment number, amount, status and
 * remark, all as strings. Since amount and status are not numbers here, a caller that compares
 * statuses or sums amounts must parse them first.
 */
package payment.api.vo;

/**
 * 订单快捷支付流水
 */
public class OrderQuickPayment {
	/** 交易类型 */
	private String txType;
	/** 快捷支付流水号 */
	private String quickPaymentNo;
	/** 金额 */
	private String amount;
	/** 状态 */
	private String status;
	/** 备注 */
	private String remark;

	public String getTxType() {
		return txType;
	}

	public void setTxType(String txType) {
		this.txType = txType;
	}

	public String getQuickPaymentNo() {
		return quickPaymentNo;
	}

	public void setQuickPaymentNo(String quickPaymentNo) {
		this.quickPaymentNo = quickPaymentNo;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}

/*
 * Holds one gathering record of an order: transaction type, serial number, amount in fen as a
 * long, integer status and remark, through plain accessors. Fields left unset read null, or 0 for
 * amount and status.
 */
package payment.api.vo;

/**
 * 订单代收流水
 */
public class CmbOrderGathering {
	/** 交易类型 */
	private String txType;
	/** 交易流水号 */
	private String txSN;
	/** 金额，单位：分 */
	private long amount;
	/** 状态 */
	private int status;
	/** 备注 */
	private String remark;

	public String getTxType() {
		return txType;
	}

	public void setTxType(String txType) {
		this.txType = txType;
	}

	public String getTxSN() {
		return txSN;
	}

	public void setTxSN(String txSN) {
		this.txSN = txSN;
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
}

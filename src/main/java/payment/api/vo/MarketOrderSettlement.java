/*
 * Holds one settlement record of a market order: type, settlement serial number, amount in fen,
 * status and remark, with plain accessors. CmbOrderSettlement extends this class.
 */
package payment.api.vo;

/**
 * 市场订单结算流水
 */
public class MarketOrderSettlement {
	/** 交易类型 */
	private String txType;
	/** 结算流水号 */
	private String serialNumber;
	/** 金额，单位：分 */
	private long amount;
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

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public String getStatus() {
		return status;
	}

	/**
	 * status is a String here, whereas MarketOrderGathering keeps its status as an int.
	 */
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

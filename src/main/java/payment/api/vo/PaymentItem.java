/*
 * Adds a batch number and a transaction time to the Item fields, so one payment detail also
 * records which batch it belongs to.
 */
package payment.api.vo;

/**
 * 代付交易明细
 */
public class PaymentItem extends Item {
	/** 批次号 */
	private String batchNo;
	/** 交易时间 */
	private String txTime;

	public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public String getTxTime() {
		return txTime;
	}

	public void setTxTime(String txTime) {
		this.txTime = txTime;
	}
}

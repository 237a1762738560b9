/*
 * Holds one POS payment record of a market order: type, serial number, amount, integer status, POS
 * bill number, phone number and remark, all through plain accessors.
 */
package payment.api.vo;

/**
 * 市场订单POS支付流水
 */
public class MarketOrderPOSPayment {
	/** 交易类型 */
	private String txType;
	/** 交易流水号 */
	private String txSN;
	/** 金额 */
	private String amount;
	/** 状态 */
	private int status;
	/** POS单据号 */
	private String billNo;
	/** 手机号 */
	private String phoneNumber;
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

	public String getAmount() {
		return amount;
	}

	/**
	 * Unlike most order records, the amount here is a String, so no unit or number format is
	 * imposed. A caller that adds amounts must parse them first.
	 */
	public void setAmount(String amount) {
		this.amount = amount;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}

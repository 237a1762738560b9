/*
 * Holds one transfer flow record with its type, serial number, amounts, fees, remark, bank notice
 * time and settlement flag. The amount and fee fields are longs, three of them noted in fen, so an
 * unset amount reads 0 rather than null. The string fields read null until they are set.
 */
package payment.api.vo;

/**
 * 挂账转账流水
 * 
 *
 */
public class Tx {
	/** 交易类型*/
	private String txType;
	/** 交易序号*/
	private String txSn;
	/** 交易金额*/
	private long txAmount;
	/** 机构实收金额*/
	private long institutionAmount;
	/** 用户应付 单位(分)*/
	private long paymentAmount;
	/** 用户服务费用单位(分)*/
	private long payerFee;
	/** 机构服务费用单位(分)*/
	private long institutionFee;
	/** 备注*/
	private String remark;
	/** 银行返回通知时间*/
	private String bankNotificationTime;
	/** 结算标志*/
	private String settlementFlag;

	public String getTxType() {
		return txType;
	}

	public void setTxType(String txType) {
		this.txType = txType;
	}

	public String getTxSn() {
		return txSn;
	}

	public void setTxSn(String txSn) {
		this.txSn = txSn;
	}

	public long getTxAmount() {
		return txAmount;
	}

	/**
	 * No relation among txAmount, paymentAmount, payerFee, institutionFee and institutionAmount is
	 * computed or checked here, and each setter stores only its own value.
	 */
	public void setTxAmount(long txAmount) {
		this.txAmount = txAmount;
	}

	public long getInstitutionAmount() {
		return institutionAmount;
	}

	public void setInstitutionAmount(long institutionAmount) {
		this.institutionAmount = institutionAmount;
	}

	/**
	 * paymentAmount counts whole fen with no fractional part; for example, 12.34 yuan is stored as
	 * 1234.
	 */
	public long getPaymentAmount() {
		return paymentAmount;
	}

	public void setPaymentAmount(long paymentAmount) {
		this.paymentAmount = paymentAmount;
	}

	public long getPayerFee() {
		return payerFee;
	}

	public void setPayerFee(long payerFee) {
		this.payerFee = payerFee;
	}

	public long getInstitutionFee() {
		return institutionFee;
	}

	public void setInstitutionFee(long institutionFee) {
		this.institutionFee = institutionFee;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getBankNotificationTime() {
		return bankNotificationTime;
	}

	/**
	 * The notice time is kept as text, so its format comes from whatever sets it.
	 */
	public void setBankNotificationTime(String bankNotificationTime) {
		this.bankNotificationTime = bankNotificationTime;
	}

	public String getSettlementFlag() {
		return settlementFlag;
	}

	public void setSettlementFlag(String settlementFlag) {
		this.settlementFlag = settlementFlag;
	}
}

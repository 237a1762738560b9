/*
 * Carries the request fields for a transfer of a booked order. The setters store every value
 * unchanged, so the required codes named in the field notes are not enforced here and must come
 * from callers.
 */
package payment.api.vo;

/**
 * 挂账转账
 *
 */
public class OrderTransfer {
	/** 挂账转账交易流水类型 ：挂账转账"08"必须*/
	private String txType;
	/** 挂账转账交易类型 ：代收“21” 代付“22”必须*/
	private String transferType;
	/** 挂账交易流水号*/
	private String txOrderNo;
	/** 挂账交易流水类型 ：代收“01” 代付“02”必须*/
	private String txOrderType;
	/** 金额，单位：元必须*/
	private String amount;
	/** 备注选填*/
	private String remark;

	public String getTxType() {
		return txType;
	}

	public void setTxType(String txType) {
		this.txType = txType;
	}

	public String getTransferType() {
		return transferType;
	}

	public void setTransferType(String transferType) {
		this.transferType = transferType;
	}

	public String getTxOrderNo() {
		return txOrderNo;
	}

	public void setTxOrderNo(String txOrderNo) {
		this.txOrderNo = txOrderNo;
	}

	public String getTxOrderType() {
		return txOrderType;
	}

	public void setTxOrderType(String txOrderType) {
		this.txOrderType = txOrderType;
	}

	public String getAmount() {
		return amount;
	}

	/**
	 * amount is text in yuan, unlike the long amounts in Tx, so nothing here parses or rounds it.
	 */
	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}

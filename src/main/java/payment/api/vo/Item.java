/*
 * A transaction detail. It inherits every bank-account field from BankAccount and adds the detail
 * number, amount in fen, note, e-mail, and identification type and number. It also holds the
 * bank's result as status, processing time, response code and response message. PaymentItem and
 * SuperMatchBatchItem build on it, so a field added here appears in both. All accessors are plain
 * and check nothing.
 */
package payment.api.vo;

/**
 * 交易明细：银行账户，加上明细流水号、金额与处理结果
 */
public class Item extends BankAccount {
	/** 明细流水号 */
	private String itemNo;
	/** 金额，单位：分 */
	private long amount;
	/** 备注 */
	private String note;
	/** 电子邮箱 */
	private String email;
	/** 证件类型 */
	private String identificationType;
	/** 证件号码 */
	private String identificationNumber;
	/** 交易状态 */
	private int status;
	/** 银行处理时间 */
	private String bankTxTime;
	/** 银行响应码 */
	private String responseCode;
	/** 银行响应信息 */
	private String responseMessage;

	public String getItemNo() {
		return itemNo;
	}

	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}

	public long getAmount() {
		return amount;
	}

	/**
	 * The unit is fen, so an amount of 12345 means 123.45 yuan.
	 */
	public void setAmount(long amount) {
		this.amount = amount;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getIdentificationType() {
		return identificationType;
	}

	public void setIdentificationType(String identificationType) {
		this.identificationType = identificationType;
	}

	public String getIdentificationNumber() {
		return identificationNumber;
	}

	public void setIdentificationNumber(String identificationNumber) {
		this.identificationNumber = identificationNumber;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getBankTxTime() {
		return bankTxTime;
	}

	public void setBankTxTime(String bankTxTime) {
		this.bankTxTime = bankTxTime;
	}

	public String getResponseCode() {
		return responseCode;
	}

	/**
	 * responseCode and responseMessage hold the bank's result for this one detail. They are
	 * separate from the Code and Message that TxBaseResponse reads from the reply Head.
	 */
	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}
}

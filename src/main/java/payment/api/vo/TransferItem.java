/*
 * Holds one payee of a transfer: detail number, amount in fen, bank ID, account type, account name
 * and number, phone number and note. It repeats several BankAccount fields under other names, such
 * as bankAccountName for accountName. It does not extend BankAccount, so it cannot be passed where
 * a BankAccount is expected.
 */
package payment.api.vo;

/**
 * 转账收款方明细
 */
public class TransferItem {
	/** 明细流水号 */
	private String itemNo;
	/** 金额，单位：分 */
	private long amount;
	/** 银行ID */
	private String bankID;
	/** 账户类型：11对私，12对公 */
	private int accountType;
	/** 银行账户名称 */
	private String bankAccountName;
	/** 银行账户号码 */
	private String bankAccountNumber;
	/** 手机号 */
	private String phoneNumber;
	/** 备注 */
	private String note;

	public String getItemNo() {
		return itemNo;
	}

	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}

	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public String getBankID() {
		return bankID;
	}

	public void setBankID(String bankID) {
		this.bankID = bankID;
	}

	public int getAccountType() {
		return accountType;
	}

	/**
	 * Any int is accepted. The field comment lists 11 and 12, and a type that was never set reads
	 * 0.
	 */
	public void setAccountType(int accountType) {
		this.accountType = accountType;
	}

	public String getBankAccountName() {
		return bankAccountName;
	}

	public void setBankAccountName(String bankAccountName) {
		this.bankAccountName = bankAccountName;
	}

	public String getBankAccountNumber() {
		return bankAccountNumber;
	}

	public void setBankAccountNumber(String bankAccountNumber) {
		this.bankAccountNumber = bankAccountNumber;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}
}

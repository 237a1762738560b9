/*
 * Holds the bank-account fields a transaction carries: bank ID, account type, name, number,
 * branch, province, city and phone number. Each has a plain getter and setter that checks nothing.
 * Item extends this class, so every transaction detail also carries these fields.
 */
package payment.api.vo;

/**
 * 银行账户
 */
public class BankAccount {
	/** 银行ID */
	private String bankID;
	/** 账户类型：11对私，12对公 */
	private int accountType;
	/** 账户名称 */
	private String accountName;
	/** 账户号码 */
	private String accountNumber;
	/** 分支行名称 */
	private String branchName;
	/** 省份 */
	private String province;
	/** 城市 */
	private String city;
	/** 手机号 */
	private String phoneNumber;

	public String getBankID() {
		return bankID;
	}

	public void setBankID(String bankID) {
		this.bankID = bankID;
	}

	public int getAccountType() {
		return accountType;
	}

	public void setAccountType(int accountType) {
		// Any int is stored. The field comment names 11 and 12, but nothing here rejects other
		// values, and an account type that was never set reads 0.
		this.accountType = accountType;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getBranchName() {
		return branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}
}

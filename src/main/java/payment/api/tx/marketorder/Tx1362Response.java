/*
 * Parses the reply to transaction 1362 into transaction result fields plus the payer's account,
 * contact and identity details. process reads every field only when code equals
 * PaymentEnvironment.SUCCESS_CODE. Otherwise the strings stay null and amount, status and
 * accountType stay 0. Each value is looked up by element name with XmlUtil.getNodeText. The order
 * of the reads still matters, because a failed numeric parse stops process partway.
 */
package payment.api.tx.marketorder;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

/**
 * @Description：查询网联提交订单结果
 */
public class Tx1362Response extends TxBaseResponse {

	/**
	 * These transaction fields are filled by the first block of reads in process, except orderNo,
	 * which is read last of all.
	 */
	private String institutionID;
	private String txSN;
	private long amount;
	private int status;
	private String orderNo;
	private String bankTxTime;
	private String responseCode;
	private String responseMessage;

	/**
	 * <b>N12</b><br>
	 * 银行简称
	 */
	private String bankID;

	/**
	 * <b>N2</b><br>
	 * 账户类型
	 */
	private int accountType;

	/**
	 * <b>N4</b><br>
	 * 卡有效期
	 */
	private String validDate;

	/**
	 * <b>ANS3</b><br>
	 * CVN2
	 */
	private String cvn2;

	/**
	 * <b>ANS..64</b><br>
	 * 账户名称
	 */
	private String accountName;

	/**
	 * <b>N..32</b><br>
	 * 账号
	 */
	private String accountNumber;

	/**
	 * <b>ANS..128</b><br>
	 * 分支行名称
	 */
	private String branchName;

	/**
	 * <b>ANS..20</b><br>
	 * 省份
	 */
	private String province;

	/**
	 * <b>ANS..20</b><br>
	 * 城市
	 */
	private String city;

	/** 备注 */
	private String note;

	/** 签约用户ID */
	private String contractUserID;

	/**
	 * <b>N..16</b><br>
	 * 手机号码
	 */
	private String phoneNumber;

	/**
	 * <b>ANS..32</b><br>
	 * 电子邮件
	 */
	private String email;

	/**
	 * <b>ANS2</b><br>
	 * 证件类型
	 */
	private String identificationType;

	/**
	 * <b>ANS..64</b><br>
	 * 证件号码
	 */
	private String identificationNumber;

	public Tx1362Response(String message, String signature) throws Exception {
		super(message, signature);
	}

	@Override
	protected void process(Document document) throws Exception {
		// Three values are parsed as numbers: Amount as a long, and Status and AccountType as
		// ints. A NumberFormatException from any of them ends process and leaves every field read
		// after it null.
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			// 解析返回数据
			institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			txSN = XmlUtil.getNodeText(document, "TxSN");
			amount = Long.parseLong(XmlUtil.getNodeText(document, "Amount"));
			status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
			bankTxTime = XmlUtil.getNodeText(document, "BankTxTime");
			responseCode = XmlUtil.getNodeText(document, "ResponseCode");
			responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");

			bankID = XmlUtil.getNodeText(document, "BankID");
			// For example, if AccountType holds "a1", the fields read above keep their values.
			// validDate through identificationNumber, and orderNo, stay null.
			accountType = Integer.parseInt(XmlUtil.getNodeText(document, "AccountType"));
			validDate = XmlUtil.getNodeText(document, "ValidDate");
			cvn2 = XmlUtil.getNodeText(document, "CVN2");
			accountName = XmlUtil.getNodeText(document, "AccountName");
			accountNumber = XmlUtil.getNodeText(document, "AccountNumber");
			branchName = XmlUtil.getNodeText(document, "BranchName");
			province = XmlUtil.getNodeText(document, "Province");
			city = XmlUtil.getNodeText(document, "City");

			note = XmlUtil.getNodeText(document, "Note");
			contractUserID = XmlUtil.getNodeText(document, "ContractUserID");
			phoneNumber = XmlUtil.getNodeText(document, "PhoneNumber");
			email = XmlUtil.getNodeText(document, "Email");
			identificationType = XmlUtil.getNodeText(document, "IdentificationType");
			identificationNumber = XmlUtil.getNodeText(document, "IdentificationNumber");

			// OrderNo is read after the contact and identity block. Any earlier parse failure
			// therefore leaves it null even when the element is present.
			orderNo = XmlUtil.getNodeText(document, "OrderNo");
		}

	}

	public String getInstitutionID() {
		return institutionID;
	}

	public long getAmount() {
		return amount;
	}

	public int getStatus() {
		return status;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getTxSN() {
		return txSN;
	}

	public String getBankTxTime() {
		return bankTxTime;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public String getBankID() {
		return bankID;
	}

	public int getAccountType() {
		return accountType;
	}

	public String getValidDate() {
		return validDate;
	}

	public String getCvn2() {
		return cvn2;
	}

	public String getAccountName() {
		return accountName;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getBranchName() {
		return branchName;
	}

	public String getProvince() {
		return province;
	}

	public String getCity() {
		return city;
	}

	public String getNote() {
		return note;
	}

	public String getContractUserID() {
		return contractUserID;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public String getEmail() {
		return email;
	}

	public String getIdentificationType() {
		return identificationType;
	}

	public String getIdentificationNumber() {
		return identificationNumber;
	}
}

/*
 * Parses an inbound XML notice into a read-only holder: the constructor pulls each field out of a
 * DOM Document by element name through XmlUtil.getNodeText, and the getters return those values
 * unchanged. Amount, InvestAmount and CouponAmount are converted to long while parsing. If the
 * text of any of them is not a plain decimal integer, construction fails with
 * NumberFormatException and no instance is produced.
 */
package payment.api.notice;

import org.w3c.dom.Document;

import payment.tools.util.XmlUtil;

public class Notice3119Request {
	
	/**
	 * 接入机构编号
	 */
	private String institutionID;

	/**
	 * 交易编号
	 */
	private String paymentNo;

	/**
	 * 交易时间 yyyy-MM-dd HH:mm:ss
	 */
	private String paymentTime;
	
	
	
	
	/**
	 * Invested amount, taken from the InvestAmount element and read back only through
	 * getInvestAmount.
	 */
	private long investAmount;
	
	/**
	 * 红包券号
	 */
	private String couponNo;
	
	/**
	 * 红包券金额
	 */
	private long couponAmount;
	
	
	
	public long getInvestAmount() {
		return investAmount;
	}

	public String getCouponNo() {
		return couponNo;
	}

	public long getCouponAmount() {
		return couponAmount;
	}

	/**
	 * 付款账户名
	 */
	private String paymentAccountName;
	
	

	/**
	 * 付款账号
	 */
	private String paymentAccountNumber;

	/**
	 * 证件号
	 */
	private String identificationNumber;

	/**
	 * 手机号
	 */
	private String phoneNumber;

	/**
	 * 交易金额
	 */
	private long amount;

	public Notice3119Request(Document xmlDoc) throws Exception {
		this.institutionID = XmlUtil.getNodeText(xmlDoc, "InstitutionID");
		this.paymentNo = XmlUtil.getNodeText(xmlDoc, "PaymentNo");
		this.paymentTime = XmlUtil.getNodeText(xmlDoc, "PaymentTime");
		// Long.parseLong accepts only an optional sign followed by digits, so "15000" becomes
		// 15000, while "150.00" or " 15000" throws.
		this.amount = Long.parseLong(XmlUtil.getNodeText(xmlDoc, "Amount"));
		this.investAmount = Long.parseLong(XmlUtil.getNodeText(xmlDoc, "InvestAmount"));
		this.couponAmount = Long.parseLong(XmlUtil.getNodeText(xmlDoc, "CouponAmount"));
		this.couponNo = XmlUtil.getNodeText(xmlDoc, "CouponNo");
		this.paymentAccountName = XmlUtil.getNodeText(xmlDoc, "PaymentAccountName");
		this.paymentAccountNumber = XmlUtil.getNodeText(xmlDoc,
				"PaymentAccountNumber");
		this.identificationNumber = XmlUtil.getNodeText(xmlDoc,
				"IdentificationNumber");
		this.phoneNumber = XmlUtil.getNodeText(xmlDoc, "PhoneNumber");
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getPaymentNo() {
		return paymentNo;
	}

	public String getPaymentTime() {
		return paymentTime;
	}

	public long getAmount() {
		return amount;
	}

	public String getPaymentAccountName() {
		return paymentAccountName;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public String getIdentificationNumber() {
		return identificationNumber;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

}

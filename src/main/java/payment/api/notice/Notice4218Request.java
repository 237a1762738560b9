/*
 * Copies seven text values from an XML notice into fields through XmlUtil.getNodeText in the
 * constructor. Getters return them, and since there are no setters the values stay as first read.
 */
package payment.api.notice;

import org.w3c.dom.Document;

import payment.tools.util.XmlUtil;

public class Notice4218Request {
	/**
	 * 交易类型
	 */
	private String txCode;

	/**
	 * 接入机构编号
	 */
	private String institutionID;

	/**
	 * 关联关系协议号
	 */
	private String agreementNo;

	/**
	 * 付款账号名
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
	 * Every field is taken as text with no conversion, so PhoneNumber, for instance, keeps any
	 * leading zeros or separators it arrives with.
	 */
	public Notice4218Request(Document xmlDoc) throws Exception {
		this.txCode = XmlUtil.getNodeText(xmlDoc, "TxCode");
		this.institutionID = XmlUtil.getNodeText(xmlDoc, "InstitutionID");
		// AgreementNo is read the same way as the account fields, and the constructor does not
		// check that it is present or non-empty.
		this.agreementNo = XmlUtil.getNodeText(xmlDoc, "AgreementNo");
		this.paymentAccountName = XmlUtil.getNodeText(xmlDoc,
				"PaymentAccountName");
		this.paymentAccountNumber = XmlUtil.getNodeText(xmlDoc,
				"PaymentAccountNumber");
		this.identificationNumber = XmlUtil.getNodeText(xmlDoc,
				"IdentificationNumber");
		this.phoneNumber = XmlUtil.getNodeText(xmlDoc, "PhoneNumber");
	}

	public String getTxCode() {
		return txCode;
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getAgreementNo() {
		return agreementNo;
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

/*
 * Reads seven string values out of an XML notice in its constructor, each looked up by element
 * name through XmlUtil.getNodeText. They are offered only through getters, so an instance does not
 * change after it is built.
 */
package payment.api.notice;

import org.w3c.dom.Document;

import payment.tools.util.XmlUtil;

public class Notice4228Request {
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
	 * None of the values is parsed or validated here; an empty or absent element leaves its field
	 * with whatever getNodeText returned.
	 */
	public Notice4228Request(Document xmlDoc) throws Exception {
		this.txCode = XmlUtil.getNodeText(xmlDoc, "TxCode");
		this.institutionID = XmlUtil.getNodeText(xmlDoc, "InstitutionID");
		this.agreementNo = XmlUtil.getNodeText(xmlDoc, "AgreementNo");
		this.paymentAccountName = XmlUtil.getNodeText(xmlDoc,
				"PaymentAccountName");
		this.paymentAccountNumber = XmlUtil.getNodeText(xmlDoc,
				"PaymentAccountNumber");
		this.identificationNumber = XmlUtil.getNodeText(xmlDoc,
				"IdentificationNumber");
		// PhoneNumber, like the other values, is stored as text rather than a number, which
		// preserves formatting such as a leading zero.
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

/*
 * Captures eight text values from an XML notice, pulled by element name through
 * XmlUtil.getNodeText in the constructor and read back through getters. Status and
 * OrganizationCode are stored as received, with no conversion, and no number format check is made
 * on any element.
 */
package payment.api.notice;

import org.w3c.dom.Document;

import payment.tools.util.XmlUtil;

public class Notice4233Request {
	/**
	 * 交易类型
	 */
	private String txCode;

	/**
	 * 接入机构编号
	 */
	private String institutionID;

	/**
	 * 用户姓名
	 */
	private String userName;

	/**
	 * 证件号
	 */
	private String identificationNumber;

	/**
	 * 手机号
	 */
	private String phoneNumber;

	/**
	 * 付款账号
	 */
	private String paymentAccountNumber;
	
	/**
	 * 企业组织机构代码
	 */
	private String organizationCode;
	
	/**
	 *  0 注册成功,1 银行处理中,2 注册失败
	 */
	private String status;

	public Notice4233Request(Document xmlDoc) throws Exception {
		this.txCode = XmlUtil.getNodeText(xmlDoc, "TxCode");
		this.institutionID = XmlUtil.getNodeText(xmlDoc, "InstitutionID");
		this.userName = XmlUtil.getNodeText(xmlDoc, "UserName");
		this.identificationNumber = XmlUtil.getNodeText(xmlDoc,
				"IdentificationNumber");
		this.phoneNumber = XmlUtil.getNodeText(xmlDoc, "PhoneNumber");
		this.paymentAccountNumber = XmlUtil.getNodeText(xmlDoc, "PaymentAccountNumber");
		// OrganizationCode is read like the personal fields and returned by getOrganizationCode;
		// the constructor does not check that it is present.
		this.organizationCode = XmlUtil.getNodeText(xmlDoc, "OrganizationCode");
		this.status = XmlUtil.getNodeText(xmlDoc, "Status");
	}

	public String getOrganizationCode() {
		return organizationCode;
	}

	/**
	 * Returns the status as the element's text, for example "1", not as an int.
	 */
	public String getStatus() {
		return status;
	}

	public String getTxCode() {
		return txCode;
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getUserName() {
		return userName;
	}

	public String getIdentificationNumber() {
		return identificationNumber;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

}

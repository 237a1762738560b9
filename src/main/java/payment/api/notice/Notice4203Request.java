/*
 * Holds the nine values of an XML notice, each copied as text from the Document by
 * XmlUtil.getNodeText in the constructor and returned unchanged by getters. No value is converted
 * or checked, so Status stays a string and callers compare it as text.
 */
package payment.api.notice;

import org.w3c.dom.Document;

import payment.tools.util.XmlUtil;

public class Notice4203Request {
	/**
	 * 交易类型
	 */
	private String txCode;

	/**
	 * 接入机构编号
	 */
	private String institutionID;

	/**
	 * 注册流水号
	 */
	private String registerNo;
	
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
	 * Filled from the UserType element and returned by getUserType, with its text kept exactly as
	 * received.
	 */
	private String userType; 
	
	/**
	 *  0 注册成功,1 银行处理中,2 注册失败
	 */
	private String status;

	
	public Notice4203Request(Document xmlDoc) throws Exception {
		// No value here is converted to a number, so the format of an element's content cannot
		// make this constructor throw a NumberFormatException.
		this.txCode = XmlUtil.getNodeText(xmlDoc, "TxCode");
		this.institutionID = XmlUtil.getNodeText(xmlDoc, "InstitutionID");
		this.registerNo = XmlUtil.getNodeText(xmlDoc, "RegisterNo");
		this.userName = XmlUtil.getNodeText(xmlDoc, "UserName");
		this.identificationNumber = XmlUtil.getNodeText(xmlDoc,
				"IdentificationNumber");
		this.phoneNumber = XmlUtil.getNodeText(xmlDoc, "PhoneNumber");
		this.paymentAccountNumber = XmlUtil.getNodeText(xmlDoc, "PaymentAccountNumber");
		this.userType = XmlUtil.getNodeText(xmlDoc, "UserType");
		this.status = XmlUtil.getNodeText(xmlDoc, "Status");
	}

	public String getTxCode() {
		return txCode;
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getRegisterNo() {
		return registerNo;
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

	public String getUserType() {
		return userType;
	}

	public String getStatus() {
		return status;
	}

}

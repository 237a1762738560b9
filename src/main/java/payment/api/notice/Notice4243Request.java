/*
 * Reads seven text values of an XML notice, including a bank account and a binding ID, through
 * XmlUtil.getNodeText in the constructor, and returns them unchanged from getters.
 */
package payment.api.notice;

import org.w3c.dom.Document;

import payment.tools.util.XmlUtil;

public class Notice4243Request {
	/**
	 * 交易类型
	 */
	private String txCode;

	/**
	 * 接入机构编号
	 */
	private String institutionID;

	/**
	 * 平台用户编号
	 */
	private String paymentAccountNumber;

	/**
	 * 银行编号
	 */
	private String bankID;
	
	/**
	 *  银行账号
	 */
	private String bankAccountNumber;
	
	/**
	 *	绑定关系ID
	 */
	private String bindingSystemNo;
	/**
	 *  1 绑定成功,2 解绑成功
	 */
	private String status;

	public Notice4243Request(Document xmlDoc) throws Exception {
		this.txCode = XmlUtil.getNodeText(xmlDoc, "TxCode");
		this.institutionID = XmlUtil.getNodeText(xmlDoc, "InstitutionID");
		// The bank fields are read before PaymentAccountNumber, unlike their declaration order;
		// each is looked up by its own element name.
		this.bankID = XmlUtil.getNodeText(xmlDoc, "BankID");
		this.bankAccountNumber = XmlUtil
				.getNodeText(xmlDoc, "BankAccountNumber");
		this.paymentAccountNumber = XmlUtil.getNodeText(xmlDoc,
				"PaymentAccountNumber");
		this.bindingSystemNo = XmlUtil.getNodeText(xmlDoc, "BindingSystemNo");
		this.status = XmlUtil.getNodeText(xmlDoc, "Status");
	}

	public String getTxCode() {
		return txCode;
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public String getBankID() {
		return bankID;
	}

	public String getBankAccountNumber() {
		return bankAccountNumber;
	}

	public String getBindingSystemNo() {
		return bindingSystemNo;
	}

	/**
	 * Status comes back as the element text, so callers compare strings such as "1" or "2".
	 */
	public String getStatus() {
		return status;
	}

}

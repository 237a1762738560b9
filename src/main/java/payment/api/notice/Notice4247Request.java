/*
 * Pulls six text values from an XML notice, such as the bank ID, bank account and binding ID, into
 * fields through XmlUtil.getNodeText in the constructor. Getters return them as read.
 */
package payment.api.notice;

import org.w3c.dom.Document;

import payment.tools.util.XmlUtil;

public class Notice4247Request {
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
	 * Uses the same element names as Notice4243Request except Status, which this class does not
	 * read, so callers get no outcome code from it.
	 */
	public Notice4247Request(Document xmlDoc) throws Exception {
		this.txCode = XmlUtil.getNodeText(xmlDoc, "TxCode");
		this.institutionID = XmlUtil.getNodeText(xmlDoc, "InstitutionID");
		this.bankID = XmlUtil.getNodeText(xmlDoc, "BankID");
		this.bankAccountNumber = XmlUtil
				.getNodeText(xmlDoc, "BankAccountNumber");
		this.paymentAccountNumber = XmlUtil.getNodeText(xmlDoc,
				"PaymentAccountNumber");
		this.bindingSystemNo = XmlUtil.getNodeText(xmlDoc, "BindingSystemNo");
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

}

/*
 * Reads a five-field XML notice in its constructor through XmlUtil.getNodeText and exposes the
 * values through getters only.
 */
package payment.api.notice;

import org.w3c.dom.Document;

import payment.tools.util.XmlUtil;

public class Notice4253Request {
	/**
	 * 接入机构编号
	 */
	private String institutionID;

	/**
	 * 交易编号
	 */
	private String paymentNo;

	/**
	 * 转账时间yyyy-MM-dd HH:mm:ss
	 */
	private String paymentTime;

	/**
	 * 交易金额
	 */
	private long amount;

	/**
	 * 借款人还款电子账号
	 */
	private String paymentAccountNumber;

	public Notice4253Request(Document xmlDoc) throws Exception {
		this.institutionID = XmlUtil.getNodeText(xmlDoc, "InstitutionID");
		this.paymentNo = XmlUtil.getNodeText(xmlDoc, "PaymentNo");
		this.paymentTime = XmlUtil.getNodeText(xmlDoc, "PaymentTime");
		// Amount goes through Long.parseLong, so "8800" yields 8800. An empty string or text with
		// a decimal point throws NumberFormatException and the constructor fails.
		this.amount = Long.parseLong(XmlUtil.getNodeText(xmlDoc, "Amount"));
		this.paymentAccountNumber = XmlUtil.getNodeText(xmlDoc,
				"PaymentAccountNumber");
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

	/**
	 * Returns the account number as text, exactly as received.
	 */
	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

}

/*
 * Parses an XML notice into an immutable object: all six fields are final, assigned once in the
 * constructor through XmlUtil.getNodeText, and then only read through getters. Both Amount and
 * Status are converted to numbers during parsing, so a malformed value in either one makes
 * construction fail.
 */
package payment.api.notice;

import org.w3c.dom.Document;

import payment.tools.util.XmlUtil;

public class Notice4257Request {
	/**
	 * 接入机构编号
	 */
	private final String institutionID;

	/**
	 * 交易编号
	 */
	private final String txSN;

	
	/**
	 * 确认时间yyyy-MM-dd HH:mm:ss
	 */
	private final String acceptTime;

	/**
	 * 交易金额
	 */
	private final long amount;
	
	/**
	 * 充值平台账户号
	 */
	private final String paymentAccountNumber;
	
	/**
	 *  0成功, 1银行审核中, -1失败
	 */
	private final int status;

	public Notice4257Request(Document xmlDoc) throws Exception {
		this.institutionID = XmlUtil.getNodeText(xmlDoc, "InstitutionID");
		this.txSN = XmlUtil.getNodeText(xmlDoc, "TxSN");
		this.acceptTime = XmlUtil.getNodeText(xmlDoc, "AcceptTime");
		this.amount = Long.parseLong(XmlUtil.getNodeText(xmlDoc, "Amount"));
		this.paymentAccountNumber = XmlUtil.getNodeText(xmlDoc,
				"PaymentAccountNumber");
		// Integer.parseInt accepts a leading minus, so "-1" becomes -1, while text such as "" or
		// "ok" throws NumberFormatException.
		this.status = Integer.parseInt(XmlUtil.getNodeText(xmlDoc, "Status"));
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public int getStatus() {
		return status;
	}

	public String getTxSN() {
		return txSN;
	}

	public String getAcceptTime() {
		return acceptTime;
	}

	public long getAmount() {
		return amount;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

}

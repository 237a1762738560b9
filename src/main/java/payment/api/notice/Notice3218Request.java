/*
 * Turns an XML notice into an object with six values. Each is read once in the constructor through
 * XmlUtil.getNodeText and is then only read back through getters, as the class has no setters.
 */
package payment.api.notice;

import org.w3c.dom.Document;

import payment.tools.util.XmlUtil;

public class Notice3218Request {
	
	/**
	 * 接入机构编号
	 */
	private String institutionID;
	
	/**
	 * 交易编号
	 */
	private String paymentNo;
	
	/**
	 * 交易时间yyyy-MM-dd HH:mm:ss
	 */
	private String paymentTime;
	
	/**
	 * 交易金额
	 */
	private long amount;
	
	/**
	 * 借款人充值账户电子账号
	 */
	private String loanerPaymentAccountNumber;
	
	/**
	 * 支付方式 10快钱 20宝付
	 */
	private String paymentWay;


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
	
	public String getLoanerPaymentAccountNumber() {
		return loanerPaymentAccountNumber;
	}

	public String getPaymentWay() {
		return paymentWay;
	}

	public Notice3218Request(Document xmlDoc) throws Exception {
		this.institutionID = XmlUtil.getNodeText(xmlDoc, "InstitutionID");
		this.paymentNo = XmlUtil.getNodeText(xmlDoc, "PaymentNo");
		this.paymentTime = XmlUtil.getNodeText(xmlDoc, "PaymentTime");
		// Amount is the only converted value: "2500" becomes 2500L, while text that is not a whole
		// decimal number makes Long.parseLong throw and the constructor fails.
		this.amount = Long.parseLong(XmlUtil.getNodeText(xmlDoc, "Amount"));
		this.loanerPaymentAccountNumber = XmlUtil.getNodeText(xmlDoc, "LoanerPaymentAccountNumber");
		// PaymentWay is kept as raw text, so callers must compare it as a string.
		this.paymentWay = XmlUtil.getNodeText(xmlDoc, "PaymentWay");
	}

}

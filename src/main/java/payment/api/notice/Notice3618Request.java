/*
 * Maps an XML notice onto a mutable bean: the constructor fills ten fields from elements of the
 * same names through XmlUtil.getNodeText, and paired getters and setters then let callers read or
 * overwrite any of them. Amount is the only field converted from text, so a non-numeric Amount
 * stops construction with an exception. Every other field keeps the string the lookup returned.
 * Because the only constructor takes a Document, an instance always starts from a parsed notice,
 * even if setters change it later.
 */
package payment.api.notice;

import org.w3c.dom.Document;

import payment.tools.util.XmlUtil;

/**
 * 借款人管理费划扣请求
 */
public class Notice3618Request {

	/**
	 * 接入机构号
	 */
	private String institutionID;
	/**
	 * 交易流水号
	 */
	private String paymentNo;

	/**
	 * 还款业务订单号
	 */
	private String projectNo;

	/**
	 * 交易时间yyyy-MM-dd HH:mm:ss 报文请求发起时间
	 */
	private String paymentTime;

	/**
	 * 交易金额=利息+本金+服务费+管理费        单位（分）
	 */
	private long amount;

	/**
	 * 借款人支付账户名（借款人充值等支付账户名）
	 */
	private String loanerPaymentAccountName;

	/**
	 * 借款人支付账户电子账号（借款人充值等支付账户电子账号）
	 */
	private String loanerPaymentAccountNumber;

	/**
	 * 借款人证件号（借款人为个人校验，个人证号；借款人为法人公司，填写营业执照号码）
	 */
	private String loanerIdentificationNumber;

	/**
	 * 借款人手机号
	 */
	private String loanerPhoneNumber;
	/**
	 * 状态
	 */
	private String status;

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getPaymentNo() {
		return paymentNo;
	}

	public void setPaymentNo(String paymentNo) {
		this.paymentNo = paymentNo;
	}

	public String getProjectNo() {
		return projectNo;
	}

	public void setProjectNo(String projectNo) {
		this.projectNo = projectNo;
	}

	public String getPaymentTime() {
		return paymentTime;
	}

	public void setPaymentTime(String paymentTime) {
		this.paymentTime = paymentTime;
	}

	public long getAmount() {
		return amount;
	}

	/**
	 * Setting the amount bypasses the parsing done in the constructor, so nothing ties the new
	 * value back to the original Amount text.
	 */
	public void setAmount(long amount) {
		this.amount = amount;
	}

	public String getLoanerPaymentAccountName() {
		return loanerPaymentAccountName;
	}

	public void setLoanerPaymentAccountName(String loanerPaymentAccountName) {
		this.loanerPaymentAccountName = loanerPaymentAccountName;
	}

	public String getLoanerPaymentAccountNumber() {
		return loanerPaymentAccountNumber;
	}

	public void setLoanerPaymentAccountNumber(String loanerPaymentAccountNumber) {
		this.loanerPaymentAccountNumber = loanerPaymentAccountNumber;
	}

	public String getLoanerIdentificationNumber() {
		return loanerIdentificationNumber;
	}

	public void setLoanerIdentificationNumber(String loanerIdentificationNumber) {
		this.loanerIdentificationNumber = loanerIdentificationNumber;
	}

	public String getLoanerPhoneNumber() {
		return loanerPhoneNumber;
	}

	public void setLoanerPhoneNumber(String loanerPhoneNumber) {
		this.loanerPhoneNumber = loanerPhoneNumber;
	}
	
	

	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	public Notice3618Request(Document xmlDoc) throws Exception {

		this.institutionID = XmlUtil.getNodeText(xmlDoc, "InstitutionID");
		this.projectNo = XmlUtil.getNodeText(xmlDoc, "ProjectNo");
		this.paymentNo = XmlUtil.getNodeText(xmlDoc, "PaymentNo");
		// Long.parseLong turns "10050" into 10050. A value with a decimal point, spaces or letters
		// throws NumberFormatException, which propagates out of the constructor.
		this.amount = Long.parseLong(XmlUtil.getNodeText(xmlDoc, "Amount"));
		this.loanerPaymentAccountNumber = XmlUtil.getNodeText(xmlDoc, "LoanerPaymentAccountNumber");
		this.loanerPaymentAccountName = XmlUtil.getNodeText(xmlDoc, "LoanerPaymentAccountName");
		this.paymentTime = XmlUtil.getNodeText(xmlDoc, "PaymentTime");
		this.loanerIdentificationNumber = XmlUtil.getNodeText(xmlDoc, "LoanerIdentificationNumber");
		this.loanerPhoneNumber = XmlUtil.getNodeText(xmlDoc, "LoanerPhoneNumber");
		// Status stays a String, so callers compare its text rather than a number.
		this.status = XmlUtil.getNodeText(xmlDoc, "Status");
	}
}

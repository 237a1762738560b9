package payment.api.notice;

import org.w3c.dom.Document;

import payment.tools.util.XmlUtil;

/**
 * Same message layout as Notice3618Request plus investAmount, couponNo and couponAmount.
 */
public class Notice3619Request {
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

/**
 * 投资金额，单位（分）
 */
private long investAmount;





/**
 * 红包券号
 */
private String couponNo;

/**
 * Held as a String, unlike the long couponAmount of Notice3119Request, and kept as the XML's text.
 */
private String couponAmount;


/**
 * @return the investAmount
 */
public long getInvestAmount() {
	return investAmount;
}

/**
 * @param investAmount the investAmount to set
 */
public void setInvestAmount(long investAmount) {
	this.investAmount = investAmount;
}

/**
 * @return the couponNo
 */
public String getCouponNo() {
	return couponNo;
}

/**
 * @param couponNo the couponNo to set
 */
public void setCouponNo(String couponNo) {
	this.couponNo = couponNo;
}

/**
 * @return the couponAmount
 */
public String getCouponAmount() {
	return couponAmount;
}

/**
 * @param couponAmount the couponAmount to set
 */
public void setCouponAmount(String couponAmount) {
	this.couponAmount = couponAmount;
}

/**
 * Reads the same ten elements as Notice3618Request, then InvestAmount, CouponNo and CouponAmount.
 */
public Notice3619Request(Document xmlDoc) throws Exception {
	
	this.institutionID = XmlUtil.getNodeText(xmlDoc, "InstitutionID");
	this.projectNo = XmlUtil.getNodeText(xmlDoc, "ProjectNo");
	this.paymentNo = XmlUtil.getNodeText(xmlDoc, "PaymentNo");
	// Amount must be an integer string, otherwise construction fails with NumberFormatException.
	this.amount = Long.parseLong(XmlUtil.getNodeText(xmlDoc, "Amount"));
	this.loanerPaymentAccountNumber = XmlUtil.getNodeText(xmlDoc, "LoanerPaymentAccountNumber");
	this.loanerPaymentAccountName = XmlUtil.getNodeText(xmlDoc, "LoanerPaymentAccountName");
	this.paymentTime = XmlUtil.getNodeText(xmlDoc, "PaymentTime");
	this.loanerIdentificationNumber = XmlUtil.getNodeText(xmlDoc, "LoanerIdentificationNumber");
	this.loanerPhoneNumber = XmlUtil.getNodeText(xmlDoc, "LoanerPhoneNumber");
	this.status = XmlUtil.getNodeText(xmlDoc, "Status");
	this.investAmount = Long.parseLong(XmlUtil.getNodeText(xmlDoc, "InvestAmount"));
	this.couponNo = XmlUtil.getNodeText(xmlDoc, "CouponNo");
	this.couponAmount = XmlUtil.getNodeText(xmlDoc, "CouponAmount");
}

/**
 * @return the institutionID
 */
public String getInstitutionID() {
	return institutionID;
}

/**
 * @param institutionID the institutionID to set
 */
public void setInstitutionID(String institutionID) {
	this.institutionID = institutionID;
}

/**
 * @return the paymentNo
 */
public String getPaymentNo() {
	return paymentNo;
}

/**
 * @param paymentNo the paymentNo to set
 */
public void setPaymentNo(String paymentNo) {
	this.paymentNo = paymentNo;
}

/**
 * @return the projectNo
 */
public String getProjectNo() {
	return projectNo;
}

/**
 * @param projectNo the projectNo to set
 */
public void setProjectNo(String projectNo) {
	this.projectNo = projectNo;
}

/**
 * @return the paymentTime
 */
public String getPaymentTime() {
	return paymentTime;
}

/**
 * @param paymentTime the paymentTime to set
 */
public void setPaymentTime(String paymentTime) {
	this.paymentTime = paymentTime;
}

/**
 * @return the amount
 */
public long getAmount() {
	return amount;
}

/**
 * @param amount the amount to set
 */
public void setAmount(long amount) {
	this.amount = amount;
}

/**
 * @return the loanerPaymentAccountName
 */
public String getLoanerPaymentAccountName() {
	return loanerPaymentAccountName;
}

/**
 * @param loanerPaymentAccountName the loanerPaymentAccountName to set
 */
public void setLoanerPaymentAccountName(String loanerPaymentAccountName) {
	this.loanerPaymentAccountName = loanerPaymentAccountName;
}

/**
 * @return the loanerPaymentAccountNumber
 */
public String getLoanerPaymentAccountNumber() {
	return loanerPaymentAccountNumber;
}

/**
 * @param loanerPaymentAccountNumber the loanerPaymentAccountNumber to set
 */
public void setLoanerPaymentAccountNumber(String loanerPaymentAccountNumber) {
	this.loanerPaymentAccountNumber = loanerPaymentAccountNumber;
}

/**
 * @return the loanerIdentificationNumber
 */
public String getLoanerIdentificationNumber() {
	return loanerIdentificationNumber;
}

/**
 * @param loanerIdentificationNumber the loanerIdentificationNumber to set
 */
public void setLoanerIdentificationNumber(String loanerIdentificationNumber) {
	this.loanerIdentificationNumber = loanerIdentificationNumber;
}

/**
 * @return the loanerPhoneNumber
 */
public String getLoanerPhoneNumber() {
	return loanerPhoneNumber;
}

/**
 * @param loanerPhoneNumber the loanerPhoneNumber to set
 */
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


}

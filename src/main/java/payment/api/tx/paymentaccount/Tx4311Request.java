/*
 * Builds the XML request for transaction 4311 from the setter-filled fields, including a long
 * amount and an int account type. The tree is a Request root with version 2.1, a Head holding only
 * TxCode, and a Body holding InstitutionID, PaymentNo, PaymentAccountNumber, PaymentAccountName,
 * Amount, Remark, NotificationURL, BankID and AccountType in that order. process reads the fields
 * when called, so all setters run first. It ends by passing the document to the inherited
 * postProcess.
 */
package payment.api.tx.paymentaccount;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 *
 * @description 交易码4311无卡代付请求
 *
 */
public class Tx4311Request extends TxBaseRequest {

	/**
	 * Defaults to "4311"; the value present when process runs is the one written to TxCode.
	 */
	private String txCode = "4311";// 交易码
	private String institutionID;// 机构商户号
	private String paymentno;// 商户支付流水号
	private String paymentaccountnumber;// 收款方支付账户号
	private String paymentaccountname;// 收款方支付账户名称
	/**
	 * A primitive long, so an unset amount is 0 and goes out as "0"; the digits are written as
	 * given, e.g. 1500 becomes "1500", with no scaling or formatting here.
	 */
	private long amount;// 金额
	private String remark;// 备注
	private String notificationurl;// 支付结果回调地址
	private String bankid;//  银行卡或开户行编号
	/**
	 * A primitive int, so if setAccountType is never called the request carries "0".
	 */
	private int accounttype;//  账户类型

	@Override
	public void process() throws Exception {
		DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		Document doc = builder.newDocument();
		Element requestElement = doc.createElement("Request");
		Element headElement = doc.createElement("Head");
		Element bodyElement = doc.createElement("Body");
		Element txCodeElement = doc.createElement("TxCode");
		Element institutionidElement = doc.createElement("InstitutionID");
		Element paymentNoElement = doc.createElement("PaymentNo");
		Element paymentaccountnumberElement = doc.createElement("PaymentAccountNumber");
		Element paymentaccountnameElement = doc.createElement("PaymentAccountName");
		Element amountElement = doc.createElement("Amount");
		Element remarkElement = doc.createElement("Remark");
		Element notificationurlElement = doc.createElement("NotificationURL");
		Element bankidElement = doc.createElement("BankID");
		Element accounttypeElement = doc.createElement("AccountType");

		requestElement.setAttribute("version", "2.1");
		doc.appendChild(requestElement);
		requestElement.appendChild(headElement);
		// Head gets only TxCode here; InstitutionID is appended under Body below, unlike the other
		// requests in this package, which put it in Head.
		headElement.appendChild(txCodeElement);
		requestElement.appendChild(bodyElement);
		// The appending order sets the order of the Body children in the output XML.
		bodyElement.appendChild(institutionidElement);
		bodyElement.appendChild(paymentNoElement);
		bodyElement.appendChild(paymentaccountnumberElement);
		bodyElement.appendChild(paymentaccountnameElement);
		bodyElement.appendChild(amountElement);
		bodyElement.appendChild(remarkElement);
		bodyElement.appendChild(notificationurlElement);
		bodyElement.appendChild(bankidElement);
		bodyElement.appendChild(accounttypeElement);
		
		txCodeElement.setTextContent(txCode);
		institutionidElement.setTextContent(institutionID);
		paymentNoElement.setTextContent(paymentno);
		paymentaccountnumberElement.setTextContent(paymentaccountnumber);
		paymentaccountnameElement.setTextContent(paymentaccountname);
		// String.valueOf gives plain decimal text for both numeric fields, including negatives
		// such as "-5"; no range check is made.
		amountElement.setTextContent(String.valueOf(amount));
		// String fields still null leave their elements empty, as DOM setTextContent with null
		// adds no text node.
		remarkElement.setTextContent(remark);
		notificationurlElement.setTextContent(notificationurl);
		bankidElement.setTextContent(bankid);
		accounttypeElement.setTextContent(String.valueOf(accounttype));
		
		// Runs after every element has its text, so the document handed on is complete.
		postProcess(doc);
	}

	/**
	 * 交易代码
	 * 
	 * @return
	 */
	public String getTxCode() {
		return txCode;
	}

	/**
	 * 交易代码
	 * 
	 * @param txCode
	 */
	public void setTxCode(String txCode) {
		this.txCode = txCode;
	}

	/**
	 * 机构商户号
	 * 
	 * @return
	 */
	public String getInstitutionID() {
		return institutionID;
	}

	/**
	 * 机构商户号
	 * 
	 * @param institutionID
	 */
	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	/**
	 * 商户支付流水号
	 * 
	 * @return
	 */
	public String getPaymentNo() {
		return paymentno;
	}

	/**
	 * 商户支付流水号
	 * 
	 * @param paymentno
	 */
	public void setPaymentNo(String paymentno) {
		this.paymentno = paymentno;
	}

	/**
	 * 收款方支付账户号
	 * 
	 * @return
	 */
	public String getPaymentAccountNumber() {
		return paymentaccountnumber;
	}

	/**
	 * 收款方支付账户号
	 * 
	 * @param paymentaccountnumber
	 */
	public void setPaymentAccountNumber(String paymentaccountnumber) {
		this.paymentaccountnumber = paymentaccountnumber;
	}

	/**
	 * 收款方支付账户名称
	 * 
	 * @return
	 */
	public String getPaymentAccountName() {
		return paymentaccountname;
	}

	/**
	 * 收款方支付账户名称
	 * 
	 * @param paymentaccountname
	 */
	public void setPaymentAccountName(String paymentaccountname) {
		this.paymentaccountname = paymentaccountname;
	}

	/**
	 * 金额
	 * 
	 * @return
	 */
	public long getAmount() {
		return amount;
	}

	/**
	 * 金额
	 * 
	 * @param amount
	 */
	public void setAmount(long amount) {
		this.amount = amount;
	}

	/**
	 * 备注
	 * 
	 * @return
	 */
	public String getRemark() {
		return remark;
	}

	/**
	 * 备注
	 * 
	 * @param remark
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * 支付结果回调地址
	 * 
	 * @return
	 */
	public String getNotificationURL() {
		return notificationurl;
	}

	/**
	 * 支付结果回调地址
	 * 
	 * @param notificationurl
	 */
	public void setNotificationURL(String notificationurl) {
		this.notificationurl = notificationurl;
	}

	/**
	 * 银行卡或开户银行编号
	 * 
	 * @return
	 */
	public String getBankID() {
		return bankid;
	}

	/**
	 * 银行卡或开户银行编号
	 * 
	 * @param bankid
	 */
	public void setBankID(String bankid) {
		this.bankid = bankid;
	}

	/**
	 * 账户类型
	 * 
	 * @return
	 */
	public int getAccountType() {
		return accounttype;
	}

	/**
	 * 账户类型
	 * 
	 * @param accounttype
	 */
	public void setAccountType(int accounttype) {
		this.accounttype = accounttype;
	}
}

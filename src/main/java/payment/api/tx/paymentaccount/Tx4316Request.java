/*
 * Builds the XML request for transaction 4316: a Request root with version 1.0, a Head with TxCode
 * and InstitutionID, and a Body with PaymentAccountNumber, TxSN, Amount and PageURL. The setters
 * fill the fields, and process reads them only when it runs. It then passes the finished document
 * to the inherited postProcess.
 */
package payment.api.tx.paymentaccount;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 *
 * @description  交易码4316请求
 *
 */
public class Tx4316Request extends TxBaseRequest{

	/**
	 * Defaults to "4316"; the value held when process runs is written to TxCode.
	 */
	private String txCode = "4316";// 交易码
	private String institutionID;// 机构商户号
	private String paymentaccountnumber;// 支付账户号
	private String txSN;// 交易号
	/**
	 * A String, so the amount is written exactly as set, without numeric checks or formatting.
	 */
	private String amount;// 交易金额
	private String pageURL;// 结果回调地址
	
	@Override
	public void process() throws Exception{
		DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		Document doc = builder.newDocument();
		Element requestElement = doc.createElement("Request");
		Element headElement = doc.createElement("Head");
		Element bodyElement = doc.createElement("Body");
		Element txCodeElement = doc.createElement("TxCode");
		Element institutionidElement = doc.createElement("InstitutionID");
		Element paymentaccountnumberElement = doc.createElement("PaymentAccountNumber");
		Element txSNElement = doc.createElement("TxSN");
		Element amountElement = doc.createElement("Amount");
		Element pageURLElement = doc.createElement("PageURL");
		
		// Declares version 1.0, unlike the 2.1 used by most other requests in this package.
		requestElement.setAttribute("version", "1.0");
		doc.appendChild(requestElement);
		requestElement.appendChild(headElement);
		headElement.appendChild(txCodeElement);
		headElement.appendChild(institutionidElement);
		requestElement.appendChild(bodyElement);
		bodyElement.appendChild(paymentaccountnumberElement);
		bodyElement.appendChild(txSNElement);
		bodyElement.appendChild(amountElement);
		bodyElement.appendChild(pageURLElement);
		
		// Text is set after the tree is linked; a null field leaves its element empty, since DOM
		// setTextContent with null adds no text node.
		txCodeElement.setTextContent(txCode);
		institutionidElement.setTextContent(institutionID);
		paymentaccountnumberElement.setTextContent(paymentaccountnumber);
		txSNElement.setTextContent(txSN);
		amountElement.setTextContent(amount);
		pageURLElement.setTextContent(pageURL);
		
		// Runs after every element has its text, so the document handed on is complete.
		postProcess(doc);
	}

	/**
	 * 交易代码
	 * @return
	 */
	public String getTxCode() {
		return txCode;
	}

	/**
	 * 交易代码
	 * @param txCode
	 */
	public void setTxCode(String txCode) {
		this.txCode = txCode;
	}

	/**
	 * 机构商户号
	 * @return
	 */
	public String getInstitutionID() {
		return institutionID;
	}

	/**
	 * 机构商户号
	 * @param institutionID
	 */
	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	/**
	 * 支付账户号
	 * @return
	 */
	public String getPaymentAccountNumber() {
		return paymentaccountnumber;
	}

	/**
	 * 支付账户号
	 * @param paymentaccountnumber
	 */
	public void setPaymentAccountNumber(String paymentaccountnumber) {
		this.paymentaccountnumber = paymentaccountnumber;
	}

	/**
	 * 支付账户号
	 * @return
	 */
	public String getPaymentaccountnumber() {
		return paymentaccountnumber;
	}

	/**
	 * 支付账户号
	 * @param paymentaccountnumber
	 */
	public void setPaymentaccountnumber(String paymentaccountnumber) {
		this.paymentaccountnumber = paymentaccountnumber;
	}

	/**
	 * 交易号
	 * @return
	 */
	public String getTxSN() {
		return txSN;
	}
	/**
	 * 交易号
	 * @param txSN
	 */
	public void setTxSN(String txSN) {
		this.txSN = txSN;
	}

	/**
	 * 交易金额
	 * @return
	 */
	public String getAmount() {
		return amount;
	}

	/**
	 * 交易金额
	 * @param amount
	 */
	public void setAmount(String amount) {
		this.amount = amount;
	}

	/**
	 * 结果回调地址
	 * @return
	 */
	public String getPageURL() {
		return pageURL;
	}

	/**
	 * 结果回调地址
	 * @param pageURL
	 */
	public void setPageURL(String pageURL) {
		this.pageURL = pageURL;
	}
	
}

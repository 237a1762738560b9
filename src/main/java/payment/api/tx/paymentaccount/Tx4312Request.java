/*
 * Builds the XML request for transaction 4312: a Request root with version 2.1, a Head with TxCode
 * and InstitutionID, and a Body with PaymentAccountNumber, PaymentNo, Amount and PageURL. Each
 * element is appended and given its text in one step, from the setter-filled fields as they stand
 * when process runs. The document then goes to the inherited postProcess.
 */
package payment.api.tx.paymentaccount;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 *
 * @description  交易码4312请求
 *
 */
public class Tx4312Request extends TxBaseRequest{

	/**
	 * Defaults to "4312"; setTxCode can replace it before process runs.
	 */
	private String txCode = "4312";// 交易码
	private String institutionID;// 机构商户号
	private String paymentAccountNumber;// 支付账户号
	private String paymentNo;// 商户支付流水号
	/**
	 * Kept as a String, so the amount is written exactly as set, with no numeric check or
	 * formatting; null leaves Amount empty.
	 */
	private String amount;// 金额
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
		Element paymentAccountNumberElement = doc.createElement("PaymentAccountNumber");
		Element paymentNoElement = doc.createElement("PaymentNo");
		Element amountElement = doc.createElement("Amount");
		Element pageURLElement = doc.createElement("PageURL");
		
		requestElement.setAttribute("version", "2.1");
		doc.appendChild(requestElement);
		requestElement.appendChild(headElement);
		// Head and Body are both attached before any child, so each later pair of lines only has
		// to append to an existing parent.
		requestElement.appendChild(bodyElement);
		
		// Each append-then-set pair places one element; moving a pair changes that element's
		// position among its siblings.
		headElement.appendChild(txCodeElement);
		txCodeElement.setTextContent(txCode);
		
		headElement.appendChild(institutionidElement);
		institutionidElement.setTextContent(institutionID);
		
		bodyElement.appendChild(paymentAccountNumberElement);
		paymentAccountNumberElement.setTextContent(paymentAccountNumber);
		
		bodyElement.appendChild(paymentNoElement);
		paymentNoElement.setTextContent(paymentNo);
		
		bodyElement.appendChild(amountElement);
		amountElement.setTextContent(amount);
		
		bodyElement.appendChild(pageURLElement);
		// A null pageURL yields an empty PageURL element, as DOM setTextContent with null adds no
		// text.
		pageURLElement.setTextContent(pageURL);
		
		// Comes last so the document passed on holds all six elements with their text.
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
		return paymentAccountNumber;
	}

	/**
	 * 支付账户号
	 * @param paymentAccountNumber
	 */
	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}

	/**
	 * 商户支付流水号
	 * @return
	 */
	public String getPaymentNo() {
		return paymentNo;
	}

	/**
	 * 商户支付流水号
	 * @param paymentNo
	 */
	public void setPaymentNo(String paymentNo) {
		this.paymentNo = paymentNo;
	}

	/**
	 * 金额
	 * @return
	 */
	public String getAmount() {
		return amount;
	}

	/**
	 * 金额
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

/*
 * Builds the request for transaction 7131 as a DOM tree: a Request root with version 2.1, a Head
 * with TxCode and InstitutionID, and a Body whose children appear in the fixed order TxSN,
 * OrderNo, AccountNumber, PaymentNo, Amount, Remark, then hands the tree to the inherited
 * postProcess. Each Body element takes its text from the matching field, which callers fill
 * through the setters before calling process.
 */
package payment.api.tx.cmb;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx7131Request extends TxBaseRequest
{
	//商户代码
	private String institutionID;
	//流水号
	private String paymentNo;
	//付款流水号
	private String orderNo;
	//交易原流水号
	private String txsn;
	//延迟转账原因
	private String remark;
	//代付金额
	private long amount;
	//账号
	private String accno;

	/**
	 * Fixes txCode so the Head names transaction 7131.
	 */
	public Tx7131Request()
	{
		txCode = "7131";
	}

	@Override
	public void process() throws Exception {
		DocumentBuilderFactory documentBuilderFactory=DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder=documentBuilderFactory.newDocumentBuilder();
		Document document=documentBuilder.newDocument();

		Element requestElement=document.createElement("Request");
		Element headElement=document.createElement("Head");
		Element bodyElement=document.createElement("Body");

		Element txCodeElement=document.createElement("TxCode");
		Element institutionIDElement=document.createElement("InstitutionID");
		Element txSNElement=document.createElement("TxSN");
		Element orderNoElement=document.createElement("OrderNo");
		Element accountNoElement=document.createElement("AccountNumber");
		Element paymentNoElement=document.createElement("PaymentNo");
		Element amountElement=document.createElement("Amount");
		Element remarkElement=document.createElement("Remark");

		requestElement.setAttribute("version","2.1");
		document.appendChild(requestElement);

		requestElement.appendChild(headElement);
		requestElement.appendChild(bodyElement);


		headElement.appendChild(txCodeElement);
		txCodeElement.setTextContent(txCode);
		headElement.appendChild(institutionIDElement);
		institutionIDElement.setTextContent(institutionID);

		// Append order here decides element order in Body, so moving a pair of these lines changes
		// the serialized layout.
		bodyElement.appendChild(txSNElement);
		txSNElement.setTextContent(txsn);
		bodyElement.appendChild(orderNoElement);
		orderNoElement.setTextContent(orderNo);
		bodyElement.appendChild(accountNoElement);
		// accno, not a field named after AccountNumber, supplies this element's text.
		accountNoElement.setTextContent(accno);
		bodyElement.appendChild(paymentNoElement);
		paymentNoElement.setTextContent(paymentNo);
		bodyElement.appendChild(amountElement);
		// The long is written in plain decimal, for example 12345 becomes "12345"; an unset amount
		// still produces "0", whereas unset String fields give empty elements under DOM
		// setTextContent(null) rules.
		amountElement.setTextContent(String.valueOf(amount));
		bodyElement.appendChild(remarkElement);
		remarkElement.setTextContent(remark);

		// postProcess gets the completed tree, so it must stay after every append.
		postProcess(document);

	}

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

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public String getTxsn() {
		return txsn;
	}

	public void setTxsn(String txsn) {
		this.txsn = txsn;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * Accessor names follow accno rather than the AccountNumber element it fills.
	 */
	public String getAccno() {
		return accno;
	}

	public void setAccno(String accno) {
		this.accno = accno;
	}
}

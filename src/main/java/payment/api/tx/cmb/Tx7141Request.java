/*
 * Builds the request for transaction 7141 as a DOM tree: a Request root with version 2.1, a Head
 * with TxCode and InstitutionID, and a Body holding TxSN, OrderNo, AccountNumber, PaymentNo,
 * Amount, Remark, SettlementType and OrderType in that order, then passes it to the inherited
 * postProcess. Callers fill the fields through the setters first; process only reads them.
 */
package payment.api.tx.cmb;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx7141Request extends TxBaseRequest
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
	//对公/对私
	private String settlementType;
	//是否异行
	private String orderType;

	/**
	 * Sets the inherited txCode that lands in Head/TxCode.
	 */
	public Tx7141Request()
	{
		txCode = "7141";
	}

	@Override
	public void process() throws Exception {
		DocumentBuilderFactory documentBuilderFactory=DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder=documentBuilderFactory.newDocumentBuilder();
		// Each call starts from a fresh Document, so nothing from an earlier call carries over
		// into the new tree.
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
		Element settlementTypeElement=document.createElement("SettlementType");
		Element orderTypeElement=document.createElement("OrderType");

		requestElement.setAttribute("version","2.1");
		document.appendChild(requestElement);

		requestElement.appendChild(headElement);
		requestElement.appendChild(bodyElement);


		headElement.appendChild(txCodeElement);
		txCodeElement.setTextContent(txCode);
		headElement.appendChild(institutionIDElement);
		institutionIDElement.setTextContent(institutionID);

		// Body children are serialized in append order, so this sequence defines the element order
		// the request carries.
		bodyElement.appendChild(txSNElement);
		txSNElement.setTextContent(txsn);
		bodyElement.appendChild(orderNoElement);
		orderNoElement.setTextContent(orderNo);
		bodyElement.appendChild(accountNoElement);
		// The AccountNumber element is fed from accno.
		accountNoElement.setTextContent(accno);
		bodyElement.appendChild(paymentNoElement);
		paymentNoElement.setTextContent(paymentNo);
		bodyElement.appendChild(amountElement);
		// String.valueOf writes the long in plain decimal, e.g. 500 as "500"; an amount never set
		// is sent as "0", while unset String fields yield empty elements.
		amountElement.setTextContent(String.valueOf(amount));
		bodyElement.appendChild(remarkElement);
		remarkElement.setTextContent(remark);
		bodyElement.appendChild(settlementTypeElement);
		// SettlementType and OrderType are the two elements this request adds beyond the Body
		// layout of Tx7131Request.
		settlementTypeElement.setTextContent(settlementType);
		bodyElement.appendChild(orderTypeElement);
		orderTypeElement.setTextContent(orderType);

		// Must stay after all appends, since it is handed the finished tree.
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

	public String getAccno() {
		return accno;
	}

	public void setAccno(String accno) {
		this.accno = accno;
	}

	/**
	 * The accessors for settlementType and orderType are spelled getSettlementTyp,
	 * setSettlementTyp, getOrderTyp and setOrderTyp, so code using them must use these exact
	 * names.
	 */
	public String getSettlementTyp() {
		return settlementType;
	}

	public void setSettlementTyp(String settlementType) {
		this.settlementType = settlementType;
	}


	public String getOrderTyp() {
		return orderType;
	}

	public void setOrderTyp(String orderType) {
		this.orderType = orderType;
	}
}

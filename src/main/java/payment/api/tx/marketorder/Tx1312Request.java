/*
 * Builds the version 2.1 XML request for transaction 1312 (market-order quick-payment
 * confirmation, per its header comment). Its flow matches the 1311 request: setters and addPayee
 * fill the fields, then process writes Head/TxCode and the Body in fixed order and hands the
 * document to the inherited postProcess. It sends no Fee, BankID or AccountType, but adds a Note
 * element after Remark. PayerID, PayerName and Usage are written only when non-null.
 */
package payment.api.tx.marketorder;

import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 1312:市场订单快捷支付确认
 */
public class Tx1312Request extends TxBaseRequest{
	//	InstitutionID	string(40)	必填，由Payment系统生成
	private String institutionID;
	//	OrderNo	string(40)	必填，商户交易单号
	private String orderNo;
	//	PaymentNo	string(40)	选填，由Payment系统生成
	private String paymentNo;
	//	Amount	string(18)	必填，单位为分
	private long amount;
	//  PayerID string(40) 选填
	private String payerID;
	// PayerName string(40) 选填
	private String payerName;
	// Usage string(100) 选填
	private String usage;
	//	Remark	string(256)	必填
	private String remark;
	//	Note	string(1024)	必填  Remark存交易摘要，Note存备注
	private String note;
	//	NotificationURL	string(1024)	必填
	private String notificationURL;
	//  payee列表
	private ArrayList<String> payeeList = new ArrayList<String>();
	
	/**
	 * Presets the inherited txCode that process writes into Head/TxCode.
	 */
	public Tx1312Request(){
		this.txCode = "1312";
	}
	
	/**
	 *<Request version="2.1">
	 *	<Head>
	 *		<TxCode>1312</TxCode>
	 *	</Head>
	 *	<Body>
	 *		<InstitutionID></InstitutionID>
	 *		<OrderNo></OrderNo>
	 *		<PaymentNo></PaymentNo>
	 *		<Amount></Amount>
	 * 		<PayerID></PayerID>
	 * 		<PayerName></PayerName>
	 * 		<Usage></Usage>
	 *		<Remark></Remark>
	 *		<Note></Note>
	 *		<NotificationURL></NotificationURL>
	 * 		<PayeeList></PayeeList>
	 *	</Body>
	 *</Request>
	 */
	@Override
	public void process() throws Exception {
		// Each call builds a separate document, so calling process twice sends the same fields
		// twice rather than appending duplicates to one tree.
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();

		Element request = document.createElement("Request");

		Element head = document.createElement("Head");
		Element body = document.createElement("Body");
			
		Element head_TxCode = document.createElement("TxCode");
					
		Element body_InstitutionID = document.createElement("InstitutionID");
		Element body_OrderNo = document.createElement("OrderNo");
		Element body_PaymentNo = document.createElement("PaymentNo");
		Element body_Amount = document.createElement("Amount");
		Element body_PayerID = document.createElement("PayerID");
		Element body_PayerName = document.createElement("PayerName");
		Element body_Usage = document.createElement("Usage");
		Element body_Remark = document.createElement("Remark");
		Element body_Note = document.createElement("Note");
		Element body_NotificationURL = document.createElement("NotificationURL");
		Element body_PayeeList = document.createElement("PayeeList");

		// The version attribute sits on the Request root element.
		request.setAttribute("version", "2.1");
			
		document.appendChild(request);
			
		request.appendChild(head);
		request.appendChild(body);
		
		head.appendChild(head_TxCode);
		head_TxCode.setTextContent(this.txCode);
		
		body.appendChild(body_InstitutionID);
		body_InstitutionID.setTextContent(this.institutionID);
		
		body.appendChild(body_OrderNo);
		body_OrderNo.setTextContent(this.orderNo);
		
		body.appendChild(body_PaymentNo);
		body_PaymentNo.setTextContent(this.paymentNo);
		
		body.appendChild(body_Amount);
		body_Amount.setTextContent(String.valueOf(this.amount));
		
		// The optional text fields are tested only for null, so an empty string still produces an
		// empty element; when present they sit between Amount and Remark in the order PayerID,
		// PayerName, Usage.
		if (this.payerID != null) {
			body.appendChild(body_PayerID);
			body_PayerID.setTextContent(this.payerID);	
		}
		
		if (this.payerName != null) {
			body.appendChild(body_PayerName);
			body_PayerName.setTextContent(this.payerName);	
		}
		
		if (this.usage != null) {
			body.appendChild(body_Usage);
			body_Usage.setTextContent(this.usage);	
		}
		
		// Remark and Note are always written; an unset one becomes an empty element, because
		// setTextContent treats null as no text.
		body.appendChild(body_Remark);
		body_Remark.setTextContent(this.remark);
		
		body.appendChild(body_Note);
		body_Note.setTextContent(this.note);
		
		body.appendChild(body_NotificationURL);
		body_NotificationURL.setTextContent(this.notificationURL);
		
		// PayeeList is always present with one Payee per entry in list order; for example, after
		// addPayee("A") and addPayee("B") it holds two Payee children, A then B.
		body.appendChild(body_PayeeList);
		int payeeCount = this.payeeList.size();	
		for (int i = 0; i < payeeCount; i++) {
			Element body_Payee = document.createElement("Payee");
			body_Payee.setTextContent(this.payeeList.get(i));
			body_PayeeList.appendChild(body_Payee);
		}
		
		postProcess(document);
	}

	/**
	 * No checks are made: null and repeated values are stored as given, and each becomes its own
	 * Payee element.
	 */
	public void addPayee(String payee) {
		this.payeeList.add(payee);
	}
	
	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public void setPaymentNo(String paymentNo) {
		this.paymentNo = paymentNo;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setNotificationURL(String notificationURL) {
		this.notificationURL = notificationURL;
	}
	
	public String getPayerName() {
		return payerName;
	}

	public void setPayerName(String payerName) {
		this.payerName = payerName;
	}

	public String getUsage() {
		return usage;
	}

	public void setUsage(String usage) {
		this.usage = usage;
	}

	public String getPayerID() {
		return payerID;
	}

	public void setPayerID(String payerID) {
		this.payerID = payerID;
	}

	public String getInstitutionID() {
		return this.institutionID;
	}
	
	public String getOrderNo() {
		return this.orderNo;
	}
	
	public String getPaymentNo() {
		return this.paymentNo;
	}
	
	public long getAmount() {
		return this.amount;
	}
	
	public String getRemark() {
		return this.remark;
	}
	
	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getNotificationURL() {
		return this.notificationURL;
	}
	
	/**
	 * Returns the live list, not a copy, so edits made through it affect the next process call.
	 */
	public ArrayList<String> getPayeeList() {
		return this.payeeList;
	}
	
}

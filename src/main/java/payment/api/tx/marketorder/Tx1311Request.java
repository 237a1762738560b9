/*
 * Builds the version 2.1 XML request for transaction 1311 (market-order quick payment, per its
 * header comment). Callers set the fields, add payees with addPayee, then call process. process
 * writes Head/TxCode and a Body in the Javadoc order, then passes the document to the inherited
 * postProcess. Fee, PayerID, PayerName and Usage are emitted only when set; every other field,
 * including an empty PayeeList, is always written.
 */
package payment.api.tx.marketorder;

import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 1311:市场订单快捷支付请求
 */
public class Tx1311Request extends TxBaseRequest{
	//	InstitutionID	string(40)	必填，由Payment系统生成
	private String institutionID;
	//	OrderNo	string(40)	必填，商户交易单号
	private String orderNo;
	//	PaymentNo	string(40)	选填，由Payment系统生成
	private String paymentNo;
	//	Amount	string(18)	必填，单位为分
	private long amount;
	//  Fee	string(18)  选填，单位为分，大于0时才发送
	private long fee;
	//  PayerID string(40) 选填
	private String payerID;
	// PayerName string(40) 选填
	private String payerName;
	// Usage string(100) 选填
	private String usage;
	//	Remark	string(256)	必填
	private String remark;
	//	NotificationURL	string(1024)	必填
	private String notificationURL;
	//  payee列表，必填
	private ArrayList<String> payeeList = new ArrayList<String>();
	//	BankID	string(32)	必填，参见行号列表
	private String bankID;
	//	AccountType	int	必填，10：企业账户；20：个人账户，默认20
	private int accountType = 20;
	
	/**
	 * Presets the inherited txCode; accountType already defaults to 20 at field initialisation, so
	 * a personal account is sent unless setAccountType changes it.
	 */
	public Tx1311Request(){
		this.txCode = "1311";
	}
	
	/**
	 *<Request version="2.1">
	 *	<Head>
	 *		<TxCode>1311</TxCode>
	 *	</Head>
	 *	<Body>
	 *		<InstitutionID></InstitutionID>
	 *		<OrderNo></OrderNo>
	 *		<PaymentNo></PaymentNo>
	 *		<Amount></Amount>
	 *		<Fee></Fee>
	 * 		<PayerID></PayerID>
	 * 		<PayerName></PayerName>
	 * 		<Usage></Usage>
	 *		<Remark></Remark>
	 *		<NotificationURL></NotificationURL>
	 * 		<PayeeList></PayeeList>
	 *		<BankID></BankID>
	 *		<AccountType></AccountType>
	 *	</Body>
	 *</Request>
	 */
	@Override
	public void process() throws Exception {
		// Each call builds a separate document, so calling process again writes the current fields
		// afresh instead of adding to an earlier tree.
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();

		Element request = document.createElement("Request");

		Element head = document.createElement("Head");
		Element body = document.createElement("Body");
			
		Element head_TxCode = document.createElement("TxCode");
					
		Element body_InstitutionID = document.createElement("InstitutionID");
		Element body_OrderNo = document.createElement("OrderNo");
		Element body_PaymentNo = document.createElement("PaymentNo");
		Element body_Amount = document.createElement("Amount");
		Element body_Fee = document.createElement("Fee");
		Element body_PayerID = document.createElement("PayerID");
		Element body_PayerName = document.createElement("PayerName");
		Element body_Usage = document.createElement("Usage");
		Element body_Remark = document.createElement("Remark");
		Element body_NotificationURL = document.createElement("NotificationURL");
		Element body_PayeeList = document.createElement("PayeeList");
		Element body_BankID = document.createElement("BankID");
		Element body_AccountType = document.createElement("AccountType");
		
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
		
		// Fee is sent only when strictly positive; the default 0 and any negative value leave the
		// element out altogether rather than writing "0". For example, setFee(150) emits a Fee of
		// 150, while setFee(0) emits no Fee element.
		if (this.fee > 0) {
			body.appendChild(body_Fee);
			body_Fee.setTextContent(String.valueOf(this.fee));	
		}
		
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
		
		body.appendChild(body_Remark);
		body_Remark.setTextContent(this.remark);
		
		body.appendChild(body_NotificationURL);
		body_NotificationURL.setTextContent(this.notificationURL);
		
		// PayeeList is appended even with no payees, giving an empty element; each entry becomes
		// one Payee child in insertion order, duplicates included, and a null entry yields an
		// empty Payee.
		body.appendChild(body_PayeeList);
		int payeeCount = this.payeeList.size();	
		for (int i = 0; i < payeeCount; i++) {
			Element body_Payee = document.createElement("Payee");
			body_Payee.setTextContent(this.payeeList.get(i));
			body_PayeeList.appendChild(body_Payee);
		}
		
		body.appendChild(body_BankID);
		body_BankID.setTextContent(this.bankID);
		
		body.appendChild(body_AccountType);
		// With the default of 20 this writes "20".
		body_AccountType.setTextContent(String.valueOf(this.accountType));
		
		postProcess(document);
	}
	
	/**
	 * No checks are made: null and repeated values are stored as given, and each is later sent as
	 * its own Payee element.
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
	
	public void setBankID(String bankID) {
		this.bankID = bankID;
	}

	public void setAccountType(int accountType) {
		this.accountType = accountType;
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

	public long getFee() {
		return fee;
	}

	public void setFee(long fee) {
		this.fee = fee;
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
	
	public String getNotificationURL() {
		return this.notificationURL;
	}
	
	public String getBankID() {
		return this.bankID;
	}
	
	public int getAccountType() {
		return this.accountType;
	}
	
	/**
	 * Returns the live list, not a copy, so changes made through it show up in the next process
	 * call just as addPayee calls do.
	 */
	public ArrayList<String> getPayeeList() {
		return this.payeeList;
	}
	
}

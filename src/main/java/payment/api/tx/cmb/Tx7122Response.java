/*
 * Parses the reply for transaction 7122: on a success code it copies institution ID, amount,
 * account name and number, payment and order numbers, bank time and status, each found by tag name
 * anywhere in the document, then replaces the inherited code and message with the Code and Message
 * elements. Otherwise the fields keep null or 0.
 */
package payment.api.tx.cmb;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

public class Tx7122Response extends TxBaseResponse 
{
	 //商户代码
	 private String institutionID;
	 //流水号 
	 private String paymentNo;
	 //付款流水号
	 private String orderNo;
	 //转入账户号 
	 private String accountNo;
	 //转入账户名
	 private String accountNm;
	 //转账金额
	 private long   amount;
	 //交易状态
	 private String status;
	 //中心交易成功时间
	 private String bankTxTime;
	public Tx7122Response(String message, String signature) throws Exception {
		super(message, signature);
	}
	@Override
	protected void process(Document document) throws Exception {
		if(PaymentEnvironment.SUCCESS_CODE.equals(code))//只有返回结果“2000”为成功，才解析明文值。
	  	{
			institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			// A non-numeric or empty Amount makes Long.parseLong throw before the later fields are
			// read.
			amount = Long.parseLong(XmlUtil.getNodeText(document, "Amount"));
			accountNm = XmlUtil.getNodeText(document, "AccountName");
			accountNo = XmlUtil.getNodeText(document, "AccountNumber");
			paymentNo = XmlUtil.getNodeText(document, "PaymentNo");
			orderNo = XmlUtil.getNodeText(document, "OrderNo");
			bankTxTime = XmlUtil.getNodeText(document, "BankTxTime");
			status = XmlUtil.getNodeText(document, "Status");
			// From here on code holds the Code element's text, so callers reading it later see
			// that value rather than the one checked above.
			code = XmlUtil.getNodeText(document, "Code");
			message = XmlUtil.getNodeText(document, "Message");
	  	}
		
	}
	public String getInstitutionID() {
		return institutionID;
	}
	public String getPaymentNo() {
		return paymentNo;
	}
	public String getOrderNo() {
		return orderNo;
	}
	public String getAccountNo() {
		return accountNo;
	}
	public String getAccountNm() {
		return accountNm;
	}
	public long getAmount() {
		return amount;
	}
	public String getStatus() {
		return status;
	}
	public String getBankTxTime() {
		return bankTxTime;
	}
	
	
}

/*
 * Parses the reply for transaction 7132 only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE, reading TxSN, OrderNo, PaymentNo, AccountNumber, Amount, Remark
 * and Status by tag name from anywhere in the document. There are no setters, so process is the
 * only writer and a non-success reply leaves nulls and 0.
 */
package payment.api.tx.cmb;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

public class Tx7132Response extends TxBaseResponse {

	// 交易状态
	private String status;
	// 流水号
	private String paymentNo;
	// 付款流水号
	private String orderNo;
	// 交易原流水号
	private String txsn;
	// 延迟转账原因
	private String remark;
	// 代付金额
	private long amount;
	// 账号
	private String accno;

	public Tx7132Response(String message, String signature) throws Exception {
		super(message, signature);
	}

	@Override
	protected void process(Document document) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(code))// 只有返回结果“2000”为成功，才解析明文值。
		{
			txsn = XmlUtil.getNodeText(document, "TxSN");
			orderNo = XmlUtil.getNodeText(document, "OrderNo");
			paymentNo = XmlUtil.getNodeText(document, "PaymentNo");
			accno = XmlUtil.getNodeText(document, "AccountNumber");
			// Long.parseLong throws on an empty or non-numeric Amount, so Remark and Status are
			// then never read.
			amount = Long.parseLong(XmlUtil.getNodeText(document, "Amount"));
			remark = XmlUtil.getNodeText(document, "Remark");
			status = XmlUtil.getNodeText(document, "Status");
		}
	}

	public String getStatus() {
		return status;
	}

	public String getPaymentNo() {
		return paymentNo;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getTxsn() {
		return txsn;
	}

	public String getRemark() {
		return remark;
	}

	public long getAmount() {
		return amount;
	}

	public String getAccno() {
		return accno;
	}

	
}

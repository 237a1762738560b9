/*
 * Parses the reply to transaction 1361, which reports the result of an order submission, into
 * eight fields with getters. process reads them only when code equals
 * PaymentEnvironment.SUCCESS_CODE. Otherwise the strings stay null and amount and status stay 0.
 */
package payment.api.tx.marketorder;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

/**
 * @Description：查询网联提交订单结果
 */
public class Tx1361Response extends TxBaseResponse {

	private String institutionID;
	private String txSN;
	private long amount;
	private int status;
	private String orderNo;
	private String bankTxTime;
	private String responseCode;
	private String responseMessage;

	public Tx1361Response(String message, String signature) throws Exception {
		super(message, signature);
	}

	@Override
	protected void process(Document document) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			// 解析返回数据
			institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			txSN = XmlUtil.getNodeText(document, "TxSN");
			// Amount and Status are parsed as numbers, in that order. A non-numeric value throws
			// NumberFormatException and leaves every field read after it unset, for example
			// orderNo, bankTxTime, responseCode and responseMessage.
			amount = Long.parseLong(XmlUtil.getNodeText(document, "Amount"));
			status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
			orderNo = XmlUtil.getNodeText(document, "OrderNo");
			bankTxTime = XmlUtil.getNodeText(document, "BankTxTime");
			responseCode = XmlUtil.getNodeText(document, "ResponseCode");
			responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");

		}

	}

	public String getInstitutionID() {
		return institutionID;
	}

	public long getAmount() {
		return amount;
	}

	public int getStatus() {
		return status;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getTxSN() {
		return txSN;
	}

	public String getBankTxTime() {
		return bankTxTime;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

}

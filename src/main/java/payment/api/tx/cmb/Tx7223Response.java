/*
 * Holds the reply to a quick payment query and reads its values out of the response XML. The
 * constructor passes the raw message and signature to TxBaseResponse. The overriding
 * process(Document) copies the institution, order number, serial number, amount, status, bank
 * time, response code and response message into fields, but only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE. Callers then read the results through the getters. The setters
 * allow those values to be overwritten, and equals, hashCode and toString cover the eight fields
 * declared here.
 */
package payment.api.tx.cmb;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

/**
 * 快捷支付查询
 */
public class Tx7223Response extends TxBaseResponse {
	//子商户号
	private String institutionID;
	//商户订单号
	private String orderNo;
	//快捷支付流水号
	private String quickPaymentNo;
	//金额
	private long amount;
	//状态
	private String status;
	//银行交易时间
	private String bankTxTime;
	//快捷支付返回码
	private String responseCode;
	//快捷支付返回码描述
	private String responseMessage;
	
	/**
	 * 构造函数
	 * @param message 响应报文
	 * @param signature 签名
	 */
	public Tx7223Response(String message, String signature) throws Exception {
		// This constructor adds no logic of its own; everything past handing over message and
		// signature is left to TxBaseResponse.
		super(message, signature);
	}
	
	/**
	 * 分析响应信息
	 * @param document 报文
	 */
	@Override
	protected void process(Document document) throws Exception {
		//交易成功，取其他信息
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			// On any other code this block is skipped, so the strings stay null and amount stays
			// 0, and nothing is thrown.
			institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			orderNo = XmlUtil.getNodeText(document, "OrderNo");
			status = XmlUtil.getNodeText(document, "Status");
			bankTxTime = XmlUtil.getNodeText(document, "BankTxTime");
			responseCode = XmlUtil.getNodeText(document, "ResponseCode");
			responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
			quickPaymentNo = XmlUtil.getNodeText(document, "QuickPaymentNo");
			// Amount is parsed last. If its text is not a valid long, Long.parseLong throws
			// NumberFormatException out of process after the string fields above are already set.
			// For text "2500", amount becomes 2500.
			String strAmount = XmlUtil.getNodeText(document, "Amount");
			amount = Long.parseLong(strAmount);
		}
	}
	
	/**
	 * 获取子商户号
	 * @return 子商户号
	 */
	public String getInstitutionID() {
		return institutionID;
	}
	/**
	 * 设置子商户号
	 * @param institutionID 子商户号
	 */
	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}
	/**
	 * 获取商户订单号
	 * @return 商户订单号
	 */
	public String getOrderNo() {
		return orderNo;
	}
	/**
	 * 设置商户订单号
	 * @param orderNo 商户订单号
	 */
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	/**
	 * 获取快捷支付流水号
	 * @return 快捷支付流水号
	 */
	public String getQuickPaymentNo() {
		return quickPaymentNo;
	}
	/**
	 * 设置快捷支付流水号
	 * @param quickPaymentNo 快捷支付流水号
	 */
	public void setQuickPaymentNo(String quickPaymentNo) {
		this.quickPaymentNo = quickPaymentNo;
	}
	/**
	 * 获取金额
	 * @return 金额
	 */
	public long getAmount() {
		return amount;
	}
	/**
	 * 设置金额
	 * @param amount 金额
	 */
	public void setAmount(long amount) {
		this.amount = amount;
	}
	/**
	 * 获取状态
	 * @return 状态
	 */
	public String getStatus() {
		return status;
	}
	/**
	 * 设置状态
	 * @param status 状态
	 */
	public void setStatus(String status) {
		this.status = status;
	}
	/**
	 * 获取银行交易时间
	 * @return 银行交易时间
	 */
	public String getBankTxTime() {
		return bankTxTime;
	}
	/**
	 * 设置银行交易时间
	 * @param bankTxTime 银行交易时间
	 */
	public void setBankTxTime(String bankTxTime) {
		this.bankTxTime = bankTxTime;
	}
	/**
	 * 获取快捷支付返回码
	 * @return 快捷支付返回码
	 */
	public String getResponseCode() {
		return responseCode;
	}
	/**
	 * 设置快捷支付返回码
	 * @param responseCode 快捷支付返回码
	 */
	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}
	/**
	 * 获取快捷支付返回码描述
	 * @return 快捷支付返回码描述
	 */
	public String getResponseMessage() {
		return responseMessage;
	}
	/**
	 * 设置快捷支付返回码描述
	 * @param responseMessage 快捷支付返回码描述
	 */
	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// new Long(amount).hashCode() folds the 64 bits as (int)(amount ^ (amount >>> 32)), so a
		// non-negative amount below 2^31, such as 2500, contributes itself.
		result = prime * result + new Long(amount).hashCode();
		result = prime * result + ((bankTxTime == null) ? 0 : bankTxTime.hashCode());
		result = prime * result + ((institutionID == null) ? 0 : institutionID.hashCode());
		result = prime * result + ((orderNo == null) ? 0 : orderNo.hashCode());
		result = prime * result + ((quickPaymentNo == null) ? 0 : quickPaymentNo.hashCode());
		result = prime * result + ((responseCode == null) ? 0 : responseCode.hashCode());
		result = prime * result + ((responseMessage == null) ? 0 : responseMessage.hashCode());
		result = prime * result + ((status == null) ? 0 : status.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison keeps subclasses from being equal to this class; inherited fields
		// such as code take no part in equality.
		if (getClass() != obj.getClass())
			return false;
		Tx7223Response other = (Tx7223Response) obj;
		// amount is a primitive long and is compared directly; the seven strings below use the
		// same null-safe pattern, in which two nulls count as equal.
		if (amount != other.amount)
			return false;
		if (bankTxTime == null) {
			if (other.bankTxTime != null)
				return false;
		} else if (!bankTxTime.equals(other.bankTxTime))
			return false;
		if (institutionID == null) {
			if (other.institutionID != null)
				return false;
		} else if (!institutionID.equals(other.institutionID))
			return false;
		if (orderNo == null) {
			if (other.orderNo != null)
				return false;
		} else if (!orderNo.equals(other.orderNo))
			return false;
		if (quickPaymentNo == null) {
			if (other.quickPaymentNo != null)
				return false;
		} else if (!quickPaymentNo.equals(other.quickPaymentNo))
			return false;
		if (responseCode == null) {
			if (other.responseCode != null)
				return false;
		} else if (!responseCode.equals(other.responseCode))
			return false;
		if (responseMessage == null) {
			if (other.responseMessage != null)
				return false;
		} else if (!responseMessage.equals(other.responseMessage))
			return false;
		if (status == null) {
			if (other.status != null)
				return false;
		} else if (!status.equals(other.status))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "Tx7223Response [amount=" + amount + ", bankTxTime=" + bankTxTime + ", institutionID=" + institutionID
				+ ", orderNo=" + orderNo + ", quickPaymentNo=" + quickPaymentNo + ", responseCode=" + responseCode
				+ ", responseMessage=" + responseMessage + ", status=" + status + "]";
	}
}

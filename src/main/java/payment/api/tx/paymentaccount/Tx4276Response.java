/*
 * Reads the response for transaction 4276. When the inherited code equals the success code, it
 * copies Code, Message and three string values from the XML and parses AgreementType and Status as
 * ints. The getters return the stored values.
 */
package payment.api.tx.paymentaccount;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

/**
 *
 * @description  交易码4276查询合作机构商户绑定的账户信息
 *
 */
public class Tx4276Response extends TxBaseResponse {

	private String agreementNo;
	private String paymentAccountNumber;
	private String paymentAccountName;
	/**
	 * These two ints stay 0 when the code is not a success, since process then leaves them
	 * untouched.
	 */
	private int agreementType;
	private int status;
	

	public Tx4276Response(String message, String signature) throws Exception {
		super(message, signature);
	}

	@Override
	protected void process(Document doc) throws Exception {
		if(PaymentEnvironment.SUCCESS_CODE.equals(code)){
			// Overwrites the inherited code and message with the text of the Code and Message
			// nodes.
			code = XmlUtil.getNodeText(doc, "Code");
			message = XmlUtil.getNodeText(doc, "Message");
			// 协议号
			agreementNo = XmlUtil.getNodeText(doc, "AgreementNo");
			//支付账户号
			paymentAccountNumber = XmlUtil.getNodeText(doc, "PaymentAccountNumber");
			//支付账户名称
			paymentAccountName = XmlUtil.getNodeText(doc, "PaymentAccountName");
			//协议类型
			agreementType = Integer.parseInt(XmlUtil.getNodeText(doc, "AgreementType"));
			//协议状态
			status = Integer.parseInt(XmlUtil.getNodeText(doc, "Status"));
		}
	}

	/**
	 * 协议号
	 * @return
	 */
	public String getAgreementNo() {
		return agreementNo;
	}
	/**
	 * 支付账户号
	 * @return
	 */
	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}
	/**
	 * 支付账户名称
	 * @return
	 */
	public String getPaymentAccountName() {
		return paymentAccountName;
	}
	/**
	 * 协议类型
	 * @return
	 */
	public int getAgreementType() {
		return agreementType;
	}
	/**
	 * 协议状态
	 * @return
	 */
	public int getStatus() {
		return status;
	}

	

}

/*
 * Reads the response for transaction 4262. When the inherited result code matches the success
 * code, it pulls the result code, message and five account-binding values out of the parsed XML
 * document into fields. The getters then expose those fields unchanged.
 */
package payment.api.tx.paymentaccount;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

/**
 *
 * @description  交易码4262 认领绑定账户响应
 *
 */
public class Tx4262Response extends TxBaseResponse {


	private String agreementNo;
	private String paymentAccountNumber;
	private String paymentAccountName;
	private String identificationNumber;
	private String phoneNumber;
	

	public Tx4262Response(String message, String signature) throws Exception {
		super(message, signature);
	}

	@Override
	protected void process(Document doc) throws Exception {
		// These fields are read only on success; otherwise every one stays null and the getters
		// return null.
		if(PaymentEnvironment.SUCCESS_CODE.equals(code)){
			// Overwrites the inherited code and message with the Code and Message node text, so
			// afterwards they reflect those nodes.
			code = XmlUtil.getNodeText(doc, "Code");
			message = XmlUtil.getNodeText(doc, "Message");
			// 协议号
			agreementNo = XmlUtil.getNodeText(doc, "AgreementNo");
			//支付账户号
			paymentAccountNumber = XmlUtil.getNodeText(doc, "PaymentAccountNumber");
			//支付账户名称
			paymentAccountName = XmlUtil.getNodeText(doc, "PaymentAccountName");
			//证件号码
			identificationNumber= XmlUtil.getNodeText(doc, "IdentificationNumber");
			//手机号码
			phoneNumber = XmlUtil.getNodeText(doc, "PhoneNumber");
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
	 * 证件号码
	 * @return
	 */
	public String getIdentificationNumber() {
		return identificationNumber;
	}
	/**
	 * 手机号码
	 * @return
	 */
	public String getPhoneNumber() {
		return phoneNumber;
	}
	

}

/*
 * Reads the XML reply for transaction 4202 into read-only fields. The constructor passes the
 * message and signature to TxBaseResponse. process(Document) copies eight node texts, but only
 * when the inherited code equals the success code. There are no setters, so on any other code
 * every field stays null.
 */
package payment.api.tx.paymentaccount;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

/**
 * 接口4202响应类
 */
public class Tx4202Response extends TxBaseResponse {
	private String institutionid;
	private String registerNo;
	private String phoneNumber;
	private String userName;
	private String identificationNumber;
	private String paymentAccountNumber;
	private String userType;
	/**
	 * Kept as the raw node text and not parsed to a number, unlike the int status in
	 * Tx3644Response.
	 */
	private String status;

	public Tx4202Response(String message, String signature) throws Exception {
		super(message, signature);
	}

	/**
	 * 处理注册接口响应结果
	 * 
	 * @param doc
	 * @throws Exception
	 */
	@Override
	protected void process(Document doc) throws Exception {
		// Nothing is read unless code matches PaymentEnvironment.SUCCESS_CODE. A failed reply
		// leaves every getter returning null.
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			institutionid = XmlUtil.getNodeText(doc, "InstitutionID");
			registerNo = XmlUtil.getNodeText(doc, "RegisterNo");
			phoneNumber = XmlUtil.getNodeText(doc, "PhoneNumber");
			userName = XmlUtil.getNodeText(doc, "UserName");
			identificationNumber = XmlUtil.getNodeText(doc,
					"IdentificationNumber");
			paymentAccountNumber = XmlUtil.getNodeText(doc,
					"PaymentAccountNumber");
			userType = XmlUtil.getNodeText(doc, "UserType");
			// Status is stored as a string, so callers compare it as text.
			status = XmlUtil.getNodeText(doc, "Status");
		}
	}

	/**
	 * The getter names use the casing shown, for example getInstitutionid and
	 * getPaymentaccountnumber. Callers must use these exact names.
	 */
	public String getInstitutionid() {
		return institutionid;
	}

	public String getRegisterNo() {
		return registerNo;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public String getUsername() {
		return userName;
	}

	public String getIdentificationnumber() {
		return identificationNumber;
	}

	public String getPaymentaccountnumber() {
		return paymentAccountNumber;
	}

	public String getUserType() {
		return userType;
	}

	public String getStatus() {
		return status;
	}

}

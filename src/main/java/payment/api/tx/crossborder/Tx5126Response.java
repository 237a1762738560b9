/*
 * Reads the result of transaction 5126 from a response document into typed fields. The constructor
 * passes the message and signature to TxBaseResponse. process(Document) copies each node's text
 * into a field, but only when the inherited code equals PaymentEnvironment.SUCCESS_CODE. On any
 * other code the strings stay null and amount, fee and status stay 0, so a zero amount does not by
 * itself show that a value was read.
 */
package payment.api.tx.crossborder;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

public class Tx5126Response extends TxBaseResponse {
	private String institutionid;
	private String serialnumber;
	private String payeecurrency;
	private String payeeamount;
	private String fxbuyingrate;
	private String currency;
	private long amount;
	private long fee;
	private int status;
	private String banknotificationtime;


	public Tx5126Response(String message, String signature) throws Exception {
		super(message, signature);
	}

	protected void  process(Document document) throws Exception {
		if(PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			institutionid = XmlUtil.getNodeText(document,"InstitutionID");
			serialnumber = XmlUtil.getNodeText(document,"SerialNumber");
			payeecurrency = XmlUtil.getNodeText(document,"PayeeCurrency");
			payeeamount = XmlUtil.getNodeText(document,"PayeeAmount");
			fxbuyingrate = XmlUtil.getNodeText(document,"FXBuyingRate");
			currency = XmlUtil.getNodeText(document,"Currency");
			// Amount and Fee are parsed as long. If the text is not a decimal integer, parseLong
			// throws NumberFormatException out of process, and the fields assigned below keep
			// their defaults. For example, a non-numeric Fee leaves fee, status and
			// banknotificationtime unset while amount is already filled.
			amount = Long.parseLong(XmlUtil.getNodeText(document,"Amount"));
			fee = Long.parseLong(XmlUtil.getNodeText(document,"Fee"));
			// Status must fit in an int. A value above 2147483647 makes parseInt throw, even
			// though the same text would fit the long fields above.
			status = Integer.parseInt(XmlUtil.getNodeText(document,"Status"));
			banknotificationtime = XmlUtil.getNodeText(document,"BankNotificationTime");
		}
	}

	public String getInstitutionID() {
		return institutionid;
	}

	public String getSerialNumber() {
		return serialnumber;
	}

	public String getPayeeCurrency() {
		return payeecurrency;
	}

	public String getPayeeAmount() {
		return payeeamount;
	}

	public String getFXBuyingRate() {
		return fxbuyingrate;
	}

	public String getCurrency() {
		return currency;
	}

	public long getAmount() {
		return amount;
	}

	public long getFee() {
		return fee;
	}

	public int getStatus() {
		return status;
	}

	public String getBankNotificationTime() {
		return banknotificationtime;
	}


}

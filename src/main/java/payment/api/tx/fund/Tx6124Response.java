/*
 * Parses a 6124 reply. Only on the success code does process read InstitutionID, TxSN, Amount,
 * Status, ResponseCode and ResponseMessage; otherwise the getters return null or 0.
 */
package payment.api.tx.fund;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

public class Tx6124Response extends TxBaseResponse {
	private String institutionid;
	private String txsn;
	private long amount;
	private int status;
	private String responsecode;
	/**
	 * getResponseMessage returns this lower-case field, filled from the ResponseMessage node, not
	 * the inherited responseMessage.
	 */
	private String responsemessage;

	public Tx6124Response(String message, String signature) throws Exception {
		super(message, signature);

	}

	@Override
	protected void process(Document doc) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			institutionid = XmlUtil.getNodeText(doc, "InstitutionID");
			txsn = XmlUtil.getNodeText(doc, "TxSN");
			// Amount is parsed before Status, so malformed Amount text throws
			// NumberFormatException and leaves status, responsecode and responsemessage unset.
			amount = Long.parseLong(XmlUtil.getNodeText(doc, "Amount"));
			status = Integer.parseInt(XmlUtil.getNodeText(doc, "Status"));
			responsecode = XmlUtil.getNodeText(doc, "ResponseCode");
			responsemessage = XmlUtil.getNodeText(doc, "ResponseMessage");
		}

	}

	public String getInstitutionID() {
		return institutionid;
	}

	public String getTxSN() {
		return txsn;
	}

	public long getAmount() {
		return amount;
	}

	public int getStatus() {
		return status;
	}

	public String getResponseCode() {
		return responsecode;
	}

	public String getResponseMessage() {
		return responsemessage;
	}
}

/*
 * Reads a 6122 reply. On the success code, process copies the institution, transaction serial,
 * payment account and binding serial strings, and parses Amount and Status. On any other code, all
 * six fields keep null or 0.
 */
package payment.api.tx.fund;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

public class Tx6122Response extends TxBaseResponse {
	private String institutionID;
	private String txSN;
	private String paymentAccountNumber;
	private String bindingSN;
	private long amount;
	private int status;

	public Tx6122Response(String message, String signature) throws Exception {
		super(message, signature);

	}

	@Override
	protected void process(Document doc) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
			txSN = XmlUtil.getNodeText(doc, "TxSN");
			paymentAccountNumber = XmlUtil.getNodeText(doc,"PaymentAccountNumber");
			bindingSN = XmlUtil.getNodeText(doc, "BindingSN");
			// A non-numeric Amount throws NumberFormatException before Status is read, so status
			// then stays 0.
			amount = Long.parseLong(XmlUtil.getNodeText(doc, "Amount"));
			status = Integer.parseInt(XmlUtil.getNodeText(doc, "Status"));

		}

	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getTxSN() {
		return txSN;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public String getBindingSN() {
		return bindingSN;
	}

	public long getAmount() {
		return amount;
	}

	public int getStatus() {
		return status;
	}
}

/*
 * Holds a response from TxBaseResponse and, when the inherited code equals SUCCESS_CODE, reads
 * InstitutionID, TxSN, PaymentNo, Amount and Status from the document for the getters.
 */
package payment.api.tx.paymentbinding;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

public class Tx2522Response extends TxBaseResponse {

	public Tx2522Response(String message, String signature) throws Exception {
		super(message, signature);
	}

	private String institutionID;

	private String txSN;

	private String paymentNo;

	/**
	 * Parsed as a long, so values beyond the int range still fit.
	 */
	private long amount;

	private int status;

	@Override
	protected void process(Document verifiedDoc) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			this.institutionID = XmlUtil.getNodeText(verifiedDoc,
					"InstitutionID");
			this.txSN = XmlUtil.getNodeText(verifiedDoc, "TxSN");
			this.paymentNo = XmlUtil.getNodeText(verifiedDoc, "PaymentNo");
			// Amount is read before Status. Text that is not an integer makes parseLong throw,
			// leaving status at 0.
			this.amount = Long.parseLong(XmlUtil.getNodeText(verifiedDoc,
					"Amount"));
			this.status = Integer.parseInt(XmlUtil.getNodeText(verifiedDoc,
					"Status"));
		}
	}

	// Getter
	public String getInstitutionID() {
		return institutionID;
	}

	public String getTxSN() {
		return txSN;
	}

	public String getPaymentNo() {
		return paymentNo;
	}

	public long getAmount() {
		return amount;
	}

	public int getStatus() {
		return status;
	}
	
}

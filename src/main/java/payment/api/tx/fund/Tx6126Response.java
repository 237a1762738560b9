/*
 * Parses a 6126 reply. When the inherited code equals the success code, process reads eight Body
 * values, parsing Amount as a long and Status as an int; on any other code the fields keep null or
 * 0.
 */
package payment.api.tx.fund;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

public class Tx6126Response extends TxBaseResponse {
	private String institutionID;
	private String txSN;
	private String paymentAccountNumber;
	private String bindingSN;
	private long amount;
	private int status;
	/**
	 * Declaring responseMessage here hides the inherited field of that name, so getResponseMessage
	 * returns the ResponseMessage node read by this class.
	 */
	private String responseMessage;
	private String fundID;

	public Tx6126Response(String message, String signature) throws Exception {
		super(message, signature);
	}

	@Override
	protected void process(Document doc) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
			txSN = XmlUtil.getNodeText(doc, "TxSN");
			paymentAccountNumber = XmlUtil.getNodeText(doc,"PaymentAccountNumber");
			bindingSN = XmlUtil.getNodeText(doc, "BindingSN");
			// A non-numeric Amount throws NumberFormatException, leaving status, responseMessage
			// and fundID unset.
			amount = Long.parseLong(XmlUtil.getNodeText(doc, "Amount"));
			status = Integer.parseInt(XmlUtil.getNodeText(doc, "Status"));
			responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
			fundID = XmlUtil.getNodeText(doc, "FundID");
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

	public String getResponseMessage() {
		return responseMessage;
	}
	
	public String getFundID() {
		return fundID;
	}
}

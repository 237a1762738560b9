/*
 * Reads the reply to a 4526 request. On the success code from PaymentEnvironment, it copies the
 * institution ID, the transaction serial number, a numeric status and the bank's response code and
 * message into fields read through getters. On any other code the strings stay null and status
 * stays 0.
 */
package payment.api.tx.bankcorp;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

public class Tx4526Response extends TxBaseResponse {

	private String institutionID;
	private String txSN;
	private int status;
	private String bankResponseCode;
	private String bankResponseMessage;
	
	public Tx4526Response(String message, String signature) throws Exception {
		super(message, signature);
	}
	
	protected void process(Document doc) throws Exception {
        if( PaymentEnvironment.SUCCESS_CODE.equals(code) ) {
        	institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
        	txSN = XmlUtil.getNodeText(doc, "TxSN");
        	
        	String statusStr = XmlUtil.getNodeText(doc, "Status");
        	// Non-integer Status text makes parseInt throw NumberFormatException, so the bank
        	// response fields are then never read.
        	status = Integer.parseInt(statusStr);
        	
        	bankResponseCode = XmlUtil.getNodeText(doc, "BankResponseCode");
        	bankResponseMessage = XmlUtil.getNodeText(doc, "BankResponseMessage");
        }
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getTxSN() {
		return txSN;
	}

	public int getStatus() {
		return status;
	}

	public String getBankResponseCode() {
		return bankResponseCode;
	}

	public String getBankResponseMessage() {
		return bankResponseMessage;
	}
	
}

/*
 * Reads the reply to a 4524 request. When the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE, it copies the institution, the account name and number, the
 * remark, a numeric status and a bank transaction time into fields read through getters. For any
 * other code the strings stay null and status stays 0.
 */
package payment.api.tx.bankcorp;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

public class Tx4524Response extends TxBaseResponse {

	private String institutionID;
	private String paymentAccountName;
	private String paymentAccountNumber;
	private String remark;
	private int status;
	private String bankTxTime;
	
	public Tx4524Response(String message, String signature) throws Exception {
		super(message, signature);
	}
	
	protected void process(Document doc) throws Exception {
        if( PaymentEnvironment.SUCCESS_CODE.equals(code) ) {
        	institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
        	paymentAccountName = XmlUtil.getNodeText(doc, "PaymentAccountName");
        	paymentAccountNumber = XmlUtil.getNodeText(doc, "PaymentAccountNumber");
        	remark = XmlUtil.getNodeText(doc, "Remark");
        	
        	String statusStr = XmlUtil.getNodeText(doc, "Status");
        	// Status must be integer text; otherwise parseInt throws NumberFormatException,
        	// process fails and bankTxTime is never read.
        	status = Integer.parseInt(statusStr);
        	// Kept as raw text; no date parsing is done.
        	bankTxTime = XmlUtil.getNodeText(doc, "BankTxTime");
        }
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getPaymentAccountName() {
		return paymentAccountName;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public String getRemark() {
		return remark;
	}

	public int getStatus() {
		return status;
	}

	public String getBankTxTime() {
		return bankTxTime;
	}
	
}

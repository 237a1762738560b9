/*
 * Reads the reply to a 4510 request. When the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE, it copies the institution, the account name and number, the
 * balance and the account usage from the document into fields exposed by getters. On any other
 * code the fields keep their defaults: null for strings and 0 for the numbers.
 */
package payment.api.tx.bankcorp;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

public class Tx4510Response extends TxBaseResponse {

	private String institutionID;
	private String paymentAccountName;
	private String paymentAccountNumber;
	private long balance;
	private int paymentAccountUsage;
	
	public Tx4510Response(String message, String signature) throws Exception {
		super(message, signature);
	}
	
	protected void process(Document doc) throws Exception {
        if( PaymentEnvironment.SUCCESS_CODE.equals(code) ) {
        	institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
        	paymentAccountName = XmlUtil.getNodeText(doc, "PaymentAccountName");
        	paymentAccountNumber = XmlUtil.getNodeText(doc, "PaymentAccountNumber");
        	String balanceStr = XmlUtil.getNodeText(doc, "Balance");
        	// Balance must be decimal integer text such as "10250". Anything else makes parseLong
        	// throw NumberFormatException, so process fails and the usage field after it is left
        	// unset.
        	balance = Long.parseLong(balanceStr);
        	String usageStr = XmlUtil.getNodeText(doc, "PaymentAccountUsage");
        	paymentAccountUsage = Integer.parseInt(usageStr);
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

	/**
	 * Widens the stored long to double, so a balance of 10250 comes back as 10250.0.
	 */
	public double getBalance() {
		return balance;
	}

	public int getPaymentAccountUsage() {
		return paymentAccountUsage;
	}

}

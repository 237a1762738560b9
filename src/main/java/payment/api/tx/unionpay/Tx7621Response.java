/*
 * Reads the reply to transaction 7621, which adds the payer account name, number, branch, province
 * and city to InstitutionID and PaymentNo. The superclass constructor takes the raw message and
 * signature. process copies the seven texts from the given Document only when the inherited code
 * equals PaymentEnvironment.SUCCESS_CODE; otherwise every getter returns null.
 */
package payment.api.tx.unionpay;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

public class Tx7621Response extends TxBaseResponse {

	public Tx7621Response(String message, String signature) throws Exception {
		super(message, signature);
	}
	
	private String institutionID;
	private String paymentNo;
	private String payerAccountName;
	private String payerAccountNumber;
	private String payerBranchName;
	private String payerProvince;
	private String payerCity;
	
	@Override
	protected void process(Document doc) throws Exception {
		
		// Every value is kept as text with no numeric parsing, so unlike the 7620 reply no field
		// here can raise NumberFormatException.
		if(PaymentEnvironment.SUCCESS_CODE.equals(this.code)){
			this.institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
			this.paymentNo = XmlUtil.getNodeText(doc, "PaymentNo");
			this.payerAccountName = XmlUtil.getNodeText(doc, "PayerAccountName");
			this.payerAccountNumber = XmlUtil.getNodeText(doc, "PayerAccountNumber");
			this.payerBranchName = XmlUtil.getNodeText(doc, "PayerBranchName");
			this.payerProvince = XmlUtil.getNodeText(doc, "PayerProvince");
			this.payerCity = XmlUtil.getNodeText(doc, "PayerCity");
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getPayerAccountName() {
		return payerAccountName;
	}

	public String getPayerAccountNumber() {
		return payerAccountNumber;
	}

	public String getPayerBranchName() {
		return payerBranchName;
	}

	public String getPayerCity() {
		return payerCity;
	}

	public String getPayerProvince() {
		return payerProvince;
	}

	public String getPaymentNo() {
		return paymentNo;
	}
}

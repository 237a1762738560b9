/*
 * Reads the reply to transaction 1321. The inherited constructor receives the message and
 * signature, and process(doc) then copies the institution ID, payment number and payer account
 * name, number, branch, province and city from the response document into fields that the getters
 * expose.
 */
package payment.api.tx.marketorder;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

public class Tx1321Response extends TxBaseResponse {
	private String InstitutionID;
	private String PaymentNo;
	private String PayerAccountName;
	private String PayerAccountNumber;
	private String PayerBranchName;
	private String PayerProvince;
	private String PayerCity;

	public Tx1321Response(String message, String signature) throws Exception {
		super(message, signature);
	}

	@Override
	protected void process(Document doc) throws Exception {
		// Fields are filled only when the returned code equals the success code; on any other code
		// every getter returns null, so callers should check the code first.
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			InstitutionID = XmlUtil.getNodeText(doc, "InstitutionID");
			PaymentNo = XmlUtil.getNodeText(doc, "PaymentNo");
			PayerAccountName = XmlUtil.getNodeText(doc, "PayerAccountName");
			PayerAccountNumber = XmlUtil.getNodeText(doc, "PayerAccountNumber");
			PayerBranchName = XmlUtil.getNodeText(doc, "PayerBranchName");
			PayerProvince = XmlUtil.getNodeText(doc, "PayerProvince");
			PayerCity = XmlUtil.getNodeText(doc, "PayerCity");
		}
	}

	public String getInstitutionID() {
		return InstitutionID;
	}

	public String getPayerAccountName() {
		return PayerAccountName;
	}

	public String getPayerAccountNumber() {
		return PayerAccountNumber;
	}

	public String getPayerBranchName() {
		return PayerBranchName;
	}

	public String getPayerCity() {
		return PayerCity;
	}

	public String getPayerProvince() {
		return PayerProvince;
	}

	public String getPaymentNo() {
		return PaymentNo;
	}

}

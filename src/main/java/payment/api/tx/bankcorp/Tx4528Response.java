/*
 * Reads the reply to a 4528 request. On the success code from PaymentEnvironment, it fills the
 * institution ID, serial number, status and bank response. It then builds the payer as a
 * BankAccount and the payee as a PaymentAccount from the Payer and Payee elements, which use the
 * same names the 4526 builder writes. On any other code every field keeps its default, so getPayer
 * and getPayee return null.
 */
package payment.api.tx.bankcorp;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.BankAccount;
import payment.api.vo.PaymentAccount;
import payment.tools.util.XmlUtil;

public class Tx4528Response extends TxBaseResponse {

	private String institutionID;
	private String txSN;
	private int status;
	private String bankResponseCode;
	private String bankResponseMessage;
	private BankAccount payer;
	private PaymentAccount payee;
	
	public Tx4528Response(String message, String signature) throws Exception {
		super(message, signature);
	}
	
	protected void process(Document doc) throws Exception {
        if( PaymentEnvironment.SUCCESS_CODE.equals(code) ) {
        	institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
        	txSN = XmlUtil.getNodeText(doc, "TxSN");
        	
        	String statusStr = XmlUtil.getNodeText(doc, "Status");
        	status = Integer.parseInt(statusStr);
        	
        	bankResponseCode = XmlUtil.getNodeText(doc, "BankResponseCode");
        	bankResponseMessage = XmlUtil.getNodeText(doc, "BankResponseMessage");
		
			// Both objects exist once these lines run, so getPayer and getPayee return objects
			// even when Payer or Payee is absent, just with nothing set on them.
			payer = new BankAccount();
			payee = new PaymentAccount();

			NodeList payerNodeList = doc.getElementsByTagName("Payer"); // 付款人
			if ( payerNodeList != null && payerNodeList.getLength() > 0) {
				// Only the first Payer element found anywhere in the document is used; any later
				// ones are ignored.
				Node payerNode = payerNodeList.item(0);
				// AccountType must be integer text. Otherwise NumberFormatException stops process
				// after payer and payee were created, leaving both unfilled.
				int accountType = Integer.parseInt(XmlUtil.getNodeText(payerNode, "AccountType"));
				String bankID = XmlUtil.getNodeText(payerNode, "BankID");
				String bankAccountName = XmlUtil.getNodeText(payerNode, "BankAccountName");
				String bankAccountNumber = XmlUtil.getNodeText(payerNode, "BankAccountNumber");
				String province = XmlUtil.getNodeText(payerNode, "Province");
				String city = XmlUtil.getNodeText(payerNode, "City");
				payer.setAccountType(accountType);
				payer.setBankID(bankID);
				// BankAccountName and BankAccountNumber map onto setAccountName and
				// setAccountNumber, the reverse of the mapping in Tx4526Request.
				payer.setAccountName(bankAccountName);
				payer.setAccountNumber(bankAccountNumber);
				payer.setProvince(province);
				payer.setCity(city);
			}

			NodeList payeeNodeList = doc.getElementsByTagName("Payee"); // 收款人
			if ( payeeNodeList != null && payeeNodeList.getLength() > 0) {
				// As with Payer, only the first Payee element is read.
				Node payeeNode = payeeNodeList.item(0);
				String paymentAccountName = XmlUtil.getNodeText(payeeNode, "PaymentAccountName");
				String paymentAccountNumber = XmlUtil.getNodeText(payeeNode, "PaymentAccountNumber");
				payee.setPaymentAccountName(paymentAccountName);
				payee.setPaymentAccountNumber(paymentAccountNumber);
			}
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

	/**
	 * 付款人信息
	 */
	public BankAccount getPayer() {
		return payer;
	}

	/**
	 * 收款账号信息
	 */
	public PaymentAccount getPayee() {
		return payee;
	}
	
}

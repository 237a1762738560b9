/*
 * Reads a reply whose Body holds the same fields Tx1131Request sends, plus Status, into read-only
 * fields. The constructor passes message and signature to TxBaseResponse, and process(Document)
 * copies values out of the parsed document with XmlUtil.getNodeText. Fields are filled only when
 * the inherited code equals PaymentEnvironment.SUCCESS_CODE; otherwise they keep their defaults of
 * null or 0.
 */
package payment.api.tx.merchantorder;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.BankAccount;
import payment.tools.util.XmlUtil;

public class Tx1132Response extends TxBaseResponse {
	private String institutionID;
	private String serialNumber;
	private String paymentNo;
	private long amount;
	private String remark;
	private int accountType;
	private String paymentAccountName;
	private String paymentAccountNumber;
	private BankAccount bankAccount;
	private int status;

	public Tx1132Response(String message, String signature) throws Exception {
		super(message, signature);
	}

	protected void process(Document doc) throws Exception {
		// On any code other than SUCCESS_CODE, process() returns without touching a field, so
		// callers should check the code before reading the getters.
		if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			this.institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
			this.serialNumber = XmlUtil.getNodeText(doc, "SerialNumber");
			this.paymentNo = XmlUtil.getNodeText(doc, "PaymentNo");
			// Amount, AccountType and Status must hold numeric text; otherwise parseLong or
			// parseInt throws NumberFormatException, which process() passes on to its caller.
			this.amount = Long.parseLong(XmlUtil.getNodeText(doc, "Amount"));
			this.remark = XmlUtil.getNodeText(doc, "Remark");
			this.accountType = Integer.parseInt(XmlUtil.getNodeText(doc, "AccountType"));
			// Only one account form is filled: paymentAccountName and paymentAccountNumber for
			// PAYMENT_ACCOUNT, bankAccount for any other type; the unused fields stay null.
			if (this.accountType == PaymentEnvironment.PAYMENT_ACCOUNT) {
				this.paymentAccountName = XmlUtil.getNodeText(doc, "PaymentAccountName");
				this.paymentAccountNumber = XmlUtil.getNodeText(doc, "PaymentAccountNumber");
			} else {
				this.bankAccount = new BankAccount();
				this.bankAccount.setBankID(XmlUtil.getNodeText(doc, "BankID"));
				this.bankAccount.setAccountName(XmlUtil.getNodeText(doc, "AccountName"));
				this.bankAccount.setAccountNumber(XmlUtil.getNodeText(doc, "AccountNumber"));
				this.bankAccount.setBranchName(XmlUtil.getNodeText(doc, "BranchName"));
				this.bankAccount.setProvince(XmlUtil.getNodeText(doc, "Province"));
				this.bankAccount.setCity(XmlUtil.getNodeText(doc, "City"));
			}
			// Status is read after the account elements, so a failure while parsing AccountType
			// leaves it at 0.
			this.status = Integer.parseInt(XmlUtil.getNodeText(doc, "Status"));
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public String getPaymentNo() {
		return paymentNo;
	}

	public long getAmount() {
		return amount;
	}

	public String getRemark() {
		return remark;
	}

	public int getAccountType() {
		return accountType;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public BankAccount getBankAccount() {
		return bankAccount;
	}

	public int getStatus() {
		return status;
	}

	public String getPaymentAccountName() {
		return paymentAccountName;
	}
}

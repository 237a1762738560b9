/*
 * Turns the fields of one request object into an XML document and passes it to the inherited
 * postProcess. Callers fill the fields through the setters and then call process(), which checks
 * nothing. The txCode set in the constructor goes into Head and every other field goes into Body.
 * The account part of Body depends on accountType: it holds either two payment-account elements or
 * a nested BankAccount block read from the bankAccount object.
 */
package payment.api.tx.merchantorder;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseRequest;
import payment.api.vo.BankAccount;

public class Tx1131Request extends TxBaseRequest {
	private String institutionID;
	private String serialNumber;
	private String paymentNo;
	private long amount;
	private String remark;
	/**
	 * Picks the Body layout in process(): a value equal to PaymentEnvironment.PAYMENT_ACCOUNT
	 * gives PaymentAccountName and PaymentAccountNumber, and any other value, including the
	 * default 0, gives the BankAccount block.
	 */
	private int accountType;
	private String paymentAccountName;
	private String paymentAccountNumber;
	/**
	 * Read only when accountType is not PAYMENT_ACCOUNT; it may be left null, because process()
	 * then puts an empty BankAccount in its place.
	 */
	private BankAccount bankAccount;
	private int refundType;

	public Tx1131Request() {
		// Written into Head/TxCode by process(); setTxCode can overwrite it before that call.
		this.txCode = "1131";
	}

	/**
	 * Builds a new DOM tree from the current field values on every call, so changing a setter and
	 * calling process() again produces a fresh document.
	 */
	public void process() throws Exception {
		// create document
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder builder = factory.newDocumentBuilder();
		Document doc = builder.newDocument();

		// create node
		Element request = doc.createElement("Request");
		// All elements are created up front, but only those appended below end up in the document:
		// with a payment account, the seven bank-account elements stay detached, and otherwise the
		// two payment-account elements do.
		Element head = doc.createElement("Head");
		Element body = doc.createElement("Body");
		Element txCode = doc.createElement("TxCode");
		Element institutionID = doc.createElement("InstitutionID");
		Element serialNumber = doc.createElement("SerialNumber");
		Element paymentNo = doc.createElement("PaymentNo");
		Element amount = doc.createElement("Amount");
		Element remark = doc.createElement("Remark");
		Element accountType = doc.createElement("AccountType");
		Element paymentAccountName = doc.createElement("PaymentAccountName");
		Element paymentAccountNumber = doc.createElement("PaymentAccountNumber");
		Element bankAccount = doc.createElement("BankAccount");
		Element bankID = doc.createElement("BankID");
		Element accountName = doc.createElement("AccountName");
		Element accountNumber = doc.createElement("AccountNumber");
		Element branchName = doc.createElement("BranchName");
		Element province = doc.createElement("Province");
		Element city = doc.createElement("City");
		Element refundType = doc.createElement("RefundType");

		// set attribute
		request.setAttribute("version", "2.1");

		// Children appear in the order they are appended, so the order of these appendChild calls
		// fixes the order of elements inside Head and Body.
		doc.appendChild(request);
		request.appendChild(head);
		request.appendChild(body);
		head.appendChild(txCode);
		txCode.setTextContent(this.txCode);
		body.appendChild(institutionID);
		institutionID.setTextContent(this.institutionID);
		body.appendChild(serialNumber);
		serialNumber.setTextContent(this.serialNumber);
		body.appendChild(paymentNo);
		paymentNo.setTextContent(this.paymentNo);
		body.appendChild(amount);
		// Primitive fields are written as decimal text, so an amount of 1500 becomes "1500"; an
		// amount, accountType or refundType that was never set is written as "0".
		amount.setTextContent(String.valueOf(this.amount));
		body.appendChild(remark);
		remark.setTextContent(this.remark);
		body.appendChild(accountType);
		accountType.setTextContent(String.valueOf(this.accountType));
		// Exactly one of the two account layouts is emitted, and RefundType always follows it as
		// the last Body element.
		if (this.accountType == PaymentEnvironment.PAYMENT_ACCOUNT) {
			body.appendChild(paymentAccountName);
			body.appendChild(paymentAccountNumber);

			paymentAccountName.setTextContent(this.paymentAccountName);
			paymentAccountNumber.setTextContent(this.paymentAccountNumber);
		} else {
			body.appendChild(bankAccount);
			bankAccount.appendChild(bankID);
			bankAccount.appendChild(accountName);
			bankAccount.appendChild(accountNumber);
			bankAccount.appendChild(branchName);
			bankAccount.appendChild(province);
			bankAccount.appendChild(city);

			// Lets the six getter calls below run without a null check; the new object stays in
			// the field, so getBankAccount() returns it after process().
			if (this.bankAccount == null)
				this.bankAccount = new BankAccount();
			bankID.setTextContent(this.bankAccount.getBankID());
			accountName.setTextContent(this.bankAccount.getAccountName());
			accountNumber.setTextContent(this.bankAccount.getAccountNumber());
			branchName.setTextContent(this.bankAccount.getBranchName());
			province.setTextContent(this.bankAccount.getProvince());
			city.setTextContent(this.bankAccount.getCity());

		}
		body.appendChild(refundType);
		refundType.setTextContent(String.valueOf(this.refundType));

		// The finished document goes to postProcess from TxBaseRequest; process() itself returns
		// nothing.
		postProcess(doc);
	}

	public String getTxCode() {
		return txCode;
	}

	public void setTxCode(String txCode) {
		this.txCode = txCode;
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getPaymentNo() {
		return paymentNo;
	}

	public void setPaymentNo(String paymentNo) {
		this.paymentNo = paymentNo;
	}

	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public int getAccountType() {
		return accountType;
	}

	public void setAccountType(int accountType) {
		this.accountType = accountType;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}

	public BankAccount getBankAccount() {
		return bankAccount;
	}

	public void setBankAccount(BankAccount bankAccount) {
		this.bankAccount = bankAccount;
	}

	public String getPaymentAccountName() {
		return paymentAccountName;
	}

	public void setPaymentAccountName(String paymentAccountName) {
		this.paymentAccountName = paymentAccountName;
	}

	public int getRefundType() {
		return refundType;
	}

	public void setRefundType(int refundType) {
		this.refundType = refundType;
	}

}

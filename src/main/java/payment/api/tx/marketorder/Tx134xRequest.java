/*
 * Shared request builder for the 134x transaction codes, whose subclasses only set txCode in their
 * constructors. process() writes the institution ID, serial number, order number, amount, remark
 * and account type into Body. Depending on the account type, it then adds either the
 * payment-account name and number or a nested BankAccount block. Finally it appends an optional
 * PaymentNoList and passes the document to postProcess. Setters must be called before process(),
 * which reads the fields at that moment.
 */
package payment.api.tx.marketorder;

import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseRequest;
import payment.api.vo.BankAccount;

/**
 * Has no constructor that sets txCode, so each concrete subclass must assign txCode itself.
 */
public abstract class Tx134xRequest extends TxBaseRequest {
	private String InstitutionID;
	private String SerialNumber;
	private String OrderNo;
	/**
	 * Defaults to 0 when never set, and is written as plain decimal text.
	 */
	private long Amount;
	private String Remark;
	private int AccountType = PaymentEnvironment.PAYMENT_ACCOUNT; // 默认20：支付账户；其他值：银行账户
	private String PaymentAccountName;
	private String PaymentAccountNumber;
	private BankAccount bankAccount;
	/**
	 * When null, no PaymentNoList element is sent; an empty list still emits an empty
	 * PaymentNoList element.
	 */
	private List<String> paymentNoList;

	@Override
	public void process() throws Exception {
		DocumentBuilderFactory dFactory = null;
		DocumentBuilder dBuilder = null;
		Document doc = null;
		Element elRequest = null;
		Element elHead = null;
		Element elBody = null;
		Element elTxCode = null;
		Element elInstitutionID = null;
		Element elSerialNumber = null;
		Element elOrderNo = null;
		Element elAmount = null;
		Element elRemark = null;
		Element elAccountType = null;
		Element elPaymentAccountName = null;
		Element elPaymentAccountNumber = null;
		Element elBankAccount = null;
		Element elBankID = null;
		Element elAccountName = null;
		Element elAccountNumber = null;
		Element elBranchName = null;
		Element elProvince = null;
		Element elCity = null;

		dFactory = DocumentBuilderFactory.newInstance();
		dBuilder = dFactory.newDocumentBuilder();
		doc = dBuilder.newDocument();

		elRequest = doc.createElement("Request");
		elHead = doc.createElement("Head");
		elBody = doc.createElement("Body");

		elTxCode = doc.createElement("TxCode");
		elInstitutionID = doc.createElement("InstitutionID");
		elSerialNumber = doc.createElement("SerialNumber");
		elOrderNo = doc.createElement("OrderNo");
		elAmount = doc.createElement("Amount");
		elRemark = doc.createElement("Remark");
		elAccountType = doc.createElement("AccountType");
		elPaymentAccountName = doc.createElement("PaymentAccountName");
		elPaymentAccountNumber = doc.createElement("PaymentAccountNumber");
		elBankAccount = doc.createElement("BankAccount");
		elBankID = doc.createElement("BankID");
		elAccountName = doc.createElement("AccountName");
		elAccountNumber = doc.createElement("AccountNumber");
		elBranchName = doc.createElement("BranchName");
		elProvince = doc.createElement("Province");
		elCity = doc.createElement("City");

		elRequest.setAttribute("version", "2.1");
		doc.appendChild(elRequest);
		elRequest.appendChild(elHead);
		elRequest.appendChild(elBody);
		elHead.appendChild(elTxCode);
		elTxCode.setTextContent(txCode);
		elBody.appendChild(elInstitutionID);
		elInstitutionID.setTextContent(InstitutionID);
		elBody.appendChild(elSerialNumber);
		elSerialNumber.setTextContent(SerialNumber);
		elBody.appendChild(elOrderNo);
		elOrderNo.setTextContent(OrderNo);
		elBody.appendChild(elAmount);
		elAmount.setTextContent(String.valueOf(Amount));
		elBody.appendChild(elRemark);
		elRemark.setTextContent(Remark);
		elBody.appendChild(elAccountType);
		// Written out for every value; the branch below treats any value other than
		// PaymentEnvironment.PAYMENT_ACCOUNT as a bank account.
		elAccountType.setTextContent(String.valueOf(AccountType));

		// Only one of the two account forms is sent. With the payment-account type,
		// PaymentAccountName and PaymentAccountNumber go in and no BankAccount element is added,
		// so any bankAccount set on the request is ignored.
		if (AccountType == PaymentEnvironment.PAYMENT_ACCOUNT) {
			elBody.appendChild(elPaymentAccountName);
			elBody.appendChild(elPaymentAccountNumber);
			elPaymentAccountName.setTextContent(PaymentAccountName);
			elPaymentAccountNumber.setTextContent(PaymentAccountNumber);
		} else {
			elBody.appendChild(elBankAccount);
			elBankAccount.appendChild(elBankID);
			elBankAccount.appendChild(elAccountName);
			elBankAccount.appendChild(elAccountNumber);
			elBankAccount.appendChild(elBranchName);
			elBankAccount.appendChild(elProvince);
			elBankAccount.appendChild(elCity);

			// A missing bankAccount is replaced with a new BankAccount and stored in the field, so
			// after process() getBankAccount no longer returns null; the six child elements are
			// emitted either way.
			if (bankAccount == null) {
				bankAccount = new BankAccount();
			}
			elBankID.setTextContent(bankAccount.getBankID());
			elAccountName.setTextContent(bankAccount.getAccountName());
			elAccountNumber.setTextContent(bankAccount.getAccountNumber());
			elBranchName.setTextContent(bankAccount.getBranchName());
			elProvince.setTextContent(bankAccount.getProvince());
			elCity.setTextContent(bankAccount.getCity());
		}
		
		// Each entry becomes one PaymentNo child in list order, duplicates included, and a null
		// entry gives an empty element. For example, a list "P1", "P2" yields two PaymentNo
		// children in that order. The list element is appended after the account elements, so it
		// comes last in Body.
		if(null != paymentNoList){
			Element elpaymentNoList = doc.createElement("PaymentNoList");
			for(String paymentNo : paymentNoList){
				Element elpaymentNo = doc.createElement("PaymentNo");
				elpaymentNoList.appendChild(elpaymentNo);
				elpaymentNo.setTextContent(paymentNo);
			}
			elBody.appendChild(elpaymentNoList);
		}
		
		postProcess(doc);
	}

	public void setInstitutionID(String institutionID) {
		InstitutionID = institutionID;
	}

	public void setSerialNumber(String serialNumber) {
		SerialNumber = serialNumber;
	}

	public void setOrderNo(String orderNo) {
		OrderNo = orderNo;
	}

	public void setAmount(long amount) {
		Amount = amount;
	}

	public void setRemark(String remark) {
		Remark = remark;
	}

	public void setAccountType(int accountType) {
		AccountType = accountType;
	}

	public void setPaymentAccountNumber(String paymentAccountNumber) {
		PaymentAccountNumber = paymentAccountNumber;
	}

	public void setBankAccount(BankAccount bankAccount) {
		this.bankAccount = bankAccount;
	}

	public void setPaymentAccountName(String paymentAccountName) {
		PaymentAccountName = paymentAccountName;
	}

	public String getInstitutionID() {
		return InstitutionID;
	}

	public String getSerialNumber() {
		return SerialNumber;
	}

	public String getOrderNo() {
		return OrderNo;
	}

	public long getAmount() {
		return Amount;
	}

	public String getRemark() {
		return Remark;
	}

	public int getAccountType() {
		return AccountType;
	}

	public String getPaymentAccountName() {
		return PaymentAccountName;
	}

	public String getPaymentAccountNumber() {
		return PaymentAccountNumber;
	}

	public BankAccount getBankAccount() {
		return bankAccount;
	}

	public List<String> getPaymentNoList() {
		return paymentNoList;
	}

	public void setPaymentNoList(List<String> paymentNoList) {
		this.paymentNoList = paymentNoList;
	}
}

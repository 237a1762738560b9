/*
 * Builds the XML for transaction code 4526, which names a payer bank account, a payee payment
 * account, a transaction serial number, an amount and a remark, and hands the document to
 * postProcess from TxBaseRequest. It first creates every element and links the whole tree, then
 * fills in the text. Because of that order, Payer and Payee appear with all their children even
 * when the matching object is null. Callers set every field, including the BankAccount and
 * PaymentAccount objects, before calling process.
 */
package payment.api.tx.bankcorp;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;
import payment.api.vo.BankAccount;
import payment.api.vo.PaymentAccount;

public class Tx4526Request extends TxBaseRequest {

	/**
	 * Defaults to "4526" for Head/TxCode; setTxCode replaces it.
	 */
	private String txCode = "4526";
	private String institutionID;
	private String txSN;
	/**
	 * A primitive, so an unset amount goes out as "0"; for example, 2500 is written as "2500".
	 */
	private long amount;
	private String remark;
	/**
	 * Read only by process; its six getters supply the text of the Payer children.
	 */
	private BankAccount payer;
	private PaymentAccount payee;

	public void process() throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder builder = factory.newDocumentBuilder();
		Document doc = builder.newDocument();
		
		Element rootRequest = doc.createElement("Request");
		Element rootHead = doc.createElement("Head");
		Element rootBody = doc.createElement("Body");
		Element txCodeElement = doc.createElement("TxCode");
		Element institutionIDElement = doc.createElement("InstitutionID");
		Element txSNElement = doc.createElement("TxSN");
		Element amountElement = doc.createElement("Amount");
		Element remarkElement = doc.createElement("Remark");
		Element payerElement = doc.createElement("Payer");
		Element accountTypeElement = doc.createElement("AccountType");
		Element bankIDElement = doc.createElement("BankID");
		Element bankAccountNameElement = doc.createElement("BankAccountName");
		Element bankAccountNumberElement = doc.createElement("BankAccountNumber");
		Element provinceElement = doc.createElement("Province");
		Element cityElement = doc.createElement("City");
		Element payeeElement = doc.createElement("Payee");
		Element paymentAccountNameElement = doc.createElement("PaymentAccountName");
		Element paymentAccountNumberElement = doc.createElement("PaymentAccountNumber");
		
		doc.appendChild(rootRequest);
		rootRequest.appendChild(rootHead);
		rootRequest.appendChild(rootBody);
		rootHead.appendChild(txCodeElement);
		txCodeElement.setTextContent(txCode);
		rootHead.appendChild(institutionIDElement);
		institutionIDElement.setTextContent(institutionID);
		rootBody.appendChild(txSNElement);
		txSNElement.setTextContent(txSN);
		
		rootBody.appendChild(amountElement);
		amountElement.setTextContent(String.valueOf(amount));
		rootBody.appendChild(remarkElement);
		remarkElement.setTextContent(remark);
		rootBody.appendChild(payerElement);
		// The order of the children here (AccountType, BankID, BankAccountName, BankAccountNumber,
		// Province, City) fixes their order in the output, and the Tx4528 response reads the same
		// element names back.
		payerElement.appendChild(accountTypeElement);
		payerElement.appendChild(bankIDElement);
		payerElement.appendChild(bankAccountNameElement);
		payerElement.appendChild(bankAccountNumberElement);
		payerElement.appendChild(provinceElement);
		payerElement.appendChild(cityElement);
		rootBody.appendChild(payeeElement);
		payeeElement.appendChild(paymentAccountNameElement);
		payeeElement.appendChild(paymentAccountNumberElement);

		// A null payer skips this block, leaving the six Payer children as empty elements rather
		// than omitting Payer.
		if (payer != null) {
			// The int account type becomes decimal text, so type 11 is written as "11".
			accountTypeElement.setTextContent(String.valueOf(payer.getAccountType()));
			bankIDElement.setTextContent(payer.getBankID());
			// getAccountName and getAccountNumber fill the elements named BankAccountName and
			// BankAccountNumber, so the names on the object and in the XML differ.
			bankAccountNameElement.setTextContent(payer.getAccountName());
			bankAccountNumberElement.setTextContent(payer.getAccountNumber());
			provinceElement.setTextContent(payer.getProvince());
			cityElement.setTextContent(payer.getCity());
		}
		
		// A null payee likewise leaves PaymentAccountName and PaymentAccountNumber empty under
		// Payee.
		if (payee != null) {
			paymentAccountNameElement.setTextContent(payee.getPaymentAccountName());
			paymentAccountNumberElement.setTextContent(payee.getPaymentAccountNumber());
		}
		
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

	public String getTxSN() {
		return txSN;
	}

	public void setTxSN(String txSN) {
		this.txSN = txSN;
	}

	/**
	 * 金额
	 */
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

	/**
	 * 付款人信息
	 */
	public BankAccount getPayer() {
		return payer;
	}

	public void setPayer(BankAccount payer) {
		this.payer = payer;
	}

	/**
	 * 收款账号信息
	 */
	public PaymentAccount getPayee() {
		return payee;
	}

	public void setPayee(PaymentAccount payee) {
		this.payee = payee;
	}

}

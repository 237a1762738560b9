/*
 * Builds the XML for transaction code 4520 from an institution ID, a payment account name and
 * number, a payment number, an amount, a remark and a page URL, then hands the document to
 * postProcess from TxBaseRequest. Callers set the fields before calling process, which reads them
 * once while building. Head carries TxCode and InstitutionID; Body carries the other six values in
 * the order they are appended.
 */
package payment.api.tx.bankcorp;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx4520Request extends TxBaseRequest {

	/**
	 * Defaults to "4520" and is written into Head/TxCode; setTxCode replaces it.
	 */
	private String txCode = "4520";
	private String institutionID;
	private String paymentAccountName;
	private String paymentAccountNumber;
	/**
	 * Sent in Body/PaymentNo, the same element name the 4524 request uses to look a payment up.
	 */
	private String paymentNo;
	/**
	 * A primitive, so an unset amount is 0 and is sent as "0" rather than left empty.
	 */
	private long amount;
	private String remark;
	private String pageURL;
	
	public void process() throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder builder = factory.newDocumentBuilder();
		Document doc = builder.newDocument();
		
		Element rootRequest = doc.createElement("Request");
		Element rootHead = doc.createElement("Head");
		Element rootBody = doc.createElement("Body");
		Element txCodeElement = doc.createElement("TxCode");
		Element institutionIDElement = doc.createElement("InstitutionID");
		Element paymentAccountNameElement = doc.createElement("PaymentAccountName");
		Element paymentAccountNumberElement = doc.createElement("PaymentAccountNumber");
		Element paymentNoElement = doc.createElement("PaymentNo");
		Element amountElement = doc.createElement("Amount");
		Element remarkElement = doc.createElement("Remark");
		Element pageURLElement = doc.createElement("PageURL");
		
		doc.appendChild(rootRequest);
		rootRequest.appendChild(rootHead);
		rootRequest.appendChild(rootBody);
		rootHead.appendChild(txCodeElement);
		txCodeElement.setTextContent(txCode);
		rootHead.appendChild(institutionIDElement);
		institutionIDElement.setTextContent(institutionID);
		rootBody.appendChild(paymentAccountNameElement);
		paymentAccountNameElement.setTextContent(paymentAccountName);
		rootBody.appendChild(paymentAccountNumberElement);
		paymentAccountNumberElement.setTextContent(paymentAccountNumber);
		rootBody.appendChild(paymentNoElement);
		paymentNoElement.setTextContent(paymentNo);
		rootBody.appendChild(amountElement);
		// String.valueOf writes the plain decimal form, so an amount of 1500 becomes the text
		// "1500" and -20 becomes "-20"; no scaling or formatting is applied.
		amountElement.setTextContent(String.valueOf(amount));
		rootBody.appendChild(remarkElement);
		remarkElement.setTextContent(remark);
		rootBody.appendChild(pageURLElement);
		// Like the other string fields, an unset page URL is null and leaves PageURL empty.
		pageURLElement.setTextContent(pageURL);
		
		postProcess(doc);
	}

	public String getTxCode() {
		return txCode;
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

	public void setTxCode(String txCode) {
		this.txCode = txCode;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public void setPaymentAccountName(String paymentAccountName) {
		this.paymentAccountName = paymentAccountName;
	}

	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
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

	public String getPageURL() {
		return pageURL;
	}

	public void setPageURL(String pageURL) {
		this.pageURL = pageURL;
	}

	public String getPaymentNo() {
		return paymentNo;
	}

	public void setPaymentNo(String paymentNo) {
		this.paymentNo = paymentNo;
	}

}

/*
 * Builds the XML for transaction code 4512, which carries an account's name and number together
 * with a start and end date, and hands the document to postProcess from TxBaseRequest. The setters
 * must be called before process, which reads the fields when it runs. Unlike the 4510 builder,
 * only TxCode sits in Head; InstitutionID goes into Body with the account and date fields.
 */
package payment.api.tx.bankcorp;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx4512Request extends TxBaseRequest {

	/**
	 * Defaults to "4512" and is written into Head/TxCode; setTxCode can replace it.
	 */
	private String txCode = "4512";
	private String institutionID;
	private String paymentAccountName;
	private String paymentAccountNumber;
	private String startDate; // 起始日期
	private String endDate;   // 结束日期
	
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
		Element startDateElement = doc.createElement("StartDate");
		Element endDateElement = doc.createElement("EndDate");
		
		doc.appendChild(rootRequest);
		rootRequest.appendChild(rootHead);
		rootRequest.appendChild(rootBody);
		rootHead.appendChild(txCodeElement);
		txCodeElement.setTextContent(txCode);
		// InstitutionID is appended to Body here, not to Head as in the 4510 and 4520 builders, so
		// Head ends up holding TxCode alone.
		rootBody.appendChild(institutionIDElement);
		institutionIDElement.setTextContent(institutionID);
		rootBody.appendChild(paymentAccountNameElement);
		paymentAccountNameElement.setTextContent(paymentAccountName);
		rootBody.appendChild(paymentAccountNumberElement);
		paymentAccountNumberElement.setTextContent(paymentAccountNumber);
		rootBody.appendChild(startDateElement);
		// The dates are copied as given, with no check on their format or on the order of start
		// and end. An unset date is null and leaves its element empty.
		startDateElement.setTextContent(startDate);
		rootBody.appendChild(endDateElement);
		endDateElement.setTextContent(endDate);
		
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

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}
	
}

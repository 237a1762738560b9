/*
 * Builds a version 2.1 XML request with TxCode 1133 in Head and, in Body, InstitutionID,
 * SerialNumber, PaymentNo, Amount, Remark and RefundType in that order, then hands the document to
 * the inherited postProcess. It carries the same fields as Tx1131Request but no account data.
 * Callers set the fields through the setters before calling process().
 */
package payment.api.tx.merchantorder;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx1133Request extends TxBaseRequest {
	private String institutionID;
	private String serialNumber;
	private String paymentNo;
	/**
	 * Written as decimal text with String.valueOf, so an amount of 1500 becomes "1500" and an
	 * amount never set becomes "0".
	 */
	private long amount;
	private String remark;
	/**
	 * Has no default other than 0; process() writes "0" when it was never set.
	 */
	private int refundType;

	public Tx1133Request() {
		// Inherited txCode, fixed here; this class has no setter for it.
		this.txCode = "1133";
	}

	public void process() throws Exception {
		// create document
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder builder = factory.newDocumentBuilder();
		Document doc = builder.newDocument();

		// create node
		Element request = doc.createElement("Request");
		Element head = doc.createElement("Head");
		Element body = doc.createElement("Body");
		Element txCode = doc.createElement("TxCode");
		Element institutionID = doc.createElement("InstitutionID");
		Element serialNumber = doc.createElement("SerialNumber");
		Element paymentNo = doc.createElement("PaymentNo");
		Element amount = doc.createElement("Amount");
		Element remark = doc.createElement("Remark");
		Element refundType = doc.createElement("RefundType");

		// set attribute
		request.setAttribute("version", "2.1");

		// The element order in Body follows the order of these appendChild calls, so moving a call
		// moves its element.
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
		amount.setTextContent(String.valueOf(this.amount));
		body.appendChild(remark);
		remark.setTextContent(this.remark);
		body.appendChild(refundType);
		refundType.setTextContent(String.valueOf(this.refundType));

		// Each process() call builds and hands off a new document from the current field values.
		postProcess(doc);
	}

	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getPaymentNo() {
		return paymentNo;
	}

	public void setPaymentNo(String paymentNo) {
		this.paymentNo = paymentNo;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public int getRefundType() {
		return refundType;
	}

	public void setRefundType(int refundType) {
		this.refundType = refundType;
	}

}

/*
 * Builds the request for transaction code 1333 from an institution ID, serial number, order
 * number, payment number, amount and remark. process() creates Request, Head and Body, writes the
 * code into Head and the six values into Body in that fixed order, then hands the document to
 * postProcess. Every Body element is always present, and unset strings produce empty elements.
 */
package payment.api.tx.marketorder;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx1333Request extends TxBaseRequest {
	private String InstitutionID;
	private String SerialNumber;
	private String OrderNo;
	private String PaymentNo;
	/**
	 * A primitive long defaults to 0, so a request built without setAmount still sends an Amount
	 * element with the text 0.
	 */
	private long Amount;
	private String Remark;

	public Tx1333Request() {
		this.txCode = "1333";
	}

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
		Element elPaymentNo = null;
		Element elAmount = null;
		Element elRemark = null;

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
		elPaymentNo = doc.createElement("PaymentNo");
		elAmount = doc.createElement("Amount");
		elRemark = doc.createElement("Remark");
		

		// The order of these DOM calls does not change the resulting tree; what matters is that
		// all of them happen before postProcess.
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
		elBody.appendChild(elPaymentNo);
		elPaymentNo.setTextContent(PaymentNo);
		elBody.appendChild(elAmount);
		// String.valueOf writes the plain decimal form with no grouping or decimal point: 12345
		// becomes "12345" and -50 becomes "-50". No range check is applied.
		elAmount.setTextContent(String.valueOf(Amount));
		elBody.appendChild(elRemark);
		elRemark.setTextContent(Remark);
		

		postProcess(doc);
	}

	public long getAmount() {
		return Amount;
	}

	public void setAmount(long amount) {
		Amount = amount;
	}

	public String getInstitutionID() {
		return InstitutionID;
	}

	public void setInstitutionID(String institutionID) {
		InstitutionID = institutionID;
	}

	public String getPaymentNo() {
		return PaymentNo;
	}

	public void setPaymentNo(String paymentNo) {
		PaymentNo = paymentNo;
	}

	public String getRemark() {
		return Remark;
	}

	public void setRemark(String remark) {
		Remark = remark;
	}

	public void setSerialNumber(String serialNumber) {
		SerialNumber = serialNumber;
	}

	public String getSerialNumber() {
		return SerialNumber;
	}

	public String getOrderNo() {
		return OrderNo;
	}

	public void setOrderNo(String orderNo) {
		OrderNo = orderNo;
	}

}

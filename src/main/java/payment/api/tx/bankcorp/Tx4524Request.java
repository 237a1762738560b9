/*
 * Builds the XML for transaction code 4524, a request holding only an institution ID and a payment
 * number, and hands it to postProcess from TxBaseRequest. The payment number uses the same
 * PaymentNo element that the 4520 builder sends. Set both fields before calling process.
 */
package payment.api.tx.bankcorp;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx4524Request extends TxBaseRequest {

	/**
	 * Defaults to "4524" for Head/TxCode; setTxCode replaces it.
	 */
	private String txCode = "4524";
	private String institutionID;
	private String paymentNo;

	public void process() throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder builder = factory.newDocumentBuilder();
		Document doc = builder.newDocument();
		
		Element rootRequest = doc.createElement("Request");
		Element rootHead = doc.createElement("Head");
		Element rootBody = doc.createElement("Body");
		Element txCodeElement = doc.createElement("TxCode");
		Element institutionIDElement = doc.createElement("InstitutionID");
		Element paymentNoElement = doc.createElement("PaymentNo");
		
		doc.appendChild(rootRequest);
		rootRequest.appendChild(rootHead);
		rootRequest.appendChild(rootBody);
		rootHead.appendChild(txCodeElement);
		txCodeElement.setTextContent(txCode);
		// As in the 4512 builder, InstitutionID goes under Body, so Head holds only TxCode.
		rootBody.appendChild(institutionIDElement);
		institutionIDElement.setTextContent(institutionID);
		rootBody.appendChild(paymentNoElement);
		// An unset payment number is null, so PaymentNo goes out empty.
		paymentNoElement.setTextContent(paymentNo);
		
		postProcess(doc);
	}

	public String getTxCode() {
		return txCode;
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setTxCode(String txCode) {
		this.txCode = txCode;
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
	
}

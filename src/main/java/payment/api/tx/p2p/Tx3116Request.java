/*
 * Builds the XML request for transaction code 3116 under a version 2.1 Request root, with the
 * merchant number in Head and a single PaymentNo in Body. Callers set both fields and then call
 * process, which builds a new document and passes it to postProcess.
 */
package payment.api.tx.p2p;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx3116Request extends TxBaseRequest {

	/**
	 * Stores the code in the inherited txCode, which process writes to the TxCode element.
	 */
	public Tx3116Request() {
		this.txCode = "3116";
	}
	/**
     * 	商户号
     * 
     */
    private String institutionID;
    
    /**
     *	投资订单 
     */
    private String paymentNo;

	
	/**
	 * Appends Head before Body so they appear in that order. A field that was never set is null
	 * and leaves its element empty.
	 */
	@Override
	public void process() throws Exception {
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element requestElement = document.createElement("Request");
        Element headElement = document.createElement("Head");
        Element bodyElement = document.createElement("Body");

        Element txCodeElement = document.createElement("TxCode");
        Element institutionIDElement = document.createElement("InstitutionID");
        Element paymentNoElement = document.createElement("PaymentNo");

        requestElement.setAttribute("version", "2.1");

        document.appendChild(requestElement);

        requestElement.appendChild(headElement);
        requestElement.appendChild(bodyElement);

        headElement.appendChild(txCodeElement);
        txCodeElement.setTextContent(this.txCode);
        headElement.appendChild(institutionIDElement);
        institutionIDElement.setTextContent(this.institutionID);
        bodyElement.appendChild(paymentNoElement);
        paymentNoElement.setTextContent(this.paymentNo);
        
        postProcess(document);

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
}

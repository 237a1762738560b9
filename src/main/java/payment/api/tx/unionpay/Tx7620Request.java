/*
 * Builds the XML request for transaction code 7620: a Request root with Head/TxCode and a Body
 * holding InstitutionID and PaymentNo, handed to the inherited postProcess once complete. Both
 * setters should run before process, which reads the fields only then.
 */
package payment.api.tx.unionpay;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx7620Request extends TxBaseRequest{
	
	public Tx7620Request(){
		// Puts 7620 into the inherited txCode, which process copies into Head/TxCode.
		this.txCode = "7620";
	}
	
	private String institutionID;
	private String paymentNo;
	
	@Override
	public void process() throws Exception {
		// Create Document
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder builder = factory.newDocumentBuilder();
		Document doc = builder.newDocument();

		// Create the Element
		Element eleRequest = doc.createElement("Request");
		Element eleHead = doc.createElement("Head");
		Element eleBody = doc.createElement("Body");
		
		Element eleTxCode = doc.createElement("TxCode");
		Element eleInstitutionID = doc.createElement("InstitutionID");
		Element elePaymentNo = doc.createElement("PaymentNo");
		
		// Composite the Element
		doc.appendChild(eleRequest);
		eleRequest.appendChild(eleHead);
		eleRequest.appendChild(eleBody);
		
		// screen head
		eleHead.appendChild(eleTxCode);
		eleTxCode.setTextContent(this.txCode);
		
		// screen body
		eleBody.appendChild(eleInstitutionID);
		// Both Body elements are always written; a null field leaves its element empty, since DOM
		// setTextContent(null) just removes children.
		eleInstitutionID.setTextContent(this.institutionID);
		
		eleBody.appendChild(elePaymentNo);
		elePaymentNo.setTextContent(this.paymentNo);
		
		this.postProcess(doc);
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

/*
 * Builds the XML for transaction code 4510 from an institution ID and a payment account name and
 * number, then hands the document to postProcess inherited from TxBaseRequest. Callers fill the
 * fields through the setters and then call process, because process reads the fields at the moment
 * it runs. The tree is Request with a Head holding TxCode and InstitutionID, and a Body holding
 * the two account fields.
 */
package payment.api.tx.bankcorp;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx4510Request extends TxBaseRequest {

	/**
	 * Defaults to "4510" and is written into Head/TxCode; setTxCode replaces it, so this same 4510
	 * layout can be sent under another code.
	 */
	private String txCode = "4510";
	private String institutionID;
	private String paymentAccountName;
	private String paymentAccountNumber;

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
		
		doc.appendChild(rootRequest);
		rootRequest.appendChild(rootHead);
		rootRequest.appendChild(rootBody);
		rootHead.appendChild(txCodeElement);
		// A field that was never set is null here, and DOM setTextContent with null leaves the
		// element empty rather than failing, so missing values go out as empty tags.
		txCodeElement.setTextContent(txCode);
		rootHead.appendChild(institutionIDElement);
		institutionIDElement.setTextContent(institutionID);
		rootBody.appendChild(paymentAccountNameElement);
		paymentAccountNameElement.setTextContent(paymentAccountName);
		rootBody.appendChild(paymentAccountNumberElement);
		paymentAccountNumberElement.setTextContent(paymentAccountNumber);
		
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

	public void setPaymentAccountName(String paymentAccountName) {
		this.paymentAccountName = paymentAccountName;
	}

	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}
	
}

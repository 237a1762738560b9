/*
 * Builds the XML request for transaction code 2522 and passes it to TxBaseRequest.postProcess.
 * Callers set institutionID and txSN first. The tree is Request, holding Head (TxCode, then
 * InstitutionID) and then Body (TxSN).
 */
package payment.api.tx.paymentbinding;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx2522Request extends TxBaseRequest {
	
	public Tx2522Request() {}

	private String institutionID;

	/**
	 * Defaults to "2522"; setTxCode replaces the value sent in Head/TxCode.
	 */
	private String txCode = "2522";

	private String txSN;

	@Override
	public void process() throws Exception {
		Document aDocument = DocumentBuilderFactory.newInstance()
				.newDocumentBuilder().newDocument();

		// Construct <Request> Element
		Element eleRequest = aDocument.createElement("Request");
		Element eleHead = aDocument.createElement("Head");
		Element eleBody = aDocument.createElement("Body");
		Element eleInstitutionID = aDocument.createElement("InstitutionID");
		Element eleTxCode = aDocument.createElement("TxCode");
		Element eleTxSN = aDocument.createElement("TxSN");

		aDocument.appendChild(eleRequest);

		// Construct Head
		eleRequest.appendChild(eleHead);

		// Head children follow append order, so TxCode comes before InstitutionID here.
		eleHead.appendChild(eleTxCode);
		eleTxCode.setTextContent(this.txCode);
		eleHead.appendChild(eleInstitutionID);
		eleInstitutionID.setTextContent(this.institutionID);

		// Construct Body
		eleRequest.appendChild(eleBody);
		eleBody.appendChild(eleTxSN);
		// A null txSN leaves TxSN as an empty element, since DOM setTextContent(null) adds no
		// text.
		eleTxSN.setTextContent(this.txSN);

		// Everything must be set before this call, because the document is handed over as built.
		super.postProcess(aDocument);
	}

	// Getter & Setter
	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getTxCode() {
		return txCode;
	}

	public void setTxCode(String txCode) {
		this.txCode = txCode;
	}

	public String getTxSN() {
		return txSN;
	}

	public void setTxSN(String txSN) {
		this.txSN = txSN;
	}

}

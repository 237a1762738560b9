/*
 * Builds the XML request for transaction code 2502 and hands the finished tree to
 * TxBaseRequest.postProcess. Callers fill institutionID and txSNBinding through the setters before
 * calling process(). The tree is Request, holding Head (InstitutionID, then TxCode) and then Body
 * (TxSNBinding).
 */
package payment.api.tx.paymentbinding;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx2502Request extends TxBaseRequest {
	
	public Tx2502Request() {}

	/**
	 * Defaults to "2502" and goes into Head/TxCode; setTxCode can replace it before process()
	 * runs.
	 */
	private String txCode = "2502";

	private String institutionID;

	private String txSNBinding;

	@Override
	public void process() throws Exception {
		Document aDocument = DocumentBuilderFactory.newInstance()
				.newDocumentBuilder().newDocument();

		// Construct <Request> Element
		Element eleRequest = aDocument.createElement("Request");
		Element elHead = aDocument.createElement("Head");
		Element eleBody = aDocument.createElement("Body");
		Element eleTxCode = aDocument.createElement("TxCode");
		Element eleInstitutionID = aDocument.createElement("InstitutionID");
		Element eleTxSNBinding = aDocument.createElement("TxSNBinding");

		aDocument.appendChild(eleRequest);
		eleRequest.appendChild(elHead);

		// Elements may be attached before their text is set, because the DOM node stays live and
		// later setTextContent calls still reach the tree.
		eleRequest.appendChild(eleBody);
		// Construct Head

		elHead.appendChild(eleInstitutionID);
		// A null institutionID leaves InstitutionID empty, because DOM setTextContent(null) adds
		// no text node.
		eleInstitutionID.setTextContent(this.institutionID);

		elHead.appendChild(eleTxCode);
		eleTxCode.setTextContent(this.txCode);

		// DOM appendChild first detaches a node that already has a parent. Body is already the
		// last child of Request, so the order stays Head, then Body.
		eleRequest.appendChild(eleBody);

		eleBody.appendChild(eleTxSNBinding);
		eleTxSNBinding.setTextContent(this.txSNBinding);

		// postProcess gets the document only after every element is attached and filled, so fields
		// changed after this call are not sent.
		super.postProcess(aDocument);
	}

	// Getter & Setter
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

	public String getTxSNBinding() {
		return txSNBinding;
	}

	public void setTxSNBinding(String txSNBinding) {
		this.txSNBinding = txSNBinding;
	}

}

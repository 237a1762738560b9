/*
 * Builds the XML for transaction code 4528, which carries only an institution ID and a transaction
 * serial number, and hands it to postProcess from TxBaseRequest. The TxSN element matches the one
 * the 4526 builder sends, and the 4528 response returns that transaction's status, bank reply,
 * payer and payee. Set both fields before calling process.
 */
package payment.api.tx.bankcorp;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx4528Request extends TxBaseRequest {

	/**
	 * Defaults to "4528"; setTxCode replaces it.
	 */
	private String txCode = "4528";
	private String institutionID;
	private String txSN;

	public void process() throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder builder = factory.newDocumentBuilder();
		Document doc = builder.newDocument();
		
		Element rootRequest = doc.createElement("Request");
		Element rootHead = doc.createElement("Head");
		Element rootBody = doc.createElement("Body");
		Element txCodeElement = doc.createElement("TxCode");
		Element institutionIDElement = doc.createElement("InstitutionID");
		Element txSNElement = doc.createElement("TxSN");
		
		doc.appendChild(rootRequest);
		rootRequest.appendChild(rootHead);
		rootRequest.appendChild(rootBody);
		rootHead.appendChild(txCodeElement);
		txCodeElement.setTextContent(txCode);
		rootHead.appendChild(institutionIDElement);
		institutionIDElement.setTextContent(institutionID);
		rootBody.appendChild(txSNElement);
		// An unset serial number is null, leaving TxSN empty.
		txSNElement.setTextContent(txSN);
		
		postProcess(doc);
	}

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

	public String getTxSN() {
		return txSN;
	}

	public void setTxSN(String txSN) {
		this.txSN = txSN;
	}
	
}

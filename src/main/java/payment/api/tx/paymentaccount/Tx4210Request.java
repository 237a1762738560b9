/*
 * Builds the XML request for transaction 4210. The Request has version 2.1, its Head holds TxCode
 * and InstitutionID, and its Body holds AgreementNo and PageURL. process() reads the fields when
 * called and passes the Document to the inherited postProcess, so setters must run first.
 */
package payment.api.tx.paymentaccount;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 接口4210请求类
 */
public class Tx4210Request extends TxBaseRequest {
	private String institutionID;
	private String agreementNo;
	private String pageURL;
	/**
	 * This hides the txCode field of TxBaseRequest. The private value, starting as "4210", is the
	 * one written into TxCode.
	 */
	private String txCode = "4210";

	@Override
	public void process() throws Exception {
		DocumentBuilder builder = DocumentBuilderFactory.newInstance()
				.newDocumentBuilder();
		Document doc = builder.newDocument();
		Element request = doc.createElement("Request");
		Element head = doc.createElement("Head");
		Element body = doc.createElement("Body");
		// This local shadows the field of the same name, which is why the text below is read
		// through this.txCode.
		Element txCode = doc.createElement("TxCode");
		Element institutionID = doc.createElement("InstitutionID");
		Element agreementNo = doc.createElement("AgreementNo");
		Element pageURL = doc.createElement("PageURL");

		request.setAttribute("version", "2.1");
		doc.appendChild(request);
		request.appendChild(head);
		request.appendChild(body);
		// The Head gets TxCode then InstitutionID, each with its text set as soon as it is
		// attached.
		head.appendChild(txCode);
		txCode.setTextContent(this.txCode);
		head.appendChild(institutionID);
		institutionID.setTextContent(this.institutionID);
		// The Body order is AgreementNo, then PageURL. An unset field leaves its element empty.
		body.appendChild(agreementNo);
		agreementNo.setTextContent(this.agreementNo);
		body.appendChild(pageURL);
		pageURL.setTextContent(this.pageURL);

		// The tree is complete before the inherited postProcess receives it.
		postProcess(doc);
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getAgreementNo() {
		return agreementNo;
	}

	public void setAgreementNo(String agreementNo) {
		this.agreementNo = agreementNo;
	}

	public String getPageURL() {
		return pageURL;
	}

	public void setPageURL(String pageURL) {
		this.pageURL = pageURL;
	}

	public String getTxCode() {
		return txCode;
	}

	public void setTxCode(String txCode) {
		this.txCode = txCode;
	}

}

/*
 * Builds the request for transaction 7132: a Request root with version 2.1, a Head with TxCode and
 * InstitutionID and a Body with the single TxSN element, then passes the tree to the inherited
 * postProcess.
 */
package payment.api.tx.cmb;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx7132Request extends TxBaseRequest
{
	//商户代码
	private String institutionID;
	//流水号
	private String paymentNo;
	//付款流水号
	private String txsn;

	/**
	 * Sets the inherited txCode that process copies into Head/TxCode.
	 */
	public Tx7132Request()
	{
		txCode = "7132";
	}

	@Override
	public void process() throws Exception {
		DocumentBuilderFactory documentBuilderFactory=DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder=documentBuilderFactory.newDocumentBuilder();
		Document document=documentBuilder.newDocument();

		Element requestElement=document.createElement("Request");
		Element headElement=document.createElement("Head");
		Element bodyElement=document.createElement("Body");

		Element txCodeElement=document.createElement("TxCode");
		Element institutionIDElement=document.createElement("InstitutionID");
		Element txSNElement=document.createElement("TxSN");

		// The version attribute goes on the root element, the same 2.1 value the other requests in
		// this package use.
		requestElement.setAttribute("version","2.1");
		document.appendChild(requestElement);

		requestElement.appendChild(headElement);
		requestElement.appendChild(bodyElement);


		headElement.appendChild(txCodeElement);
		txCodeElement.setTextContent(txCode);
		headElement.appendChild(institutionIDElement);
		institutionIDElement.setTextContent(institutionID);

		bodyElement.appendChild(txSNElement);
		// A null txsn leaves TxSN empty under DOM setTextContent rules rather than failing here.
		txSNElement.setTextContent(txsn);

		// Called only after every element is attached, since it receives the finished document.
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

	public String getTxsn() {
		return txsn;
	}

	public void setTxsn(String txsn) {
		this.txsn = txsn;
	}
}

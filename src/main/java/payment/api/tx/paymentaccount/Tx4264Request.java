/*
 * Builds the XML request for transaction 4264 from three string fields filled through the setters:
 * a Request root with version 2.1, a Head holding TxCode and InstitutionID, and a Body holding
 * AgreementNo. process reads the fields at the moment it is called, so the setters must run first.
 * It ends by passing the finished document to the inherited postProcess.
 */
package payment.api.tx.paymentaccount;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 *
 * @description  交易码4264 账户解绑请求
 *
 */
public class Tx4264Request extends TxBaseRequest{

	/**
	 * Starts as "4264"; setTxCode can replace it, and the value held when process runs is what
	 * goes into TxCode.
	 */
	private String txCode = "4264";// 交易码
	private String institutionID;  // 机构商户号
	private String agreementno;// 协议号
	
	@Override
	public void process() throws Exception{
		DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		Document doc = builder.newDocument();
		Element requestElement = doc.createElement("Request");
		Element headElement = doc.createElement("Head");
		Element bodyElement = doc.createElement("Body");
		Element txCodeElement = doc.createElement("TxCode");
		Element institutionIDElement = doc.createElement("InstitutionID");
		Element agreementnoElement = doc.createElement("AgreementNo");
		
		requestElement.setAttribute("version", "2.1");
		doc.appendChild(requestElement);
		requestElement.appendChild(headElement);
		headElement.appendChild(txCodeElement);
		headElement.appendChild(institutionIDElement);
		requestElement.appendChild(bodyElement);
		bodyElement.appendChild(agreementnoElement);

		
		// A field still null when this runs leaves its element empty, since DOM setTextContent
		// with null adds no text node.
		txCodeElement.setTextContent(txCode);
		institutionIDElement.setTextContent(institutionID);
		agreementnoElement.setTextContent(agreementno);
		
		postProcess(doc);
	}

	/**
	 * 业务请求代码
	 * @return
	 */
	public String getTxCode() {
		return txCode;
	}

	/**
	 * 业务请求代码
	 * @param txCode
	 */
	public void setTxCode(String txCode) {
		this.txCode = txCode;
	}

	/**
	 * 机构商户号
	 * @return
	 */
	public String getInstitutionID() {
		return institutionID;
	}

	/**
	 * 机构商户号
	 * @param institutionID
	 */
	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}
	/**
	 * 协议号
	 * @return
	 */
	public String getAgreementNo() {
		return agreementno;
	}

	/**
	 * 协议号
	 * @param agreementno
	 */
	public void setAgreementNo(String agreementno) {
		this.agreementno = agreementno;
	}
	
}

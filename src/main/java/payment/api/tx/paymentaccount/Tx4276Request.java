/*
 * Builds the XML request for transaction 4276 with the same three fields as the 4273 request: a
 * Request root with version 2.1, a Head with TxCode and InstitutionID, and a Body with
 * AgreementNo. Fields are read only when process runs, so the setters come first. The built
 * document then goes to the inherited postProcess.
 */
package payment.api.tx.paymentaccount;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 *
 * @description  交易码4276查询合作机构商户绑定的账户信息
 *
 */
public class Tx4276Request extends TxBaseRequest{

	/**
	 * Starts as "4276"; setTxCode can change it, and the value held at process time is sent as
	 * TxCode.
	 */
	private String txCode = "4276";// 交易码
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
		Element institutionidElement = doc.createElement("InstitutionID");
		Element agreementnoElement = doc.createElement("AgreementNo");
		
		requestElement.setAttribute("version", "2.1");
		doc.appendChild(requestElement);
		requestElement.appendChild(headElement);
		headElement.appendChild(txCodeElement);
		headElement.appendChild(institutionidElement);
		requestElement.appendChild(bodyElement);
		bodyElement.appendChild(agreementnoElement);
		
		// Text is set after linking; a null field leaves its element empty under DOM
		// setTextContent rules.
		txCodeElement.setTextContent(txCode);
		institutionidElement.setTextContent(institutionID);
		agreementnoElement.setTextContent(agreementno);

		// Last step, so the document passed on already contains every node and value.
		postProcess(doc);
	}

	/**
	 * 
	 * 方法描述：交易代码
	 * @return
	 */
	public String getTxCode() {
		return txCode;
	}

	/**
	 * 方法描述：交易代码
	 * @param txCode
	 */
	public void setTxCode(String txCode) {
		this.txCode = txCode;
	}

	/**
	 * 
	 * 方法描述：机构商户号
	 * @return
	 */
	public String getInstitutionID() {
		return institutionID;
	}

	/**
	 * 方法描述：设置商户号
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
	 * 方法描述：设置协议号
	 * @param agreementno
	 */
	public void setAgreementNo(String agreementno) {
		this.agreementno = agreementno;
	}

}

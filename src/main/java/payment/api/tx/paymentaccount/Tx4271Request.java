/*
 * Builds the XML request for transaction 4271 from string fields filled by the setters. The tree
 * is a Request root with version 1.0, a Head with TxCode and InstitutionID, and a Body with
 * AgreementNo, AgreementType, PaymentAccountNumber and PageURL in that order. process reads the
 * fields when called, so every setter must run first. It finishes by handing the document to the
 * inherited postProcess.
 */
package payment.api.tx.paymentaccount;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 
 * @description  交易码4271请求
 * 
 */
public class Tx4271Request extends TxBaseRequest {

	private String txCode = "4271";// 交易码
	private String institutionID;  // 机构商户号
	private String agreementno;// 协议号
	/**
	 * Held as a String here, so the value goes into AgreementType verbatim; null leaves that
	 * element empty.
	 */
	private String agreementType;//协议类型
	private String paymentaccountnumber;// 支付账户号
	private String pageurl;// 回调地址

	@Override
	public void process() throws Exception {
		DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		Document doc = builder.newDocument();
		Element requestElement = doc.createElement("Request");
		Element headElement = doc.createElement("Head");
		Element bodyElement = doc.createElement("Body");
		Element txCodeElement = doc.createElement("TxCode");
		Element institutionidElement = doc.createElement("InstitutionID");
		Element agreementnoElement = doc.createElement("AgreementNo");
		Element agreementtypeElement = doc.createElement("AgreementType");
		Element paymentaccountnumberElement = doc.createElement("PaymentAccountNumber");
		Element pageurlElement = doc.createElement("PageURL");

		// This request declares version 1.0, unlike the 2.1 written by most other requests in this
		// package.
		requestElement.setAttribute("version", "1.0");
		doc.appendChild(requestElement);
		requestElement.appendChild(headElement);
		headElement.appendChild(txCodeElement);
		headElement.appendChild(institutionidElement);
		requestElement.appendChild(bodyElement);
		// Body children are appended in this order, which fixes their order in the serialized XML.
		bodyElement.appendChild(agreementnoElement);
		bodyElement.appendChild(agreementtypeElement);
		bodyElement.appendChild(paymentaccountnumberElement);
		bodyElement.appendChild(pageurlElement);

		// Text is filled in after the tree is linked; each element is already attached, so setting
		// its content is enough and no re-append is needed.
		txCodeElement.setTextContent(txCode);
		institutionidElement.setTextContent(institutionID);
		agreementnoElement.setTextContent(agreementno);
		agreementtypeElement.setTextContent(agreementType);
		paymentaccountnumberElement.setTextContent(paymentaccountnumber);
		pageurlElement.setTextContent(pageurl);

		// Called last so the document passed on already holds every element and its text.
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

	/**
	 * 支付账户号
	 * @return
	 */
	public String getPaymentAccountNumber() {
		return paymentaccountnumber;
	}

	/**
	 * 方法描述：设置支付账户号
	 * @param paymentaccountnumber
	 */
	public void setPaymentAccountNumber(String paymentaccountnumber) {
		this.paymentaccountnumber = paymentaccountnumber;
	}

	/**
	 * 回调地址
	 * @return
	 */
	public String getPageURL() {
		return pageurl;
	}

	/**
	 * 方法描述：设置回调地址
	 * @param pageurl
	 */
	public void setPageURL(String pageurl) {
		this.pageurl = pageurl;
	}

	/**
	 * 协议类型
	 * @return
	 */
	public String getAgreementType() {
		return agreementType;
	}

	/**
	 * 方法描述：设置协议类型
	 * @param agreementType
	 */
	public void setAgreementType(String agreementType) {
		this.agreementType = agreementType;
	}
}

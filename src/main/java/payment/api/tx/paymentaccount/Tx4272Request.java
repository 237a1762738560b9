/*
 * Builds the XML request for transaction 4272: a Request root with version 2.1, a Head with TxCode
 * and InstitutionID, and a Body with AgreementNo, AgreementType, PaymentAccountNumber and PageURL.
 * The setters fill the fields, and process reads them only when it runs. It then passes the
 * finished document to the inherited postProcess.
 */
package payment.api.tx.paymentaccount;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 *
 * @description  交易码4272认领绑定账户请求
 *
 */
public class Tx4272Request extends TxBaseRequest{

	/**
	 * Starts as "4272"; whatever setTxCode leaves here when process runs is written into TxCode.
	 */
	private String txCode = "4272";// 交易码
	private String institutionID;  // 机构商户号
	private String agreementno;// 协议号
	/**
	 * An int, unlike the String used in the 4271 request, so it can't be null: if setAgreementType
	 * is never called the request carries "0", and a value of 2 is written as "2".
	 */
	private int agreementType;//协议类型
	private String paymentaccountnumber;// 支付账户号
	private String pageURL;// 回调地址
	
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
		Element agreementtypeElement = doc.createElement("AgreementType");
		Element paymentaccountnumberElement = doc.createElement("PaymentAccountNumber");
		Element pageURLElement = doc.createElement("PageURL");
		
		requestElement.setAttribute("version", "2.1");
		doc.appendChild(requestElement);
		requestElement.appendChild(headElement);
		headElement.appendChild(txCodeElement);
		headElement.appendChild(institutionidElement);
		requestElement.appendChild(bodyElement);
		bodyElement.appendChild(agreementnoElement);
		bodyElement.appendChild(agreementtypeElement);
		bodyElement.appendChild(paymentaccountnumberElement);
		bodyElement.appendChild(pageURLElement);
		
		txCodeElement.setTextContent(txCode);
		// String fields left null produce empty elements, because DOM setTextContent with null
		// adds no text.
		institutionidElement.setTextContent(institutionID);
		agreementnoElement.setTextContent(agreementno);
		// String.valueOf turns the int into its decimal text, e.g. -1 becomes "-1"; no range check
		// is made here.
		agreementtypeElement.setTextContent(String.valueOf(agreementType));
		paymentaccountnumberElement.setTextContent(paymentaccountnumber);
		pageURLElement.setTextContent(pageURL);
		
		// Runs after every element has its text, so the document it receives is complete.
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
	 * 协议类型
	 * @param agreementType
	 */
	public void setAgreementType(int agreementType) {
		this.agreementType = agreementType;
	}

	/**
	 * 协议类型
	 * @return
	 */
	public int getAgreementType() {
		return agreementType;
	}

	/**
	 * 回调地址
	 * @return
	 */
	public String getPageURL() {
		return pageURL;
	}

	/**
	 * 回调地址
	 * @param pageURL
	 */
	public void setPageURL(String pageURL) {
		this.pageURL = pageURL;
	}

}

/*
 * Builds the XML request for transaction code 4320 from caller-set strings and hands the finished
 * DOM document to the inherited postProcess. Callers fill the fields through the setters, then
 * call process(), which creates a Request root with version 2.1, a Head carrying TxCode and
 * InstitutionID, and a Body carrying AgreementNo, PaymentAccountNumber and PageURL in that order.
 */
package payment.api.tx.paymentaccount;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx4320Request extends TxBaseRequest {

	/**
	 * 交易代码
	 */
	private String txCode = "4320";

	/**
	 * 商户号
	 */
	private String institutionID;

	/**
	 * 协议号
	 */
	private String agreementNo;

	/**
	 * 账号
	 */
	private String paymentAccountNumber;

	/**
	 * 返回页面地址
	 */
	private String pageurl;

	/**
	 * Every element is created and attached even when its field is null; under the DOM rule for
	 * textContent a null value leaves the element empty, so it is sent with no text rather than
	 * left out.
	 */
	@Override
	public void process() throws Exception {
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		DocumentBuilder db = dbf.newDocumentBuilder();
		Document doc = db.newDocument();
		Element root = doc.createElement("Request"); // 创建根节点
		Element head = doc.createElement("Head");
		Element body = doc.createElement("Body");
		Element txcode = doc.createElement("TxCode");
		Element institutionid = doc.createElement("InstitutionID");
		Element agreementno = doc.createElement("AgreementNo");
		Element paymentaccountnumber = doc.createElement("PaymentAccountNumber");
		Element pageurl = doc.createElement("PageURL");
		root.setAttribute("version", "2.1"); // 设置属性

		doc.appendChild(root); // 将各元素添加到文档中
		root.appendChild(head);
		head.appendChild(txcode);
		head.appendChild(institutionid);
		root.appendChild(body);
		body.appendChild(agreementno);
		body.appendChild(paymentaccountnumber);
		body.appendChild(pageurl);

		// Fields are read only at this point, so every setter must run before process() for its
		// value to appear.
		txcode.setTextContent(this.txCode); // 文档添加数据
		institutionid.setTextContent(this.institutionID);
		agreementno.setTextContent(this.agreementNo);
		paymentaccountnumber.setTextContent(this.paymentAccountNumber);
		// The local Element named pageurl shadows the field of the same name, which is why the
		// field must be read as this.pageurl here.
		pageurl.setTextContent(this.pageurl);

		this.postProcess(doc);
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

	public String getAgreementNo() {
		return agreementNo;
	}

	public void setAgreementNo(String agreementNo) {
		this.agreementNo = agreementNo;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}

	public String getPageURL() {
		return pageurl;
	}

	public void setPageURL(String pageurl) {
		this.pageurl = pageurl;
	}

}

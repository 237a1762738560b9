/*
 * Builds a Request document for a caller-chosen transaction code; the only constructor takes that
 * code, so unlike the other requests here there is no default. process() writes a version 2.1
 * root, a Head with TxCode and InstitutionID, and a Body with AgreementNo, AgreementType,
 * PaymentAccountNumber and PageURL. The document is then passed to the inherited postProcess.
 */
package payment.api.tx.paymentaccount;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx4332Request extends TxBaseRequest {

	/**
	 * 商户号
	 */
	private String institutionID;

	/**
	 * 协议号
	 */
	private String agreementNo;

	/**
	 * 协议类型
	 */
	private String agreementType;

	/**
	 * 绑定的账号
	 */
	private String paymentAccountNumber;

	/**
	 * Return page address that process() writes into the PageURL element.
	 */
	private String pageURL;

	public String getPageURL() {
		return pageURL;
	}

	public void setPageURL(String pageURL) {
		this.pageURL = pageURL;
	}

	/**
	 * 交易代码
	 */
	private String txCode;

	/**
	 * Requires the code up front; passing null leaves TxCode present but empty, and setTxCode can
	 * still change the code before process() runs.
	 */
	public Tx4332Request(String txCode) {
		this.txCode = txCode;
	}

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
		Element agreementtype = doc.createElement("AgreementType");
		Element paymentaccountnumber = doc.createElement("PaymentAccountNumber");
		Element pageurl = doc.createElement("PageURL");

		root.setAttribute("version", "2.1"); // 设置属性

		doc.appendChild(root); // 将各元素添加到文档中
		root.appendChild(head);
		root.appendChild(body);

		// Each element is appended and then given its text straight away; this yields the same
		// document as building the whole tree first, and the append calls alone fix the child
		// order.
		head.appendChild(txcode);
		txcode.setTextContent(this.txCode); // 文档添加数据

		head.appendChild(institutionid);
		institutionid.setTextContent(this.institutionID);

		body.appendChild(agreementno);
		agreementno.setTextContent(this.agreementNo);

		body.appendChild(agreementtype);
		agreementtype.setTextContent(this.agreementType);

		body.appendChild(paymentaccountnumber);
		paymentaccountnumber.setTextContent(this.paymentAccountNumber);

		body.appendChild(pageurl);
		pageurl.setTextContent(this.pageURL);

		// Nothing is returned; the built document goes only to postProcess, so what happens to it
		// afterward depends on that inherited step.
		this.postProcess(doc);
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

	public String getTxCode() {
		return txCode;
	}

	public void setTxCode(String txCode) {
		this.txCode = txCode;
	}

	public String getAgreementType() {
		return agreementType;
	}

	public void setAgreementType(String agreementType) {
		this.agreementType = agreementType;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}

}

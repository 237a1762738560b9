/*
 * Builds the request for transaction code 4331 and passes it to the inherited postProcess. Unlike
 * the other requests in this package, its root carries version 1.0; the Head holds TxCode and
 * InstitutionID, and the Body holds AgreementNo, AgreementType, PaymentAccountNumber and PageURL
 * in that order. Several fields use lower-case names such as agreementno, while their accessors
 * use AgreementNo-style names.
 */
package payment.api.tx.paymentaccount;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx4331Request extends TxBaseRequest {

	/**
	 * 交易代码
	 */
	private String txCode = "4331";

	/**
	 * 商户号
	 */
	private String institutionID;

	/**
	 * 协议号
	 */
	private String agreementno;

	/**
	 * 协议类型
	 */
	private String agreementType;

	/**
	 * 卡号
	 */
	private String paymentaccountnumber;

	/**
	 * 返回页面地址
	 */
	private String pageurl;


	/**
	 * Field values are read when this runs, so every setter must be called first; a null field
	 * leaves its element present but empty.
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
		Element agreementtype = doc.createElement("AgreementType");
		Element paymentaccountnumber = doc.createElement("PaymentAccountNumber");
		Element pageurl = doc.createElement("PageURL");

		// Kept at 1.0 here while the sibling requests in this package send 2.1, so an edit here
		// affects only this transaction.
		root.setAttribute("version", "1.0"); // 设置属性

		doc.appendChild(root); // 将各元素添加到文档中
		root.appendChild(head);
		head.appendChild(txcode);
		head.appendChild(institutionid);
		root.appendChild(body);

		// Body children follow append order, so AgreementType always sits between AgreementNo and
		// PaymentAccountNumber in the output.
		body.appendChild(agreementno);
		body.appendChild(agreementtype);

		body.appendChild(paymentaccountnumber);
		body.appendChild(pageurl);

		txcode.setTextContent(this.txCode); // 文档添加数据
		institutionid.setTextContent(this.institutionID);

		agreementno.setTextContent(this.agreementno);
		agreementtype.setTextContent(this.agreementType);
		paymentaccountnumber.setTextContent(this.paymentaccountnumber);
		// The local Element named pageurl shadows the field, which is why the field must be read
		// as this.pageurl.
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
		return agreementno;
	}

	/**
	 * Stores into the lower-case agreementno field that process() writes to the AgreementNo
	 * element.
	 */
	public void setAgreementNo(String agreementno) {
		this.agreementno = agreementno;
	}

	public String getPaymentAccountNumber() {
		return paymentaccountnumber;
	}

	public void setPaymentAccountNumber(String paymentaccountnumber) {
		this.paymentaccountnumber = paymentaccountnumber;
	}

	public String getPageURL() {
		return pageurl;
	}

	public void setPageURL(String pageurl) {
		this.pageurl = pageurl;
	}

	public String getAgreementType() {
		return agreementType;
	}

	public void setAgreementType(String agreementType) {
		this.agreementType = agreementType;
	}

}

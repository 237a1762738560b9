/*
 * Builds the request for transaction code 4328: a Request root with version 2.1, a Head with
 * TxCode and InstitutionID, and a Body holding only AgreementNo. The finished document goes to the
 * inherited postProcess.
 */
package payment.api.tx.paymentaccount;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx4328Request extends TxBaseRequest {

	/**
	 * 交易代码
	 */
	private String txCode = "4328";

	/**
	 * 商户号
	 */
	private String institutionID;

	/**
	 * 协议号
	 */
	private String agreementNo;

	/**
	 * Fields are read when this runs, so institutionID and agreementNo must be set first; a null
	 * field still yields its element, just with no text.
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

		root.setAttribute("version", "2.1"); // 设置属性

		// Append order fixes child order, so Head always comes before Body and TxCode before
		// InstitutionID.
		doc.appendChild(root); // 将各元素添加到文档中
		root.appendChild(head);
		head.appendChild(txcode);
		head.appendChild(institutionid);
		root.appendChild(body);
		body.appendChild(agreementno);

		// TxCode takes the txCode field, which starts as 4328 but can be replaced through
		// setTxCode.
		txcode.setTextContent(this.txCode); // 文档添加数据
		institutionid.setTextContent(this.institutionID);
		agreementno.setTextContent(this.agreementNo);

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

}

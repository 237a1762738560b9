/*
 * Builds the request for transaction code 4333: a version 2.1 Request root, a Head with TxCode and
 * InstitutionID, and a Body with only AgreementNo. The document is handed on to the inherited
 * postProcess.
 */
package payment.api.tx.paymentaccount;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx4333Request extends TxBaseRequest {

	/**
	 * 商户号
	 */
	private String institutionID;

	/**
	 * 协议号
	 */
	private String agreementNo;

	/**
	 * 交易代码
	 */
	private String txCode = "4333";

	/**
	 * Reads institutionID and agreementNo at call time; if either is unset, its element is still
	 * emitted with no text.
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

		doc.appendChild(root); // 将各元素添加到文档中

		// Setting the attribute after the root is attached gives the same document as setting it
		// before, since the node is the same object.
		root.setAttribute("version", "2.1"); // 设置属性

		root.appendChild(head);
		head.appendChild(txcode);
		txcode.setTextContent(this.txCode); // 文档添加数据

		head.appendChild(institutionid);
		institutionid.setTextContent(this.institutionID);

		root.appendChild(body);
		body.appendChild(agreementno);
		agreementno.setTextContent(this.agreementNo);

		this.postProcess(doc);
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

	/**
	 * Overrides the default 4333 that process() writes into TxCode.
	 */
	public void setTxCode(String txCode) {
		this.txCode = txCode;
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

}

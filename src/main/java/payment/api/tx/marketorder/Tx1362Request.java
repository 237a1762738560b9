/*
 * Builds the XML request for transaction 1362, a lookup keyed by institutionID and txSN. The
 * caller sets both values, then calls process. process writes a version 2.1 Request holding a Head
 * with InstitutionID, TxCode and TxSN in that order, and passes the document to postProcess.
 */
package payment.api.tx.marketorder;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx1362Request extends TxBaseRequest {

	private String institutionID;
	private String txSN;

	public Tx1362Request() {
		txCode = "1362";
	}

	/**
	 * All three values go into Head, and no Body element is created for this transaction.
	 */
	@Override
	public void process() throws Exception {
		// 创建XML
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		DocumentBuilder db = dbf.newDocumentBuilder();
		Document document = db.newDocument();

		// 顶层元素
		Element Request = document.createElement("Request");
		Element Head = document.createElement("Head");
		Element eleInstitutionID = document.createElement("InstitutionID");
		Element eleTxCode = document.createElement("TxCode");
		Element eleTxSN = document.createElement("TxSN");

		// 版本号
		Request.setAttribute("version", "2.1");

		/* 设置XML结构 */
		document.appendChild(Request);
		Request.appendChild(Head);
		Head.appendChild(eleInstitutionID);
		Head.appendChild(eleTxCode);
		Head.appendChild(eleTxSN);

		/** 填充数据 */
		eleInstitutionID.setTextContent(institutionID);
		eleTxCode.setTextContent(txCode);
		eleTxSN.setTextContent(txSN);

		postProcess(document);

	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getTxSN() {
		return txSN;
	}

	public void setTxSN(String txSN) {
		this.txSN = txSN;
	}

}

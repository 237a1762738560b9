/*
 * Builds the XML request for transaction code 1350, which asks for the outcome of a submitted
 * settlement application. The caller sets institutionID and serialNumber, then calls process.
 * process writes a Request element with version 2.1, puts TxCode in Head and the two values in
 * Body, and hands the finished document to postProcess.
 */
package payment.api.tx.marketorder;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * @Description：查询订单结汇申请提交结果
 */
public class Tx1350Request extends TxBaseRequest {

	/** 委托号 */
	private String institutionID;

	/** 申请结汇请求流水号 */
	private String serialNumber;

	/**
	 * Fixes txCode so that process writes 1350 into Head/TxCode.
	 */
	public Tx1350Request() {
		// 交易代码
		txCode = "1350";
	}

	@Override
	public void process() throws Exception {
		// 创建XML
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		DocumentBuilder db = dbf.newDocumentBuilder();
		Document document = db.newDocument();

		// 顶层元素
		Element Request = document.createElement("Request");
		Element Head = document.createElement("Head");
		Element Body = document.createElement("Body");
		Element eleTxCode = document.createElement("TxCode");
		Element eleInstitutionID = document.createElement("InstitutionID");
		Element eleSerialNumber = document.createElement("SerialNumber");
		// 版本号
		Request.setAttribute("version", "2.1");

		/* 设置XML结构 */
		document.appendChild(Request);
		Request.appendChild(Head);
		Request.appendChild(Body);
		Head.appendChild(eleTxCode);

		/** 填充数据 */
		eleTxCode.setTextContent(txCode);

		// Body keeps the order InstitutionID, then SerialNumber. A null field leaves its element
		// present but empty, because DOM setTextContent with null adds no text node.
		Body.appendChild(eleInstitutionID);
		eleInstitutionID.setTextContent(institutionID);

		Body.appendChild(eleSerialNumber);
		eleSerialNumber.setTextContent(serialNumber);

		postProcess(document);

	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getSerialNumber() {
		return serialNumber;
	}
}

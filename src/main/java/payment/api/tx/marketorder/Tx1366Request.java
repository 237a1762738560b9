/*
 * Builds the XML request for transaction 1366, which looks up a batch collection order by
 * institutionID, orderNo and batchNo. The caller sets the three values and calls process. process
 * writes a version 2.1 Request with TxCode in Head and the three values in Body in that order,
 * then passes the document to postProcess.
 */
package payment.api.tx.marketorder;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx1366Request extends TxBaseRequest {

	/**
	 * <b>ANS..15</b><br>
	 * 委托号
	 */
	private String institutionID;

	/**
	 * <b>N..32</b><br>
	 * 订单号
	 */
	private String orderNo;

	/**
	 * <b>N..32</b><br>
	 * 批次号
	 */
	private String batchNo;

	/**
	 * Sets the default code. process writes whatever txCode holds when it runs, so a later
	 * setTxCode call changes the code sent.
	 */
	public Tx1366Request() {
		txCode = "1366";
	}

	@Override
	public void process() throws Exception {

		/* 创建XML */
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		DocumentBuilder db = dbf.newDocumentBuilder();
		Document document = db.newDocument();

		/* 顶层元素 */
		Element eleRequest = document.createElement("Request");
		Element eleHead = document.createElement("Head");
		Element eleBody = document.createElement("Body");
		Element eleTxCode = document.createElement("TxCode");
		Element eleInstitutionID = document.createElement("InstitutionID");
		Element eleOrderNo = document.createElement("OrderNo");
		Element eleBatchNo = document.createElement("BatchNo");
		/* 版本号 */
		eleRequest.setAttribute("version", "2.1");

		/* 设置XML结构 */
		document.appendChild(eleRequest);
		eleRequest.appendChild(eleHead);
		eleRequest.appendChild(eleBody);
		eleHead.appendChild(eleTxCode);
		eleTxCode.setTextContent(txCode);

		// A null field leaves its element present but empty rather than omitted, because DOM
		// setTextContent with null adds no text node.
		eleBody.appendChild(eleInstitutionID);
		eleInstitutionID.setTextContent(institutionID);

		eleBody.appendChild(eleOrderNo);
		eleOrderNo.setTextContent(orderNo);

		eleBody.appendChild(eleBatchNo);
		eleBatchNo.setTextContent(batchNo);

		postProcess(document);

	}

	public String getTxCode() {
		return txCode;
	}

	/**
	 * Replaces the 1366 set by the constructor for the next process call.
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

	public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

}

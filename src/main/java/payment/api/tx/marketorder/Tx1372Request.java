/*
 * Builds the XML request for transaction 1372, which submits a revocation of a collection order's
 * status for one paymentNo. The caller sets institutionID and paymentNo, then calls process.
 * process writes a Request with InstitutionID followed by TxCode in Head and PaymentNo in Body,
 * and passes the document to postProcess.
 */
package payment.api.tx.marketorder;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * @Description：收款订单状态撤销申请提交
 */
public class Tx1372Request extends TxBaseRequest {

	/**
	 * <b> N..15</b><br>
	 * 委托号
	 */
	private String institutionID;

	/**
	 * <b> N..32</b><br>
	 * 收款单号
	 */
	private String paymentNo;

	public Tx1372Request() {
		txCode = "1372";
	}

	@Override
	public void process() throws Exception {
		// 创建XML
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		DocumentBuilder db = dbf.newDocumentBuilder();
		Document document = db.newDocument();
		// 顶层元素
		Element eleRequest = document.createElement("Request");
		Element eleHead = document.createElement("Head");
		Element eleBody = document.createElement("Body");
		Element eleInstitutionID = document.createElement("InstitutionID");
		Element eleTxCode = document.createElement("TxCode");
		Element elePaymentNo = document.createElement("PaymentNo");

		// 设置XML结构
		document.appendChild(eleRequest);
		eleRequest.appendChild(eleHead);
		eleRequest.appendChild(eleBody);

		// InstitutionID goes in Head ahead of TxCode, and Body carries only PaymentNo. A null
		// value leaves its element present but empty.
		eleHead.appendChild(eleInstitutionID);
		eleInstitutionID.setTextContent(institutionID);
		eleHead.appendChild(eleTxCode);
		eleTxCode.setTextContent(txCode);

		eleBody.appendChild(elePaymentNo);
		elePaymentNo.setTextContent(paymentNo);

		postProcess(document);
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getPaymentNo() {
		return paymentNo;
	}

	public void setPaymentNo(String paymentNo) {
		this.paymentNo = paymentNo;
	}

}

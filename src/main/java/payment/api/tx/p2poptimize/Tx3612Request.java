/*
 * Builds the loan application status query. The constructor fixes txCode to 3612, and process
 * places it and the stored institution ID in Head and the payment serial in Body. It builds a new
 * version 2.1 Request document and passes it to postProcess.
 */
package payment.api.tx.p2poptimize;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 
 * 功能：借款申请查询
 */
public class Tx3612Request extends TxBaseRequest {
	
	private String institutionID;                 // 机构ID
	private String paymentNo;                     // 支付流水号

	public Tx3612Request(){
		txCode = "3612";
	}

	@Override
	public void process() throws Exception {
		// The payment serial is the only value in Body; a null paymentNo still yields an empty
		// PaymentNo element, because the element is always appended.
		Document document = DocumentBuilderFactory.newInstance()
				.newDocumentBuilder()
				.newDocument();
		Element root = document.createElement("Request");
		Element head = document.createElement("Head");
		Element body = document.createElement("Body");
		Element txCodeElement = document.createElement("TxCode");
		Element institutionIDElement = document.createElement("InstitutionID");
		Element paymentNoElement = document.createElement("PaymentNo");
		// 如果版本号有更新,则修改version属性的值
		root.setAttribute("version", "2.1");
		document.appendChild(root);
		root.appendChild(head);
		root.appendChild(body);
		head.appendChild(txCodeElement);
		txCodeElement.setTextContent(txCode);
		head.appendChild(institutionIDElement);
		institutionIDElement.setTextContent(institutionID);
		body.appendChild(paymentNoElement);
		paymentNoElement.setTextContent(paymentNo);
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

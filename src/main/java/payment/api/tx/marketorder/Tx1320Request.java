/*
 * Builds the version 2.1 XML query for transaction 1320 (market-order lookup, per its header
 * comment), keyed by institution ID and payment number. After both setters run, process writes
 * Head/TxCode and the two Body fields into a fresh document and passes it to the inherited
 * postProcess.
 */
package payment.api.tx.marketorder;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 1320:市场订单查询请求
 */
public class Tx1320Request extends TxBaseRequest{
	//	InstitutionID	string(40)	必填，由Payment系统生成
	private String institutionID;
	//	PaymentNo	string(40)	必填
	private String paymentNo;
	
	/**
	 * Presets the inherited txCode that process writes into Head/TxCode.
	 */
	public Tx1320Request(){
		this.txCode = "1320";
	}
	
	/**
	 *<Request version="2.1">
	 *	<Head>
	 *		<TxCode>1320</TxCode>
	 *	</Head>
	 *	<Body>
	 *		<InstitutionID></InstitutionID>
	 *		<PaymentNo></PaymentNo>
	 *	</Body>
	 *</Request>
	 */
	@Override
	public void process() throws Exception {

		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();

		Element request = document.createElement("Request");
		Element head = document.createElement("Head");
		Element body = document.createElement("Body");
			
		Element head_TxCode = document.createElement("TxCode");
					
		Element body_InstitutionID = document.createElement("InstitutionID");
		Element body_PaymentNo = document.createElement("PaymentNo");

		request.setAttribute("version", "2.1");
			
		document.appendChild(request);
			
		request.appendChild(head);
		request.appendChild(body);
		
		head.appendChild(head_TxCode);
		head_TxCode.setTextContent(this.txCode);
		
		body.appendChild(body_InstitutionID);
		body_InstitutionID.setTextContent(this.institutionID);
		
		body.appendChild(body_PaymentNo);
		// An unset payment number, being null, yields an empty PaymentNo element under the DOM
		// setTextContent rule rather than an error.
		body_PaymentNo.setTextContent(this.paymentNo);
		
		postProcess(document);
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public void setPaymentNo(String paymentNo) {
		this.paymentNo = paymentNo;
	}

	public String getInstitutionID() {
		return this.institutionID;
	}
	
	public String getPaymentNo() {
		return this.paymentNo;
	}

}

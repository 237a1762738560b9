/*
 * Builds the XML request for transaction code 7232, carrying a sub-merchant number and a payment
 * register number, and passes it to the inherited postProcess. The constructor sets the inherited
 * txCode. process then places that code under Head and the two identifiers under Body in a new
 * document. The setters must be called before process for their values to be sent.
 */
package payment.api.tx.cmb;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 修改订单状态
 */
public class Tx7232Request extends TxBaseRequest {
	//子商户号
	private String institutionID;
	//付款登记簿序号
	private String paymentNo;
	
	/**
	 * 构造函数
	 */
	public Tx7232Request() {
		//设置交易码
		txCode = "7232";
	}
	
	/**
	 * 处理请求信息
	 */
	@Override
	public void process() throws Exception {
		//xml处理
		DocumentBuilder docBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		Document document = docBuilder.newDocument();
		Element elRoot = document.createElement("Request");//根节点
		Element elHead = document.createElement("Head");//头节点
		Element elBody = document.createElement("Body");//体节点
		Element elTxCode = document.createElement("TxCode");//交易代码
		Element elInstitutionID = document.createElement("InstitutionID");//子商户号
		Element elPaymentNo = document.createElement("PaymentNo");//付款登记簿序号
		//构建xml结构
		document.appendChild(elRoot);
		elRoot.appendChild(elHead);
		elRoot.appendChild(elBody);
		elHead.appendChild(elTxCode);
		// txCode is the inherited field that the constructor set to "7232".
		elTxCode.setTextContent(txCode);
		elBody.appendChild(elInstitutionID);
		// A null institutionID or paymentNo, as when its setter was never called, leaves that
		// element present but empty, because setTextContent(null) adds no text.
		elInstitutionID.setTextContent(institutionID);
		elBody.appendChild(elPaymentNo);
		elPaymentNo.setTextContent(paymentNo);
		//发送请求，获取响应
		postProcess(document);
	}
	
	/**
	 * 设置子商户号
	 * @param institutionID 子商户号
	 */
	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}
	/**
	 * 设置付款登记簿序号
	 * @param paymentNo 付款登记簿序号
	 */
	public void setPaymentNo(String paymentNo) {
		this.paymentNo = paymentNo;
	}
	
	/**
	 * 获取子商户号
	 * @return 子商户号
	 */
	public String getInstitutionID() {
		return institutionID;
	}
	/**
	 * 获取付款登记簿序号
	 * @return 付款登记簿序号
	 */
	public String getPaymentNo() {
		return paymentNo;
	}
}

/*
 * Builds the loan application request. After the setters store the project, payment serial,
 * amount, remark and return page, process writes them into a new version 2.1 Request document and
 * hands it to postProcess. Head holds TxCode and InstitutionID, and Body holds ProjectNo,
 * PaymentNo, Amount, Remark and PageURL in that order.
 */
package payment.api.tx.p2poptimize;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 
 * 功能：借款申请
 */
public class Tx3611Request extends TxBaseRequest {
	
	private String institutionID;                 // 机构ID
	private String projectNo;                     // 项目ID
	private String paymentNo;                     // 支付流水号
	/**
	 * Written by process via String.valueOf, so 10000 becomes <Amount>10000</Amount>; an unset
	 * amount is sent as 0.
	 */
	private long amount;                          // 支付金额
	private String remark;                        // 备注
	private String pageURL;                       // 返回地址

	/**
	 * Fixes txCode to 3611; process copies it into Head/TxCode.
	 */
	public Tx3611Request(){
		txCode = "3611";
	}

	@Override
	public void process() throws Exception {
		// Each call builds a new document, so process reflects the field values at the time it
		// runs; a null remark or pageURL gives an empty element.
		Document document = DocumentBuilderFactory.newInstance()
				.newDocumentBuilder()
				.newDocument();
		Element root = document.createElement("Request");
		Element head = document.createElement("Head");
		Element body = document.createElement("Body");
		Element txCodeElement = document.createElement("TxCode");
		Element institutionIDElement = document.createElement("InstitutionID");
		Element projectNoElement = document.createElement("ProjectNo");
		Element paymentNoElement = document.createElement("PaymentNo");
		Element amountElement = document.createElement("Amount");
		Element remarkElement = document.createElement("Remark");
		Element pageURLElement = document.createElement("PageURL");
		// 如果版本号有更新,则修改version属性的值
		root.setAttribute("version", "2.1");
		document.appendChild(root);
		root.appendChild(head);
		root.appendChild(body);
		head.appendChild(txCodeElement);
		txCodeElement.setTextContent(txCode);
		head.appendChild(institutionIDElement);
		institutionIDElement.setTextContent(institutionID);
		body.appendChild(projectNoElement);
		projectNoElement.setTextContent(projectNo);
		body.appendChild(paymentNoElement);
		paymentNoElement.setTextContent(paymentNo);
		body.appendChild(amountElement);
		amountElement.setTextContent(String.valueOf(amount));
		body.appendChild(remarkElement);
		remarkElement.setTextContent(remark);
		body.appendChild(pageURLElement);
		pageURLElement.setTextContent(pageURL);
		postProcess(document);

	}

	

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getProjectNo() {
		return projectNo;
	}

	public void setProjectNo(String projectNo) {
		this.projectNo = projectNo;
	}

	public String getPaymentNo() {
		return paymentNo;
	}

	public void setPaymentNo(String paymentNo) {
		this.paymentNo = paymentNo;
	}

	public long getAmount() {
		return amount;
	}

	/**
	 * No range check: a zero or negative amount is stored and sent unchanged.
	 */
	public void setAmount(long amount) {
		this.amount = amount;
	}

	public String getPageURL() {
		return pageURL;
	}

	public void setPageURL(String pageURL) {
		this.pageURL = pageURL;
	}



	public String getRemark() {
		return remark;
	}



	public void setRemark(String remark) {
		this.remark = remark;
	}

}

/*
 * Builds the XML query message for a single quick payment, identified by a sub-merchant number and
 * a quick payment serial number, and passes it to the inherited postProcess. process creates a
 * Request root with version 2.1, puts the transaction code under Head and the two identifiers
 * under Body, then hands the finished document on. Callers set the fields through the setters
 * before calling process; the getters, equals, hashCode and toString only read the same three
 * fields.
 */
package payment.api.tx.cmb;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 快捷支付查询
 */
public class Tx7223Request extends TxBaseRequest {
	//交易代码
	private String txCode = "7223";
	//子商户号
	private String institutionID;
	//快捷支付流水号
	private String quickPaymentNo;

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
		Element elQuickPaymentNo = document.createElement("QuickPaymentNo");//快捷支付流水号
		//添加xml版本号
		elRoot.setAttribute("version", "2.1");
		//构建xml结构
		document.appendChild(elRoot);
		elRoot.appendChild(elHead);
		elRoot.appendChild(elBody);
		elHead.appendChild(elTxCode);
		// The code comes from the txCode field declared in this class, which starts as "7223" and
		// changes only through setTxCode.
		elTxCode.setTextContent(txCode);
		elBody.appendChild(elInstitutionID);
		// setTextContent with null, as when a setter was never called, leaves the element present
		// but empty, so Body always holds both tags.
		elInstitutionID.setTextContent(institutionID);
		elBody.appendChild(elQuickPaymentNo);
		elQuickPaymentNo.setTextContent(quickPaymentNo);
		//发送请求，获取响应
		postProcess(document);
	}
	
	/**
	 * 获取交易代码
	 * @return 交易代码
	 */
	public String getTxCode() {
		return txCode;
	}
	/**
	 * 设置交易代码
	 * @param txCode 交易代码
	 */
	public void setTxCode(String txCode) {
		this.txCode = txCode;
	}
	/**
	 * 获取子商户代码
	 * @return 子商户代码
	 */
	public String getInstitutionID() {
		return institutionID;
	}
	/**
	 * 设置子商户代码
	 * @param institutionID 子商户代码
	 */
	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}
	/**
	 * 获取快捷支付流水号
	 * @return 快捷支付流水号
	 */
	public String getQuickPaymentNo() {
		return quickPaymentNo;
	}
	/**
	 * 设置快捷支付流水号
	 * @param quickPaymentNo 快捷支付流水号
	 */
	public void setQuickPaymentNo(String quickPaymentNo) {
		this.quickPaymentNo = quickPaymentNo;
	}

	@Override
	public int hashCode() {
		// Only the three fields declared here are mixed in, each step being 31 times the running
		// total plus the field's hash, or 0 for null; with both identifiers null and txCode "7223"
		// this gives 29791 plus 1688156, so 1717947.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((institutionID == null) ? 0 : institutionID.hashCode());
		result = prime * result + ((quickPaymentNo == null) ? 0 : quickPaymentNo.hashCode());
		result = prime * result + ((txCode == null) ? 0 : txCode.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Comparing exact classes means a subclass instance never equals a Tx7223Request, even
		// with the same three values.
		if (getClass() != obj.getClass())
			return false;
		Tx7223Request other = (Tx7223Request) obj;
		if (institutionID == null) {
			if (other.institutionID != null)
				return false;
		} else if (!institutionID.equals(other.institutionID))
			return false;
		if (quickPaymentNo == null) {
			if (other.quickPaymentNo != null)
				return false;
		} else if (!quickPaymentNo.equals(other.quickPaymentNo))
			return false;
		if (txCode == null) {
			if (other.txCode != null)
				return false;
		} else if (!txCode.equals(other.txCode))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "Tx7223Request [institutionID=" + institutionID + ", quickPaymentNo=" + quickPaymentNo + ", txCode="
				+ txCode + "]";
	}
}

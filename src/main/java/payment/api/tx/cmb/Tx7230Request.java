package payment.api.tx.cmb;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 订单查询
 */
public class Tx7230Request extends TxBaseRequest {
	//子商户号
	private String institutionID;
	//商户订单号
	private String orderNo;
	//查询类型
	private String orderType;
	//起始日期
	private Date startDate;
	//截止日期
	private Date endDate;
	
	/**
	 * 构造函数
	 */
	public Tx7230Request() {
		//初始化交易代码
		txCode = "7230";
	}
	
	/**
	 * 处理请求信息
	 */
	@Override
	public void process() throws Exception {
		//xml处理
		DocumentBuilder docBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		// Body order is fixed: InstitutionID, OrderNo, OrderType, then StartDate and EndDate only
		// when set. The first three are always present and are empty when their field is null.
		Document document = docBuilder.newDocument();
		Element elRoot = document.createElement("Request");//根节点
		Element elHead = document.createElement("Head");//头节点
		Element elBody = document.createElement("Body");//体节点
		Element elTxCode = document.createElement("TxCode");//交易代码
		Element elInstitutionID = document.createElement("InstitutionID");//子商户号
		Element elOrderNo = document.createElement("OrderNo");//商户订单号
		Element elOrderType = document.createElement("OrderType");//查询类型
		Element elStartDate = document.createElement("StartDate");//起始日期
		Element elEndDate = document.createElement("EndDate");//截至日期
		//构建xml结构
		document.appendChild(elRoot);
		elRoot.appendChild(elHead);
		elRoot.appendChild(elBody);
		// txCode is the inherited field that the constructor sets to "7230", so any later change
		// to it alters the TxCode sent.
		elHead.appendChild(elTxCode);
		elBody.appendChild(elInstitutionID);
		elBody.appendChild(elOrderNo);
		elBody.appendChild(elOrderType);
		//设置起止时间格式化格式
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		//添加节点值
		elTxCode.setTextContent(txCode);
		elInstitutionID.setTextContent(institutionID);
		elOrderNo.setTextContent(orderNo);
		elOrderType.setTextContent(orderType);
		//添加起始时间，若不为空
		if (startDate != null) {
			// A null date leaves the element out entirely rather than sending it empty. The format
			// drops the time of day and uses the JVM default time zone. A new SimpleDateFormat is
			// made per call, so the non-thread-safe formatter is never shared.
			elBody.appendChild(elStartDate);
			elStartDate.setTextContent(format.format(startDate));
		}
		//添加截止时间，若不为空
		if (endDate != null) {
			elBody.appendChild(elEndDate);
			elEndDate.setTextContent(format.format(endDate));
		}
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
	 * 设置商户订单号
	 * @param orderNo 商户订单号
	 */
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	/**
	 * 设置查询类型
	 * @param orderType 查询类型
	 */
	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}
	/**
	 * 设置截至日期
	 * @param endDate 截至日期
	 */
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}
	/**
	 * 设置起始日期
	 * @param startDate 起始日期
	 */
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
	
	/**
	 * 获取子商户号
	 * @return 子商户号
	 */
	public String getInstitutionID() {
		return institutionID;
	}
	/**
	 * 获取商户订单号
	 * @return 商户订单号
	 */
	public String getOrderNo() {
		return orderNo;
	}
	/**
	 * 获取查询类型
	 * @return 查询类型
	 */
	public String getOrderType() {
		return orderType;
	}
	/**
	 * 获取起始日期
	 * @return 起始日期
	 */
	public Date getStartDate() {
		return startDate;
	}
	/**
	 * 获取截至日期
	 * @return 截至日期
	 */
	public Date getEndDate() {
		return endDate;
	}
}

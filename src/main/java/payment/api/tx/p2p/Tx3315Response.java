/*
 * Turns the reply to a coupon-code query into plain fields: on a success code, process copies the
 * institution ID and batch number and builds one CouponItem per Item element, and the getters
 * return the results.
 */
package payment.api.tx.p2p;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.CouponItem;
import payment.tools.util.XmlUtil;

/**
 * 
 * 功能：用户券码查询应答
 */
public class Tx3315Response extends TxBaseResponse{

	private String institutionID; // 机构ID
	private String batchNo; //批次号
	private List<CouponItem> couponList; //券列表
	
	public Tx3315Response(String message, String signature) throws Exception {
		super(message, signature);
	}


	@Override
	protected void process(Document document) throws Exception {
		// Fields are filled only when the inherited code equals SUCCESS_CODE; otherwise all three
		// stay null, so getCouponList can return null.
		if(PaymentEnvironment.SUCCESS_CODE.equals(code)){
			institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			batchNo = XmlUtil.getNodeText(document, "BatchNo");
			couponList = new ArrayList<CouponItem>();
			// getElementsByTagName matches Item elements at any depth in document order; a reply
			// with no Item gives an empty list, not null.
			NodeList nodeList = document.getElementsByTagName("Item");
			int len = nodeList.getLength();
			Node item;
			for(int index = 0;index < len;index++){
				item = nodeList.item(index);
				String couponNo = XmlUtil.getChildNodeText(item, "CouponNo");
				String status = XmlUtil.getChildNodeText(item, "Status");
				CouponItem couponItem = new CouponItem();
				couponItem.setCouponNo(couponNo);
				// Status must be decimal integer text; otherwise parseInt throws
				// NumberFormatException out of process.
				couponItem.setStatus(Integer.parseInt(status));
				couponList.add(couponItem);
			}
		}
	}


	public String getInstitutionID() {
		return institutionID;
	}


	public String getBatchNo() {
		return batchNo;
	}


	public List<CouponItem> getCouponList() {
		return couponList;
	}


	
}

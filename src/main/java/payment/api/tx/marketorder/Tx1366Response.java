/*
 * Parses the reply to transaction 1366: order-level totals plus one Item per payee, each with its
 * own status and bank response. process fills the fields only when code equals
 * PaymentEnvironment.SUCCESS_CODE. Otherwise the strings stay null, the numbers stay 0 and
 * gatheringItemList stays null. On success the list is built fresh, so it is empty rather than
 * null when the message holds no Item elements.
 */
package payment.api.tx.marketorder;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.Item;
import payment.tools.util.XmlUtil;

/**
 * @Description：收款单查询
 */
public class Tx1366Response extends TxBaseResponse {

	/** 委托号 */
	private String institutionID;

	/** 订单号 */
	private String orderNo;

	/** 批次号 */
	private String batchNo;

	/** 总金额 */
	private long totalAmount;

	/** 总笔数 */
	private int totalCount;

	/** 备注 */
	private String remark;

	/** 收款人信息 */
	private ArrayList<Item> gatheringItemList;

	public Tx1366Response(String message, String signature) throws Exception {
		super(message, signature);
	}

	@Override
	protected void process(Document document) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			// 解析返回数据
			institutionID = XmlUtil.getNodeText(document, "InstitutionID");

			orderNo = XmlUtil.getNodeText(document, "OrderNo");

			batchNo = XmlUtil.getNodeText(document, "BatchNo");

			totalAmount = Long.parseLong(XmlUtil.getNodeText(document, "TotalAmount"));

			totalCount = Integer.parseInt(XmlUtil.getNodeText(document, "TotalCount"));

			remark = XmlUtil.getNodeText(document, "Remark");

			gatheringItemList = new ArrayList<Item>();
			// getElementsByTagName matches Item elements at any depth, in document order. Three
			// Item nodes therefore give a three-entry list in that same order.
			NodeList itemList = document.getElementsByTagName("Item");
			int length = itemList.getLength();
			for (int i = 0; i < length; i++) {
				Node itemNode = itemList.item(i);
				// Each value is read from the children of the current Item node, so one payee's
				// fields never mix with another's.
				String itemNo = XmlUtil.getChildNodeText(itemNode, "ItemNo");
				String bankId = XmlUtil.getChildNodeText(itemNode, "BankID");
				String accountType = XmlUtil.getChildNodeText(itemNode, "AccountType");
				String accountName = XmlUtil.getChildNodeText(itemNode, "AccountName");
				String accountNumber = XmlUtil.getChildNodeText(itemNode, "AccountNumber");
				String amount = XmlUtil.getChildNodeText(itemNode, "Amount");
				String status = XmlUtil.getChildNodeText(itemNode, "Status");
				String bankTxTime = XmlUtil.getChildNodeText(itemNode, "BankTxTime");
				String responseCode = XmlUtil.getChildNodeText(itemNode, "ResponseCode");
				String responseMessage = XmlUtil.getChildNodeText(itemNode, "ResponseMessage");

				Item gatheringItem = new Item();
				gatheringItem.setItemNo(itemNo);
				gatheringItem.setBankID(bankId);
				// AccountType, Amount and Status are parsed for each item. A non-numeric value
				// throws NumberFormatException, which abandons the loop and leaves only the
				// earlier items in the list.
				gatheringItem.setAccountType(Integer.parseInt(accountType));
				gatheringItem.setAccountName(accountName);
				gatheringItem.setAccountNumber(accountNumber);
				gatheringItem.setAmount(Long.parseLong(amount));
				gatheringItem.setStatus(Integer.parseInt(status));
				gatheringItem.setBankTxTime(bankTxTime);
				gatheringItem.setResponseCode(responseCode);
				gatheringItem.setResponseMessage(responseMessage);

				gatheringItemList.add(gatheringItem);
			}
		}

	}

	public String getBatchNo() {
		return batchNo;
	}

	public String getOrderNo() {
		return orderNo;
	}

	/**
	 * Returns the stored list itself, not a copy.
	 */
	public ArrayList<Item> getGatheringItemList() {
		return gatheringItemList;
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public String getRemark() {
		return remark;
	}

	public long getTotalAmount() {
		return totalAmount;
	}

}

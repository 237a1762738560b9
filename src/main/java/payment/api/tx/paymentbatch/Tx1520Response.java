/*
 * Reads the reply to the 1520 batch query into fields and a list of PaymentItem objects. The
 * constructor passes the message and signature to the base class. process fills the fields only
 * when the inherited code equals the success code, so for any other code every field keeps its
 * default: null, zero, and a null itemList. Numbers are parsed strictly, so a missing or
 * non-numeric amount, count, account type or status makes process throw.
 */
package payment.api.tx.paymentbatch;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.PaymentItem;
import payment.tools.util.XmlUtil;

public class Tx1520Response extends TxBaseResponse {

	private String institutionID;

	private String batchNo;
	
	private String txTime;

	private long totalAmount;

	private int totalCount;

	private String remark;

	private ArrayList<PaymentItem> itemList;

	public Tx1520Response(String message, String signature) throws Exception {
		super(message, signature);
	}

	protected void process(Document doc) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
			batchNo = XmlUtil.getNodeText(doc, "BatchNo");
			txTime = XmlUtil.getNodeText(doc, "TxTime");
			// Long.parseLong rejects null, blank or decimal text; an amount such as "100.50"
			// throws NumberFormatException, and only whole-number text passes.
			totalAmount = Long.parseLong(XmlUtil.getNodeText(doc, "TotalAmount"));
			totalCount = Integer.parseInt(XmlUtil.getNodeText(doc, "TotalCount"));
			remark = XmlUtil.getNodeText(doc, "Remark");

			itemList = new ArrayList<PaymentItem>();
			// getElementsByTagName searches the whole document at any depth and returns matches in
			// document order, so itemList keeps the order in which the reply lists the items.
			NodeList nodeList = doc.getElementsByTagName("Item");
			int length = nodeList.getLength();
			for (int i = 0; i < length; i++) {
				Node node = nodeList.item(i);

				String itemNo = XmlUtil.getChildNodeText(node, "ItemNo");
				String bankID = XmlUtil.getChildNodeText(node, "BankID");
				String accountType = XmlUtil.getChildNodeText(node, "AccountType");
				String accountName = XmlUtil.getChildNodeText(node, "AccountName");
				String accountNumber = XmlUtil.getChildNodeText(node, "AccountNumber");
				String amount = XmlUtil.getChildNodeText(node, "Amount");
				String status = XmlUtil.getChildNodeText(node, "Status");
				String bankTxTime = XmlUtil.getChildNodeText(node, "BankTxTime");
				String responseCode = XmlUtil.getChildNodeText(node, "ResponseCode");
				String responseMessage = XmlUtil.getChildNodeText(node, "ResponseMessage");

				PaymentItem paymentItem = new PaymentItem();
				paymentItem.setItemNo(itemNo);
				paymentItem.setBankID(bankID);
				// AccountType and Status must be integer text; an item missing either one fails
				// the whole parse rather than being skipped.
				paymentItem.setAccountType(Integer.parseInt(accountType));
				paymentItem.setAccountName(accountName);
				paymentItem.setAccountNumber(accountNumber);
				paymentItem.setAmount(Long.parseLong(amount));
				paymentItem.setStatus(Integer.parseInt(status));
				paymentItem.setBankTxTime(bankTxTime);
				paymentItem.setResponseCode(responseCode);
				paymentItem.setResponseMessage(responseMessage);

				itemList.add(paymentItem);
			}
		}
	}

	public String getBatchNo() {
		return batchNo;
	}

	public String getTxTime() {
		return txTime;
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

	public ArrayList<PaymentItem> getItemList() {
		return itemList;
	}
}

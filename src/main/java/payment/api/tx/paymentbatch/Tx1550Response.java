/*
 * Reads the reply to the 1550 daily query: totals for all payments and for the successful ones,
 * plus one PaymentItem per Item element. process fills everything only when the inherited code
 * equals the success code; otherwise all fields keep their defaults and getItemList returns null.
 * Unlike the 1520 reply, each item carries its own BatchNo and TxTime, since the request names no
 * batch.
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

public class Tx1550Response extends TxBaseResponse {

	private String institutionID;

	private long totalAmount;

	private int totalCount;

	/**
	 * Read from SuccessTotalAmount on its own; nothing here checks it against totalAmount or sums
	 * it from the items' status values.
	 */
	private long successTotalAmount;

	private int successTotalCount;

	private ArrayList<PaymentItem> itemList;

	public Tx1550Response(String message, String signature) throws Exception {
		super(message, signature);
	}

	protected void process(Document doc) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
			totalAmount = Long.parseLong(XmlUtil.getNodeText(doc, "TotalAmount"));
			totalCount = Integer.parseInt(XmlUtil.getNodeText(doc, "TotalCount"));
			// All four numeric totals are required on success: a missing element or non-numeric
			// text makes parseLong or parseInt throw and aborts process before itemList is built.
			successTotalAmount = Long.parseLong(XmlUtil.getNodeText(doc, "SuccessTotalAmount"));
			successTotalCount = Integer.parseInt(XmlUtil.getNodeText(doc, "SuccessTotalCount"));

			// The list is created before the loop, so a success reply with no Item elements yields
			// an empty list, not null.
			itemList = new ArrayList<PaymentItem>();
			NodeList nodeList = doc.getElementsByTagName("Item");
			int length = nodeList.getLength();
			for (int i = 0; i < length; i++) {
				Node node = nodeList.item(i);

				String batchNo = XmlUtil.getChildNodeText(node, "BatchNo");
				String txTime = XmlUtil.getChildNodeText(node, "TxTime");
				String itemNo = XmlUtil.getChildNodeText(node, "ItemNo");
				String amount = XmlUtil.getChildNodeText(node, "Amount");
				String bankID = XmlUtil.getChildNodeText(node, "BankID");
				String accountType = XmlUtil.getChildNodeText(node, "AccountType");
				String accountName = XmlUtil.getChildNodeText(node, "AccountName");
				String accountNumber = XmlUtil.getChildNodeText(node, "AccountNumber");
				String status = XmlUtil.getChildNodeText(node, "Status");
				String bankTxTime = XmlUtil.getChildNodeText(node, "BankTxTime");
				String responseCode = XmlUtil.getChildNodeText(node, "ResponseCode");
				String responseMessage = XmlUtil.getChildNodeText(node, "ResponseMessage");

				PaymentItem paymentItem = new PaymentItem();
				paymentItem.setItemNo(itemNo);
				paymentItem.setBatchNo(batchNo);
				paymentItem.setTxTime(txTime);
				paymentItem.setAmount(Long.parseLong(amount));
				paymentItem.setBankID(bankID);
				paymentItem.setAccountType(Integer.parseInt(accountType));
				paymentItem.setAccountName(accountName);
				paymentItem.setAccountNumber(accountNumber);
				paymentItem.setStatus(Integer.parseInt(status));
				paymentItem.setBankTxTime(bankTxTime);
				paymentItem.setResponseCode(responseCode);
				paymentItem.setResponseMessage(responseMessage);

				itemList.add(paymentItem);
			}
		}

	}

	public ArrayList<PaymentItem> getItemList() {
		return itemList;
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public long getTotalAmount() {
		return totalAmount;
	}

	public long getSuccessTotalAmount() {
		return successTotalAmount;
	}

	public int getSuccessTotalCount() {
		return successTotalCount;
	}
}

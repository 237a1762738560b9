/*
 * Parses the reply to transaction 1330 into the order's institution ID, order number and balance,
 * plus five lists of linked records: order payments, settlements, gatherings, quick payments and
 * POS payments. process(doc) runs only on a success code. It reads the scalar values first, then
 * allocates all five lists, then walks each record tag in turn and turns every matching element
 * into a value object. The getters return the lists themselves, so a caller that modifies one
 * changes what later callers see.
 */
package payment.api.tx.marketorder;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.MarketOrderGathering;
import payment.api.vo.MarketOrderPOSPayment;
import payment.api.vo.MarketOrderQuickPayment;
import payment.api.vo.MarketOrderSettlement;
import payment.api.vo.OrderPayment;
import payment.tools.util.XmlUtil;

public class Tx1330Response extends TxBaseResponse {
	private String InstitutionID;
	private String OrderNo;
	/**
	 * Kept as an int, so a balance text beyond the int range makes Integer.parseInt throw rather
	 * than wrap.
	 */
	private int Balance;
	private ArrayList<OrderPayment> orderPaymentList;
	private ArrayList<MarketOrderSettlement> orderSettlementList;
	private ArrayList<MarketOrderGathering> orderGatheringList;
	private ArrayList<MarketOrderQuickPayment> orderQuickPaymentList;
	private ArrayList<MarketOrderPOSPayment> orderPOSPaymentList;

	public Tx1330Response(String message, String signature) throws Exception {
		super(message, signature);
	}

	@Override
	protected void process(Document doc) throws Exception {
		// On a non-success code nothing is read: all five lists stay null, so their getters return
		// null rather than empty lists, and Balance stays 0.
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			InstitutionID = XmlUtil.getNodeText(doc, "InstitutionID");
			OrderNo = XmlUtil.getNodeText(doc, "OrderNo");
			// If the Balance text is not a valid integer, parseInt throws NumberFormatException
			// before any list is allocated, and the exception propagates out of process().
			Balance = Integer.parseInt(XmlUtil.getNodeText(doc, "Balance"));
			// All five lists are allocated before any record parsing, so after a successful parse
			// each getter returns a list, empty when the reply has no elements of that kind.
			orderPaymentList = new ArrayList<OrderPayment>();
			orderSettlementList = new ArrayList<MarketOrderSettlement>();
			orderGatheringList = new ArrayList<MarketOrderGathering>();
			orderQuickPaymentList = new ArrayList<MarketOrderQuickPayment>();
			orderPOSPaymentList = new ArrayList<MarketOrderPOSPayment>();

			// ========== 获取订单支付信息 ============//
			NodeList OrderPaymentNodeList = doc.getElementsByTagName("OrderPayment");
			// getElementsByTagName searches the whole document in document order, so every
			// OrderPayment element anywhere in the reply becomes one entry, in the order it
			// appears.
			if (OrderPaymentNodeList != null && OrderPaymentNodeList.getLength() > 0) {
				int cnt = OrderPaymentNodeList.getLength();
				for (int i = 0; i < cnt; i++) {
					Node node = OrderPaymentNodeList.item(i);
					String paymentNo = XmlUtil.getChildNodeText(node, "PaymentNo");
					String amountStr = XmlUtil.getChildNodeText(node, "Amount");
					String remark = XmlUtil.getChildNodeText(node, "Remark");
					String txType = XmlUtil.getChildNodeText(node, "TxType");
					String statusStr = XmlUtil.getChildNodeText(node, "Status");
					// Status and Amount are parsed per record, so one malformed value throws and
					// stops process(). That leaves this list partly filled and the later lists
					// empty. For example, Amount text "1500" becomes 1500L via Long.parseLong.
					int status = Integer.parseInt(statusStr);
					OrderPayment orderPayment = new OrderPayment();
					orderPayment.setPaymentNo(paymentNo);
					orderPayment.setAmount(Long.parseLong(amountStr));
					orderPayment.setRemark(remark);
					orderPayment.setTxType(txType);
					orderPayment.setStatus(status);
					orderPaymentList.add(orderPayment);
				}
			}

			// ================获取订单关联的清分内容===========//
			NodeList OrderSettlementNodeList = doc.getElementsByTagName("OrderSettlement");
			if (OrderSettlementNodeList != null && OrderSettlementNodeList.getLength() > 0) {
				int cnt = OrderSettlementNodeList.getLength();
				for (int i = 0; i < cnt; i++) {
					Node node = OrderSettlementNodeList.item(i);
					String serialNumber = XmlUtil.getChildNodeText(node, "SerialNumber");//流水号
					String Amount = XmlUtil.getChildNodeText(node, "Amount");
					String TxType = XmlUtil.getChildNodeText(node, "TxType");
					// Unlike the other record types, settlement Status is passed on as text
					// without parsing.
					String Status = XmlUtil.getChildNodeText(node, "Status");
					String Remark = XmlUtil.getChildNodeText(node, "Remark");
					
					MarketOrderSettlement marketOrderSettlement = new MarketOrderSettlement();
					
					marketOrderSettlement.setSerialNumber(serialNumber);
					marketOrderSettlement.setAmount(Long.parseLong(Amount));
					marketOrderSettlement.setTxType(TxType);
					marketOrderSettlement.setStatus(Status);
					marketOrderSettlement.setRemark(Remark);

					orderSettlementList.add(marketOrderSettlement);
				}
			}
			
			//===============获取订单关联的收款数据==========//
			NodeList orderGatheringNodeList = doc.getElementsByTagName("MarketOrderGathering");
			if (orderGatheringNodeList != null && orderGatheringNodeList.getLength() > 0) {
				int cnt = orderGatheringNodeList.getLength();
				for (int i = 0; i < cnt; i++) {
					Node node = orderGatheringNodeList.item(i);
					String TxSN = XmlUtil.getChildNodeText(node, "TxSN");//交易流水号
					String Amount = XmlUtil.getChildNodeText(node, "Amount");
					String TxType = XmlUtil.getChildNodeText(node, "TxType");
					String StatusStr = XmlUtil.getChildNodeText(node, "Status");
					int Status = Integer.parseInt(StatusStr);
					String Note = XmlUtil.getChildNodeText(node, "Note");
					
					MarketOrderGathering marketOrderGathering = new MarketOrderGathering();
					
					marketOrderGathering.setTxSN(TxSN);
					marketOrderGathering.setAmount(Long.parseLong(Amount));
					marketOrderGathering.setTxType(TxType);
					marketOrderGathering.setStatus(Status);
					marketOrderGathering.setNote(Note);

					orderGatheringList.add(marketOrderGathering);
				}
			}
			
			//===============获取订单关联的快速收款数据==========//
			NodeList orderQuickPaymentNodeList = doc.getElementsByTagName("OrderQuickPayment");
			// Same fields and parsing as the gathering loop: TxSN, Amount as a long, TxType,
			// Status as an int, and Note.
			if (orderQuickPaymentNodeList != null && orderQuickPaymentNodeList.getLength() > 0) {
				int cnt = orderQuickPaymentNodeList.getLength();
				for (int i = 0; i < cnt; i++) {
					Node node = orderQuickPaymentNodeList.item(i);
					String TxSN = XmlUtil.getChildNodeText(node, "TxSN");//交易流水号
					String Amount = XmlUtil.getChildNodeText(node, "Amount");
					String TxType = XmlUtil.getChildNodeText(node, "TxType");
					String StatusStr = XmlUtil.getChildNodeText(node, "Status");
					int Status = Integer.parseInt(StatusStr);
					String Note = XmlUtil.getChildNodeText(node, "Note");
					
					MarketOrderQuickPayment marketOrderQuickPayment = new MarketOrderQuickPayment();
					
					marketOrderQuickPayment.setTxSN(TxSN);
					marketOrderQuickPayment.setAmount(Long.parseLong(Amount));
					marketOrderQuickPayment.setTxType(TxType);
					marketOrderQuickPayment.setStatus(Status);
					marketOrderQuickPayment.setNote(Note);

					orderQuickPaymentList.add(marketOrderQuickPayment);
				}
			}
			
			//===============获取订单关联的POS收款数据==========//
			NodeList orderPOSPaymentNodeList = doc.getElementsByTagName("OrderPOSPayment");
			if (orderPOSPaymentNodeList != null && orderPOSPaymentNodeList.getLength() > 0) {
				int cnt = orderPOSPaymentNodeList.getLength();
				for (int i = 0; i < cnt; i++) {
					Node node = orderPOSPaymentNodeList.item(i);
					String TxType = XmlUtil.getChildNodeText(node, "TxType");
					String TxSN = XmlUtil.getChildNodeText(node, "TxSN");//交易流水号
					String PhoneNumber = XmlUtil.getChildNodeText(node, "PhoneNumber");
					String BillNo = XmlUtil.getChildNodeText(node, "BillNo");
					// The POS Amount is handed to the value object as raw text with no
					// Long.parseLong, so a non-numeric amount does not throw here; only Status is
					// parsed.
					String Amount = XmlUtil.getChildNodeText(node, "Amount");
					String StatusStr = XmlUtil.getChildNodeText(node, "Status");
					int Status = Integer.parseInt(StatusStr);
					String Remark = XmlUtil.getChildNodeText(node, "Remark");
					
					MarketOrderPOSPayment marketOrderPOSPayment = new MarketOrderPOSPayment();
					
					marketOrderPOSPayment.setTxType(TxType);
					marketOrderPOSPayment.setTxSN(TxSN);
					marketOrderPOSPayment.setPhoneNumber(PhoneNumber);
					marketOrderPOSPayment.setBillNo(BillNo);
					marketOrderPOSPayment.setAmount(Amount);
					marketOrderPOSPayment.setStatus(Status);
					marketOrderPOSPayment.setRemark(Remark);

					orderPOSPaymentList.add(marketOrderPOSPayment);
				}
			}
		}
	}

	public String getInstitutionID() {
		return InstitutionID;
	}

	public String getOrderNo() {
		return OrderNo;
	}

	/**
	 * Returns the same list instance that process filled, or null before a successful parse.
	 */
	public ArrayList<OrderPayment> getOrderPaymentList() {
		return orderPaymentList;
	}
	
	public ArrayList<MarketOrderSettlement> getOrderSettlementList() {
		return orderSettlementList;
	}

	public ArrayList<MarketOrderGathering> getOrderGatheringList() {
		return orderGatheringList;
	}

	/**
	 * Replaces the parsed gathering list outright; a later process(doc) call on a success code
	 * would allocate a new list and overwrite this one.
	 */
	public void setOrderGatheringList(ArrayList<MarketOrderGathering> orderGatheringList) {
		this.orderGatheringList = orderGatheringList;
	}

	public int getBalance() {
		return Balance;
	}

	public ArrayList<MarketOrderQuickPayment> getOrderQuickPaymentList() {
		return orderQuickPaymentList;
	}

	public ArrayList<MarketOrderPOSPayment> getOrderPOSPaymentList() {
		return orderPOSPaymentList;
	}

}

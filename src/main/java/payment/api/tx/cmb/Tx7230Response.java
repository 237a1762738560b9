/*
 * Turns the response to an order query into lists of value objects, one list per kind of record:
 * payments, gatherings, settlements, quick payments and transfers. The constructor hands message
 * and signature to TxBaseResponse. The overriding process(Document) acts only when the inherited
 * code equals PaymentEnvironment.SUCCESS_CODE. In that case it reads the sub-merchant and order
 * numbers and creates all five lists empty. It then walks each record tag in turn, reads child
 * values with XmlUtil, and fills one list per tag. Callers read the results through the getters,
 * which hand back the list fields directly.
 */
package payment.api.tx.cmb;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.util.XmlUtilApi;
import payment.api.vo.CmbOrderGathering;
import payment.api.vo.CmbOrderSettlement;
import payment.api.vo.OrderPayment;
import payment.api.vo.OrderQuickPayment;
import payment.api.vo.OrderTransfer;
import payment.tools.util.XmlUtil;

/**
 * 订单查询
 */
public class Tx7230Response extends TxBaseResponse {
	//子商户号
	private String institutionID;
	//商户订单号
	private String orderNo;
	//订单付款列表
	private ArrayList<OrderPayment> orderPaymentList;
	//订单收款列表
	private ArrayList<CmbOrderGathering> orderGatheringList;
	//订单结算列表
	private ArrayList<CmbOrderSettlement> orderSettlementList;
	//订单快捷支付列表
	private ArrayList<OrderQuickPayment> orderQuickPaymentList;
	//订单转账列表
	private ArrayList<OrderTransfer> orderTransferList;
	
	/**
	 * 构造函数
	 * @param message 响应报文
	 * @param signature 签名
	 */
	public Tx7230Response(String message, String signature) throws Exception {
		// Adds no logic beyond passing message and signature to TxBaseResponse.
		super(message, signature);
	}
	
	/**
	 * 处理响应信息
	 * @param document 文档信息
	 */
	@Override
	protected void process(Document document) throws Exception {
		//交易成功，取其他信息
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			// If code is anything else, none of this runs: both numbers stay null and every list
			// getter returns null rather than an empty list.
			institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			orderNo = XmlUtil.getNodeText(document, "OrderNo");
			// All five lists are created before any record is parsed. A failure in one section
			// therefore leaves the later lists empty, not null, and the failing list holds the
			// records read before the bad one.
			orderPaymentList = new ArrayList<OrderPayment>();
			orderSettlementList = new ArrayList<CmbOrderSettlement>();
			orderGatheringList = new ArrayList<CmbOrderGathering>();
			orderQuickPaymentList = new ArrayList<OrderQuickPayment>();
			orderTransferList = new ArrayList<OrderTransfer>();
			//获取付款信息节点
			NodeList nodePayment = document.getElementsByTagName("OrderPayment");
			if ((nodePayment != null) && (nodePayment.getLength() > 0)) {
				for (int i=0, n=nodePayment.getLength(); i<n; ++i) {
					Node node = nodePayment.item(i);
					//轉化成可用數據
					String txType = XmlUtil.getChildNodeText(node, "TxType");				//交易類型
					String paymentNo = XmlUtil.getChildNodeText(node, "PaymentNo");			//付款登記簿序號
					String amt = XmlUtil.getChildNodeText(node, "Amount");					//金額
					String status = XmlUtil.getChildNodeText(node, "Status");				//狀態
					// This local int named code hides the inherited code field inside the loop.
					// Status must be decimal digits, so "20" becomes 20; anything else makes
					// Integer.parseInt throw NumberFormatException out of process.
					int code = Integer.parseInt(status);
					String remark = XmlUtil.getChildNodeText(node, "Remark");				//備註
					String usrNbr = XmlUtil.getChildNodeText(node, "USRNBR");				//客戶編號
					String accSeq = XmlUtil.getChildNodeText(node, "ACCSEQ");				//帳號序號
					OrderPayment orderPayment = new OrderPayment();
					orderPayment.setTxType(txType);															
					orderPayment.setPaymentNo(paymentNo);
					// Amount is stored as a long, so text such as "1500" becomes 1500L, while
					// blank or non-numeric text throws NumberFormatException.
					orderPayment.setAmount(Long.parseLong(amt));
					orderPayment.setRemark(remark);
					orderPayment.setTxType(txType);
					orderPayment.setStatus(code);
					orderPayment.setUsrNbr(usrNbr);
					orderPayment.setAccSeq(accSeq);
					orderPaymentList.add(orderPayment);
				}
			}
			//获取收款信息节点
			NodeList nodeGathering = document.getElementsByTagName("OrderGathering");
			// Gathering records carry TxSN in place of a payment number and have no customer or
			// account numbers.
			if ((nodeGathering != null) && (nodeGathering.getLength() > 0)) {
				for (int i=0, n=nodeGathering.getLength(); i<n; ++i) {
					Node node = nodeGathering.item(i);
					//轉化成可用數據
					String txType = XmlUtil.getChildNodeText(node, "TxType");				//交易類型
					String txSn = XmlUtil.getChildNodeText(node, "TxSN");					//流水號
					String amt = XmlUtil.getChildNodeText(node, "Amount");					//金額
					String status = XmlUtil.getChildNodeText(node, "Status");				//狀態
					// Gathering status is parsed to int the same way as for payments, with the
					// same NumberFormatException on non-numeric text.
					int code = Integer.parseInt(status);
					String remark = XmlUtil.getChildNodeText(node, "Remark");				//備註
					CmbOrderGathering orderGathering = new CmbOrderGathering();
					orderGathering.setTxType(txType);
					orderGathering.setTxSN(txSn);
					orderGathering.setAmount(Long.parseLong(amt));
					orderGathering.setRemark(remark);
					orderGathering.setTxType(txType);
					orderGathering.setStatus(code);
					orderGatheringList.add(orderGathering);
				}
			}
			//获取结算信息节点
			NodeList nodeSettlement = document.getElementsByTagName("OrderSettlement");
			if ((nodeSettlement != null) && (nodeSettlement.getLength() > 0)) {
				for (int i=0, n=nodeSettlement.getLength(); i<n; ++i) {
					Node node = nodeSettlement.item(i);
					//轉化成可用數據
					String serialNumber = XmlUtil.getChildNodeText(node, "SerialNumber");		//結算賬號序號
					String amt = XmlUtil.getChildNodeText(node, "Amount");						//金額
					String txType = XmlUtil.getChildNodeText(node, "TxType");					//交易類型
					String status = XmlUtil.getChildNodeText(node, "Status");					//狀態
					String remark = XmlUtil.getChildNodeText(node, "Remark");					//備註
					CmbOrderSettlement orderSettlement = new CmbOrderSettlement();
					orderSettlement.setSerialNumber(serialNumber);
					orderSettlement.setAmount(Long.parseLong(amt));
					orderSettlement.setTxType(txType);
					// Unlike payments and gatherings, settlement status is kept as the raw string
					// with no number check; only Amount is parsed here.
					orderSettlement.setStatus(status);
					orderSettlement.setRemark(remark);
					//获取结算账户信息
					Node nodeUser = XmlUtilApi.getChildNodeByName(node, "UserAccountInfo");
					if (nodeUser != null) {
						String usrNbr = XmlUtil.getChildNodeText(nodeUser, "USRNBR");			//客戶編號
						String usrNam = XmlUtil.getChildNodeText(nodeUser, "USRNAM");			//客戶名稱
						String accSeq = XmlUtil.getChildNodeText(nodeUser, "ACCSEQ");			//賬號靈活序號
						String eacNam = XmlUtil.getChildNodeText(nodeUser, "EACNAM");			//外部賬戶名稱
						String eacNbr = XmlUtil.getChildNodeText(nodeUser, "EACNBR");			//外部賬戶號碼
						String eacBnk = XmlUtil.getChildNodeText(nodeUser, "EACBNK");			//外部賬戶開戶行
						String pvcCod = XmlUtil.getChildNodeText(nodeUser, "PVCCOD");			//外部賬戶省份
						String ctyCod = XmlUtil.getChildNodeText(nodeUser, "CTYCOD");			//外部賬戶市
						String bnkNam = XmlUtil.getChildNodeText(nodeUser, "BNKNAM");			//外部賬戶行
						String brdNbr = XmlUtil.getChildNodeText(nodeUser, "BRDNBR");			//外部賬戶聯行號
						String ctfTyp = XmlUtil.getChildNodeText(nodeUser, "CTFTYP");			//證件類型
						String ctfIdc = XmlUtil.getChildNodeText(nodeUser, "CTFIDC");			//證件編號
						String rolTyp = XmlUtil.getChildNodeText(nodeUser, "ROLTYP");			//法律角色
						String sigTim = XmlUtil.getChildNodeText(nodeUser, "SIGTIM");			//同意簽訂時間
						// Each setter goes through getUserAccountInfo, so the values stay with the
						// settlement only if that getter returns the same instance held by the
						// settlement every time.
						orderSettlement.getUserAccountInfo().setUsrNbr(usrNbr);
						orderSettlement.getUserAccountInfo().setUsrNam(usrNam);
						orderSettlement.getUserAccountInfo().setAccSeq(accSeq);
						orderSettlement.getUserAccountInfo().setEacNam(eacNam);
						orderSettlement.getUserAccountInfo().setEacNbr(eacNbr);
						orderSettlement.getUserAccountInfo().setEacBnk(eacBnk);
						orderSettlement.getUserAccountInfo().setPvcCod(pvcCod);
						orderSettlement.getUserAccountInfo().setCtyCod(ctyCod);
						orderSettlement.getUserAccountInfo().setBnkNam(bnkNam);
						orderSettlement.getUserAccountInfo().setBrdNbr(brdNbr);
						orderSettlement.getUserAccountInfo().setCtfTyp(ctfTyp);
						orderSettlement.getUserAccountInfo().setCtfIdc(ctfIdc);
						orderSettlement.getUserAccountInfo().setRolTyp(rolTyp);
						orderSettlement.getUserAccountInfo().setSigTim(sigTim);
					}
					orderSettlementList.add(orderSettlement);
				}
			}
			//获取快捷支付信息节点
			NodeList nodeQuickPayment = document.getElementsByTagName("OrderQuickPayment");
			if ((nodeQuickPayment != null) && (nodeQuickPayment.getLength() > 0)) {
				for (int i=0, n=nodeQuickPayment.getLength(); i<n; ++i) {
					Node node = nodeQuickPayment.item(i);
					//轉化成可用數據
					String txType = XmlUtil.getChildNodeText(node, "TxType");				//交易類型
					String amt = XmlUtil.getChildNodeText(node, "Amount");					//金額
					String status = XmlUtil.getChildNodeText(node, "Status");				//狀態
					String quickPaymentNo = XmlUtil.getChildNodeText(node, "QuickPaymentNo");//快捷支付號碼
					String remark = XmlUtil.getChildNodeText(node, "Remark");				//備註
					OrderQuickPayment orderQuickPayment = new OrderQuickPayment();
					orderQuickPayment.setTxType(txType);
					// Quick payment amount and status are passed on as raw text; no parsing
					// happens in this section.
					orderQuickPayment.setAmount(amt);
					orderQuickPayment.setQuickPaymentNo(quickPaymentNo);
					orderQuickPayment.setStatus(status);
					orderQuickPayment.setRemark(remark);
					orderQuickPaymentList.add(orderQuickPayment);
				}
			}
			//获取转账信息节点
			NodeList nodeTransfer= document.getElementsByTagName("OrderTransfer");
			if ((nodeTransfer != null) && (nodeTransfer.getLength() > 0)) {
				for (int i=0, n=nodeTransfer.getLength(); i<n; ++i) {
					Node node = nodeTransfer.item(i);
					//轉化成可用數據
					String txType = XmlUtil.getChildNodeText(node, "TxType");						//交易類型
					String transferType = XmlUtil.getChildNodeText(node, "TransferType");			//转账类型
					String txOrderNo = XmlUtil.getChildNodeText(node, "TxOrderNo");
					String txOrderType = XmlUtil.getChildNodeText(node, "TxOrderType");
					String amt = XmlUtil.getChildNodeText(node, "Amount");							//金額
					String remark = XmlUtil.getChildNodeText(node, "Remark");						//備註
					OrderTransfer orderTransfer = new OrderTransfer();
					orderTransfer.setTxType(txType);
					orderTransfer.setTransferType(transferType);
					orderTransfer.setTxOrderNo(txOrderNo);
					orderTransfer.setTxOrderType(txOrderType);
					orderTransfer.setAmount(amt);
					orderTransfer.setRemark(remark);
					orderTransferList.add(orderTransfer);
				}
			}
		}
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
	 * 获取付款信息
	 * @return 付款信息
	 */
	public ArrayList<OrderPayment> getOrderPaymentList() {
		// Returns the list field itself, so changes a caller makes to it are visible through later
		// calls to this getter.
		return orderPaymentList;
	}
	/**
	 * 获取收款信息
	 * @return 收款信息
	 */
	public ArrayList<CmbOrderGathering> getOrderGatheringList() {
		return orderGatheringList;
	}
	/**
	 * 获取结算信息
	 * @return 结算信息
	 */
	public ArrayList<CmbOrderSettlement> getOrderSettlementList() {
		return orderSettlementList;
	}
	/**
	 * 获取快捷支付信息
	 * @return 快捷支付信息
	 */
	public ArrayList<OrderQuickPayment> getOrderQuickPaymentList() {
		return orderQuickPaymentList;
	}
	/**
	 * 获取转账信息
	 * @return 转账信息
	 */
	public ArrayList<OrderTransfer> getOrderTransferList() {
		return orderTransferList;
	}
}

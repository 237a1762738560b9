/*
 * Builds the XML request for transaction 1365, which submits a batch collection order with one
 * Item per payee. The caller sets institutionID, orderNo, batchNo, totalAmount, totalCount, remark
 * and the item list, then calls process. process writes a version 2.1 Request with TxCode in Head
 * and the six order fields in Body. It then appends one Item element per list entry to Body, after
 * Remark, and passes the document to postProcess.
 */
package payment.api.tx.marketorder;

import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;
import payment.api.vo.Item;

public class Tx1365Request extends TxBaseRequest {

	/**
	 * <b>ANS..15</b><br>
	 * 委托号
	 */
	private String institutionID;

	/**
	 * <b>N..32</b><br>
	 * 订单号
	 */
	private String orderNo;

	/**
	 * <b>N..32</b><br>
	 * 批次号
	 */
	private String batchNo;

	/**
	 * <b>N..16</b><br>
	 * 总金额
	 */
	private long totalAmount;

	/**
	 * <b>N..11</b><br>
	 * 总笔数
	 */
	private int totalCount;

	/**
	 * <b>ANS..128</b><br>
	 * 备注
	 */
	private String remark;

	/**
	 * <b>*</b><br>
	 * 收款人信息
	 */
	private ArrayList<Item> gatheringItemList;

	/**
	 * Sets the default code. setTxCode can replace it, and process writes whatever txCode holds at
	 * the moment it runs.
	 */
	public Tx1365Request() {
		txCode = "1365";
	}

	@Override
	public void process() throws Exception {
		// 创建XML
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		DocumentBuilder db = dbf.newDocumentBuilder();
		Document document = db.newDocument();
		// 顶层元素
		Element eleRequest = document.createElement("Request");
		Element eleHead = document.createElement("Head");
		Element eleBody = document.createElement("Body");
		Element eleTxCode = document.createElement("TxCode");
		Element eleInstitutionID = document.createElement("InstitutionID");
		Element eleOrderNo = document.createElement("OrderNo");
		Element eleBatchNo = document.createElement("BatchNo");
		Element eleTotalAmount = document.createElement("TotalAmount");
		Element eleTotalCount = document.createElement("TotalCount");
		Element eleRemark = document.createElement("Remark");

		// 版本号
		eleRequest.setAttribute("version", "2.1");

		/* 设置XML结构 */
		document.appendChild(eleRequest);
		eleRequest.appendChild(eleHead);
		eleRequest.appendChild(eleBody);

		eleHead.appendChild(eleTxCode);
		eleTxCode.setTextContent(txCode);

		eleBody.appendChild(eleInstitutionID);
		eleInstitutionID.setTextContent(institutionID);

		eleBody.appendChild(eleOrderNo);
		eleOrderNo.setTextContent(orderNo);

		eleBody.appendChild(eleBatchNo);
		eleBatchNo.setTextContent(batchNo);

		// totalAmount and totalCount are written as decimal text through String.valueOf, so 150000
		// becomes "150000", and unset values are written as "0". They are sent exactly as the
		// caller set them; process does not compute them from gatheringItemList.
		eleBody.appendChild(eleTotalAmount);
		eleTotalAmount.setTextContent(String.valueOf(totalAmount));

		eleBody.appendChild(eleTotalCount);
		eleTotalCount.setTextContent(String.valueOf(totalCount));

		eleBody.appendChild(eleRemark);
		eleRemark.setTextContent(remark);

		// A null or empty list adds no Item elements, and the Body still carries the order fields
		// and totals.
		if (gatheringItemList != null && gatheringItemList.size() > 0) {
			// Items are emitted in list order, so the first entry becomes the first Item under
			// Body. A null entry throws NullPointerException at getItemNo.
			for (int i = 0; i < gatheringItemList.size(); i++) {
				Item gatheringItem = gatheringItemList.get(i);
				// 创建收款项目节点
				Element eleGatheringItem = document.createElement("Item");

				// 项目编号
				Element eleItemNo = document.createElement("ItemNo");
				// 金额 N..16
				Element eleAmount = document.createElement("Amount");
				// 银行编号 N12
				Element eleBankID = document.createElement("BankID");
				// 帐户类型N2
				Element eleAccountType = document.createElement("AccountType");
				// 账户名称 ANS..64
				Element eleAccountName = document.createElement("AccountName");
				// 帐号 N..32
				Element eleAccountNumber = document.createElement("AccountNumber");
				// 分支行名称 ANS..128
				Element eleBranchName = document.createElement("BranchName");
				// 省份 ANS..20
				Element eleProvince = document.createElement("Province");
				// 城市 ANS..20
				Element eleCity = document.createElement("City");
				// 证件类型 ANS2
				Element eleIdentificationType = document.createElement("IdentificationType");
				// 证件号码 ANS..64
				Element eleIdentificationNumber = document.createElement("IdentificationNumber");
				// 备注 ANS..128
				Element eleNote = document.createElement("Note");
				// 手机号码 N..16
				Element elePhoneNumber = document.createElement("PhoneNumber");
				// 电子邮箱 ANS..32
				Element eleEmail = document.createElement("Email");

				// Attaching the Item before its children are filled is fine in DOM, because every
				// node was created by the same document.
				eleBody.appendChild(eleGatheringItem);

				// The 14 child elements appear in this fixed order: ItemNo, Amount, BankID,
				// AccountType, AccountName, AccountNumber, BranchName, Province, City,
				// IdentificationType, IdentificationNumber, Note, PhoneNumber, Email.
				eleGatheringItem.appendChild(eleItemNo);
				eleItemNo.setTextContent(gatheringItem.getItemNo());

				eleGatheringItem.appendChild(eleAmount);
				// Amount and AccountType go through String.valueOf and become decimal text. The
				// other getters' strings are used as they are, and a null one leaves its element
				// empty.
				eleAmount.setTextContent(String.valueOf(gatheringItem.getAmount()));

				eleGatheringItem.appendChild(eleBankID);
				eleBankID.setTextContent(gatheringItem.getBankID());

				eleGatheringItem.appendChild(eleAccountType);
				eleAccountType.setTextContent(String.valueOf(gatheringItem.getAccountType()));

				eleGatheringItem.appendChild(eleAccountName);
				eleAccountName.setTextContent(gatheringItem.getAccountName());

				eleGatheringItem.appendChild(eleAccountNumber);
				eleAccountNumber.setTextContent(gatheringItem.getAccountNumber());

				eleGatheringItem.appendChild(eleBranchName);
				eleBranchName.setTextContent(gatheringItem.getBranchName());

				eleGatheringItem.appendChild(eleProvince);
				eleProvince.setTextContent(gatheringItem.getProvince());

				eleGatheringItem.appendChild(eleCity);
				eleCity.setTextContent(gatheringItem.getCity());

				eleGatheringItem.appendChild(eleIdentificationType);
				eleIdentificationType.setTextContent(gatheringItem.getIdentificationType());

				eleGatheringItem.appendChild(eleIdentificationNumber);
				eleIdentificationNumber.setTextContent(gatheringItem.getIdentificationNumber());

				eleGatheringItem.appendChild(eleNote);
				eleNote.setTextContent(gatheringItem.getNote());

				eleGatheringItem.appendChild(elePhoneNumber);
				elePhoneNumber.setTextContent(gatheringItem.getPhoneNumber());

				eleGatheringItem.appendChild(eleEmail);
				eleEmail.setTextContent(gatheringItem.getEmail());
			}
		}

		postProcess(document);
	}

	/**
	 * Returns the code that the constructor sets to 1365, unless setTxCode replaced it.
	 */
	public String getTxCode() {
		return txCode;
	}

	/**
	 * Changes the value written into Head/TxCode on the next process call.
	 */
	public void setTxCode(String txCode) {
		this.txCode = txCode;
	}

	public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	/**
	 * Returns the stored list itself, so changes made through it show up in the next process call.
	 */
	public ArrayList<Item> getGatheringItemList() {
		return gatheringItemList;
	}

	/**
	 * Keeps the caller's list by reference; the assignment makes no copy.
	 */
	public void setGatheringItemList(ArrayList<Item> gatheringItemList) {
		this.gatheringItemList = gatheringItemList;
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public long getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(long totalAmount) {
		this.totalAmount = totalAmount;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

}

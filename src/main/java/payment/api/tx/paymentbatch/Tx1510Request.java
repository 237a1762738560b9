/*
 * Builds the XML request for transaction code 1510, which submits a batch of payments. Callers
 * fill the batch fields and the item list through the setters, then call process. process
 * assembles a Request element (version 2.1) with a Head holding the code and a Body holding the
 * batch fields followed by one Item per payment, then hands the finished document to the inherited
 * postProcess. Nothing here checks the fields or reconciles the totals with the items, so every
 * value is sent exactly as set.
 */
package payment.api.tx.paymentbatch;

import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;
import payment.api.vo.PaymentItem;

public class Tx1510Request extends TxBaseRequest {
	private String institutionID;

	private String batchNo;

	/**
	 * Sum of the item amounts as the caller states it; process writes it verbatim with
	 * String.valueOf, so 150000 becomes the text "150000".
	 */
	private long totalAmount;

	/**
	 * Number of items as the caller states it; process does not count itemList to get it.
	 */
	private int totalCount;

	private String remark;

	private String paymentFlag;

	/**
	 * Each entry becomes one Item element, in list order; a null or empty list produces no Item
	 * elements.
	 */
	private ArrayList<PaymentItem> itemList;

	public Tx1510Request() {
		// Sets the inherited code that process writes into Head/TxCode.
		txCode = "1510";
	}

	/**
	 * Child elements appear in the order their appendChild calls run, so moving one of those calls
	 * reorders the output XML.
	 */
	public void process() throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder builder = factory.newDocumentBuilder();
		Document doc = builder.newDocument();

		Element rootElem = doc.createElement("Request");
		Element headElem = doc.createElement("Head");
		Element bodyElem = doc.createElement("Body");
		Element txCodeElem = doc.createElement("TxCode");
		Element institutionIDElem = doc.createElement("InstitutionID");
		Element batchNoElem = doc.createElement("BatchNo");
		Element totalAmountElem = doc.createElement("TotalAmount");
		Element totalCountElem = doc.createElement("TotalCount");
		Element remarkElem = doc.createElement("Remark");
		Element paymentFlagElem = doc.createElement("PaymentFlag");

		rootElem.setAttribute("version", "2.1");
		doc.appendChild(rootElem);

		rootElem.appendChild(headElem);
		rootElem.appendChild(bodyElem);

		// HEAD部分
		headElem.appendChild(txCodeElem);
		txCodeElem.setTextContent(txCode);

		// BODY部分
		bodyElem.appendChild(institutionIDElem);
		institutionIDElem.setTextContent(institutionID);

		bodyElem.appendChild(batchNoElem);
		batchNoElem.setTextContent(batchNo);

		bodyElem.appendChild(totalAmountElem);
		totalAmountElem.setTextContent(String.valueOf(totalAmount));

		bodyElem.appendChild(totalCountElem);
		totalCountElem.setTextContent(String.valueOf(totalCount));

		bodyElem.appendChild(remarkElem);
		remarkElem.setTextContent(remark);

		bodyElem.appendChild(paymentFlagElem);
		paymentFlagElem.setTextContent(paymentFlag);

		// Items sit directly inside Body after PaymentFlag, with no wrapper element; with a null
		// or empty list the loop is skipped and Body ends at PaymentFlag.
		if (itemList != null && itemList.size() > 0) {
			for (int i = 0; i < itemList.size(); i++) {
				PaymentItem paymentItem = itemList.get(i);

				Element itemElem = doc.createElement("Item");
				Element itemNoElem = doc.createElement("ItemNo");
				Element amountElem = doc.createElement("Amount");
				Element bankIDElem = doc.createElement("BankID");
				Element accountTypeElem = doc.createElement("AccountType");
				Element accountNameElem = doc.createElement("AccountName");
				Element accountNumberElem = doc.createElement("AccountNumber");
				Element branchNameElem = doc.createElement("BranchName");
				Element provinceElem = doc.createElement("Province");
				Element cityElem = doc.createElement("City");
				Element noteElem = doc.createElement("Note");
				Element phoneNumberElem = doc.createElement("PhoneNumber");
				Element emailElem = doc.createElement("Email");
				Element identificationTypeElem = doc.createElement("IdentificationType");
				Element identificationNumberElem = doc.createElement("IdentificationNumber");

				// Each Item is attached to Body before its children are filled; DOM allows
				// children to be added after the parent is attached, so the resulting tree is the
				// same either way.
				bodyElem.appendChild(itemElem);

				itemElem.appendChild(itemNoElem);
				itemNoElem.setTextContent(paymentItem.getItemNo());

				itemElem.appendChild(amountElem);
				// Amount and AccountType are converted to text with String.valueOf; every other
				// item field is written as the string its getter returns.
				amountElem.setTextContent(String.valueOf(paymentItem.getAmount()));

				itemElem.appendChild(bankIDElem);
				bankIDElem.setTextContent(paymentItem.getBankID());
				
				itemElem.appendChild(accountTypeElem);
				accountTypeElem.setTextContent(String.valueOf(paymentItem.getAccountType()));

				itemElem.appendChild(accountNameElem);
				accountNameElem.setTextContent(paymentItem.getAccountName());

				itemElem.appendChild(accountNumberElem);
				accountNumberElem.setTextContent(paymentItem.getAccountNumber());

				itemElem.appendChild(branchNameElem);
				branchNameElem.setTextContent(paymentItem.getBranchName());

				itemElem.appendChild(provinceElem);
				provinceElem.setTextContent(paymentItem.getProvince());

				itemElem.appendChild(cityElem);
				cityElem.setTextContent(paymentItem.getCity());

				itemElem.appendChild(noteElem);
				noteElem.setTextContent(paymentItem.getNote());

				itemElem.appendChild(phoneNumberElem);
				phoneNumberElem.setTextContent(paymentItem.getPhoneNumber());

				itemElem.appendChild(emailElem);
				emailElem.setTextContent(paymentItem.getEmail());

				itemElem.appendChild(identificationTypeElem);
				identificationTypeElem.setTextContent(paymentItem.getIdentificationType());

				itemElem.appendChild(identificationNumberElem);
				identificationNumberElem.setTextContent(paymentItem.getIdentificationNumber());

			}
		}

		// The document is only complete at this point, so postProcess receives the whole tree
		// including the last Item.
		postProcess(doc);
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setTotalAmount(long totalAmount) {
		this.totalAmount = totalAmount;
	}

	public void setItemList(ArrayList<PaymentItem> itemList) {
		this.itemList = itemList;
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getBatchNo() {
		return batchNo;
	}

	public long getTotalAmount() {
		return totalAmount;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public String getRemark() {
		return remark;
	}

	public ArrayList<PaymentItem> getItemList() {
		return itemList;
	}

	public String getPaymentFlag() {
		return paymentFlag;
	}

	public void setPaymentFlag(String paymentFlag) {
		this.paymentFlag = paymentFlag;
	}
}

/*
 * Builds the version 2.0 reconciliation request as an XML DOM. Callers fill the batch fields and
 * the two item lists through the setters, then call process. process writes Request/Head/Body and
 * turns index i of the gathering list, together with index i of the payment list, into one Item
 * holding a Gathering block and a Payment block. It then passes the finished document to the
 * inherited postProcess. The two lists are read only by process, and their entries are paired
 * purely by position; TotalAmount and TotalCount are written as given and never checked against
 * the items.
 */
package payment.api.tx.cmb;

import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;
import payment.api.vo.MatchBatchGatheringItem;
import payment.api.vo.MatchBatchPaymentItem;

/**
 * <p>
 * <PRE>
 * 功能说明：对帐接口
 * <PRE>
 * </p>
 */
public class Tx7110Request extends TxBaseRequest {
    private String institutionID; //机构代码
    private String batchNo;       //对帐编号
    /**
     * Written into TotalAmount as plain decimal text, so 150000 becomes "150000"; no sum over the
     * item amounts is computed.
     */
    private long totalAmount;	  //总金额
    /**
     * Passed unchanged into TotalCount; nothing compares it with the number of Item elements
     * actually written.
     */
    private int	totalCount;	      //总笔数
    private String remark;		  //备注
    /**
     * Drives the item loop in process: its size decides how many Item elements carry data, and
     * when it is null or empty no item data is written at all.
     */
    private ArrayList<MatchBatchGatheringItem> matchBatchGatheringItemList;
    /**
     * Read by index alongside the gathering list. Whenever the gathering list is non-empty, it
     * must be non-null and hold at least as many entries, or get(i) throws NullPointerException or
     * IndexOutOfBoundsException. Entries beyond the gathering list's size are never read.
     */
    private ArrayList<MatchBatchPaymentItem> matchBatchPaymentItemList;

    /**
     * <p>
     * 功能说明：构造函数
     * </p>
     */
    public Tx7110Request() {
        super();
        // Sets the inherited txCode that process later copies into Head/TxCode.
        this.txCode = "7110";
    }

    /* (non-Javadoc)
     * @see payment.api.tx.TxBaseRequest#process()
     */
    @Override
    public void process() throws Exception {
        // A fresh document is built on every call, so calling process twice yields two independent
        // trees rather than adding items to the first one.
        Document xmlDocument = DocumentBuilderFactory.newInstance()
            .newDocumentBuilder().newDocument();
        Element requestElem = xmlDocument.createElement("Request");
        Element headElem = xmlDocument.createElement("Head");
        Element txcodeElem = xmlDocument.createElement("TxCode");
        Element bodyElem = xmlDocument.createElement("Body");
        Element institutionIDElem = xmlDocument.createElement("InstitutionID");
        Element batchNoElem = xmlDocument.createElement("BatchNo");
        Element totalAmountElem = xmlDocument.createElement("TotalAmount");
        Element totalCountElem = xmlDocument.createElement("TotalCount");
        Element remarkElem = xmlDocument.createElement("Remark");
        // Created up front and attached to Body so it can serve as the first item's element; when
        // there are no items it stays in the output as an empty Item after Remark.
        Element itemElem = xmlDocument.createElement("Item");

        xmlDocument.appendChild(requestElem);
        requestElem.appendChild(headElem);
        requestElem.appendChild(bodyElem);
        headElem.appendChild(txcodeElem);
        headElem.appendChild(institutionIDElem);
        bodyElem.appendChild(batchNoElem);
        bodyElem.appendChild(totalAmountElem);
        bodyElem.appendChild(totalCountElem);
        bodyElem.appendChild(remarkElem);
        bodyElem.appendChild(itemElem);

        requestElem.setAttribute("version","2.0");
        txcodeElem.setTextContent("7110");
        // Text is taken from the fields as they stand when process runs; under the DOM rules a
        // null value leaves the element present but empty.
        institutionIDElem.setTextContent(institutionID);
        // This replaces the literal set just above, so the final TxCode text is whatever txCode
        // holds, which the constructor sets to "7110".
        txcodeElem.setTextContent(txCode);
        batchNoElem.setTextContent(batchNo);
        totalAmountElem.setTextContent(String.valueOf(totalAmount));
        totalCountElem.setTextContent(String.valueOf(totalCount));
        remarkElem.setTextContent(remark);

        // Both conditions guard the gathering list only; the payment list is first touched inside
        // the loop.
        if(matchBatchGatheringItemList != null && matchBatchGatheringItemList.size() > 0) {

            MatchBatchGatheringItem matchBatchGatheringItem = null;
            MatchBatchPaymentItem matchBatchPaymentItem = null;

            // Example: with three gathering entries and three payment entries the loop runs i = 0,
            // 1, 2, and Body ends with three Item elements after Remark, each combining
            // gathering[i] with payment[i].
            for (int i = 0; i < matchBatchGatheringItemList.size(); i++) {

                matchBatchGatheringItem = matchBatchGatheringItemList.get(i);
                // Pairing is purely positional, so reordering one list without the other silently
                // mixes gathering data with the wrong payment data.
                matchBatchPaymentItem = matchBatchPaymentItemList.get(i);

                // The first pair fills the Item already in Body; each later pair gets its own Item.
                if (i > 0) {
                    itemElem = xmlDocument.createElement("Item");
                }
                // For i = 0 this re-appends the Item already in Body; appendChild moves an
                // existing child to the end, and since it is already the last child the order is
                // unchanged.
                bodyElem.appendChild(itemElem);

                Element itemNoElem = xmlDocument.createElement("ItemNo");
                itemNoElem.setTextContent(matchBatchGatheringItem.getItemNo());
                itemElem.appendChild(itemNoElem);

                Element amountElem = xmlDocument.createElement("Amount");
                amountElem.setTextContent(String.valueOf(matchBatchGatheringItem.getAmount()));
                itemElem.appendChild(amountElem);

                // Gathering holds a BankAccount block followed by the contact and identification
                // elements; Payment below repeats this layout and adds a BankNo.
                Element gatheringElem = xmlDocument.createElement("Gathering");
                itemElem.appendChild(gatheringElem);

                Element gagBankAccountElem = xmlDocument.createElement("BankAccount");
                gatheringElem.appendChild(gagBankAccountElem);

                Element bankIDElem = xmlDocument.createElement("BankID");
                bankIDElem.setTextContent(matchBatchGatheringItem.getBankID());
                gagBankAccountElem.appendChild(bankIDElem);

                Element accountTypeElem = xmlDocument.createElement("AccountType");
                accountTypeElem.setTextContent(String.valueOf(matchBatchGatheringItem.getAccountType()));
                gagBankAccountElem.appendChild(accountTypeElem);

                Element accountNameElem = xmlDocument.createElement("AccountName");
                accountNameElem.setTextContent(matchBatchGatheringItem.getAccountName());
                gagBankAccountElem.appendChild(accountNameElem);

                Element accountNumberElem = xmlDocument.createElement("AccountNumber");
                accountNumberElem.setTextContent(matchBatchPaymentItem.getAccountNumber());//获取支付item类的accountNo(账号)
                gagBankAccountElem.appendChild(accountNumberElem);

                Element branchNameElem = xmlDocument.createElement("BranchName");
                // Like AccountNumber above, the Gathering BranchName is taken from the paired
                // payment item, not from the gathering item.
                branchNameElem.setTextContent(matchBatchPaymentItem.getBranchName());
                gagBankAccountElem.appendChild(branchNameElem);

                Element provinceElem = xmlDocument.createElement("Province");
                provinceElem.setTextContent(matchBatchGatheringItem.getProvince());
                gagBankAccountElem.appendChild(provinceElem);

                Element cityElem = xmlDocument.createElement("City");
                cityElem.setTextContent(matchBatchGatheringItem.getCity());
                gagBankAccountElem.appendChild(cityElem);

                Element noteElem = xmlDocument.createElement("Note");
                noteElem.setTextContent(String.valueOf(matchBatchGatheringItem.getNote()));
                gatheringElem.appendChild(noteElem);

                Element phoneNumberElem = xmlDocument.createElement("PhoneNumber");
                phoneNumberElem.setTextContent(matchBatchGatheringItem.getPhoneNumber());
                gatheringElem.appendChild(phoneNumberElem);

                Element emailElem = xmlDocument.createElement("Email");
                emailElem.setTextContent(matchBatchGatheringItem.getEmail());
                gatheringElem.appendChild(emailElem);

                Element identificationTypeElem = xmlDocument.createElement("IdentificationType");
                identificationTypeElem.setTextContent(matchBatchGatheringItem.getIdentificationType());
                gatheringElem.appendChild(identificationTypeElem);

                Element identificationNumberElem = xmlDocument.createElement("IdentificationNumber");
                identificationNumberElem.setTextContent(matchBatchGatheringItem.getIdentificationNumber());
                gatheringElem.appendChild(identificationNumberElem);

                // Appended after Gathering, so within each Item the child order is ItemNo, Amount,
                // Gathering, Payment.
                Element paymentElem = xmlDocument.createElement("Payment");
                itemElem.appendChild(paymentElem);

                Element payBankAccountElem = xmlDocument.createElement("BankAccount");
                paymentElem.appendChild(payBankAccountElem);

                Element payBankIDElem = xmlDocument.createElement("BankID");
                payBankIDElem.setTextContent(matchBatchPaymentItem.getBankID());
                payBankAccountElem.appendChild(payBankIDElem);

                // BankNo appears only in the Payment account block; the Gathering block has no
                // matching element.
                Element payBankNoElem = xmlDocument.createElement("BankNo");
                payBankNoElem.setTextContent(matchBatchPaymentItem.getBankNo());
                payBankAccountElem.appendChild(payBankNoElem);

                Element payAccountTypeElem = xmlDocument.createElement("AccountType");
                payAccountTypeElem.setTextContent(String.valueOf(matchBatchPaymentItem.getAccountType()));
                payBankAccountElem.appendChild(payAccountTypeElem);

                Element payAccountNameElem = xmlDocument.createElement("AccountName");
                payAccountNameElem.setTextContent(matchBatchPaymentItem.getAccountName());
                payBankAccountElem.appendChild(payAccountNameElem);

                Element payAccountNumberElem = xmlDocument.createElement("AccountNumber");
                payAccountNumberElem.setTextContent(matchBatchPaymentItem.getAccountNumber());
                payBankAccountElem.appendChild(payAccountNumberElem);

                Element payBranchNameElem = xmlDocument.createElement("BranchName");
                payBranchNameElem.setTextContent(matchBatchPaymentItem.getBranchName());
                payBankAccountElem.appendChild(payBranchNameElem);

                Element payProvinceElem = xmlDocument.createElement("Province");
                payProvinceElem.setTextContent(matchBatchPaymentItem.getProvince());
                payBankAccountElem.appendChild(payProvinceElem);

                Element payCityElem = xmlDocument.createElement("City");
                payCityElem.setTextContent(matchBatchPaymentItem.getCity());
                payBankAccountElem.appendChild(payCityElem);

                Element payNoteElem = xmlDocument.createElement("Note");
                payNoteElem.setTextContent(String.valueOf(matchBatchPaymentItem.getNote()));
                paymentElem.appendChild(payNoteElem);

                Element payPhoneNumberElem = xmlDocument.createElement("PhoneNumber");
                payPhoneNumberElem.setTextContent(matchBatchPaymentItem.getPhoneNumber());
                paymentElem.appendChild(payPhoneNumberElem);

                Element payEmailElem = xmlDocument.createElement("Email");
                payEmailElem.setTextContent(matchBatchPaymentItem.getEmail());
                paymentElem.appendChild(payEmailElem);

                Element payIdentificationTypeElem = xmlDocument.createElement("IdentificationType");
                payIdentificationTypeElem.setTextContent(matchBatchPaymentItem.getIdentificationType());
                paymentElem.appendChild(payIdentificationTypeElem);

                Element payIdentificationNumberElem = xmlDocument.createElement("IdentificationNumber");
                payIdentificationNumberElem.setTextContent(matchBatchPaymentItem.getIdentificationNumber());
                paymentElem.appendChild(payIdentificationNumberElem);
            }
        }
        // Called once, after every Item is attached, handing the complete document to the
        // inherited postProcess.
        this.postProcess(xmlDocument);
    }

    /**
     * @return the batchNo
     */
    public String getBatchNo() {
        return batchNo;
    }

    /**
     * @param batchNo the batchNo to set
     */
    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    /**
     * @return the matchBatchGatheringItemList
     */
    public ArrayList<MatchBatchGatheringItem> getmatchBatchGatheringItemList() {
        // Returns the stored list itself rather than a copy, so changes made through it are seen
        // by the next process call.
        return matchBatchGatheringItemList;
    }

    /**
     * @param matchBatchGatheringItemList the matchBatchGatheringItemList to set
     */
    public void setmatchBatchGatheringItemList(
        ArrayList<MatchBatchGatheringItem> matchBatchGatheringItemList) {
        // Stores the caller's list by reference; replace it together with the payment list so that
        // the index pairing stays in step.
        this.matchBatchGatheringItemList = matchBatchGatheringItemList;
    }

    /**
     * @return the matchBatchPaymentItemList
     */
    public ArrayList<MatchBatchPaymentItem> getmatchBatchPaymentItemList() {
        return matchBatchPaymentItemList;
    }

    /**
     * @param matchBatchPaymentItemList the matchBatchPaymentItemList to set
     */
    public void setmatchBatchPaymentItemList(
        ArrayList<MatchBatchPaymentItem> matchBatchPaymentItemList) {
        // Must be kept at least as long as the gathering list, because process reads this list at
        // the same indexes.
        this.matchBatchPaymentItemList = matchBatchPaymentItemList;
    }

    /**
     * @return the institutionID
     */
    public String getInstitutionID() {
        return institutionID;
    }

    /**
     * @param institutionID the institutionID to set
     */
    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    /**
     * @return the totalCount
     */
    public int getTotalCount() {
        return totalCount;
    }

    /**
     * @param totalCount the totalCount to set
     */
    public void setTotalCount(int totalCount) {
        // Not validated against the item lists; the value goes straight into TotalCount.
        this.totalCount = totalCount;
    }

    /**
     * @return the remark
     */
    public String getRemark() {
        return remark;
    }

    /**
     * @param remark the remark to set
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * @return the totalAmount
     */
    public long getTotalAmount() {
        return totalAmount;
    }

    /**
     * @param totalAmount the totalAmount to set
     */
    public void setTotalAmount(long totalAmount) {
        // Any long is accepted, including zero or negative values, and written out unchanged.
        this.totalAmount = totalAmount;
    }
}

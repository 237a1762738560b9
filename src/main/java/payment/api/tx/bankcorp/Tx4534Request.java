/*
 * Builds the request XML for transaction 4534, a batch payout. Head holds TxCode and
 * InstitutionID. Body holds the batch header (BatchNo, TotalAmount, TotalCount, Remark), then a
 * Payer block from two plain string fields, then one Payee element per TransferItem in list order.
 * The batch totals are taken from the setters as given and are not derived from the list. The
 * finished document goes to the inherited postProcess.
 */
package payment.api.tx.bankcorp;

import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;
import payment.api.vo.TransferItem;

/**
 * 网关批量打款-提交[网银-企业]
 */
public class Tx4534Request extends TxBaseRequest {

    /**
     * Sent as Head/TxCode; process and the accessors use this field.
     */
    private String txCode = "4534";
    private String institutionID;
    private String batchNo;
    /**
     * Written verbatim. A caller sending two items of 100 and 250 must set 350 itself, because
     * process never sums the items.
     */
    private long totalAmount;
    /**
     * Also supplied by the caller and not checked against payee.size(), so three items with a
     * count of 2 are sent as given.
     */
    private int totalCount;
    private String remark;
    private String paymentAccountName;
    private String paymentAccountNumber;// 付款方账号
    /**
     * Held by reference. process reads the list passed to setPayee at call time, so changes made
     * to that list after setting it still reach the request.
     */
    private List<TransferItem> payee;

    @Override
    public void process() throws Exception {
        DocumentBuilder docBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        Document document = docBuilder.newDocument();

        // 创建元素
        Element request = document.createElement("Request");
        Element head = document.createElement("Head");
        Element body = document.createElement("Body");

        // 创建子元素
        Element txCode = document.createElement("TxCode");
        Element institutionID = document.createElement("InstitutionID");

        Element batchNo = document.createElement("BatchNo");
        Element totalAmount = document.createElement("TotalAmount");
        Element totalCount = document.createElement("TotalCount");
        Element remark = document.createElement("Remark");
        Element payer = document.createElement("Payer");
        Element paymentAccountName = document.createElement("PaymentAccountName");
        Element paymentAccountNumber = document.createElement("PaymentAccountNumber");

        // 构造XML元素树
        document.appendChild(request);

        request.appendChild(head);
        request.appendChild(body);

        head.appendChild(txCode);
        txCode.setTextContent(this.txCode);

        head.appendChild(institutionID);
        institutionID.setTextContent(this.institutionID);

        body.appendChild(batchNo);
        batchNo.setTextContent(this.batchNo);
        // The header numbers become decimal strings via String.valueOf; for example, 350 becomes
        // "350".
        body.appendChild(totalAmount);
        totalAmount.setTextContent(String.valueOf(this.totalAmount));
        body.appendChild(totalCount);
        totalCount.setTextContent(String.valueOf(this.totalCount));
        body.appendChild(remark);
        remark.setTextContent(this.remark);
        // Payer is appended before the loop, so in Body it follows the batch header and precedes
        // every Payee.
        body.appendChild(payer);
        payer.appendChild(paymentAccountName);
        paymentAccountName.setTextContent(this.paymentAccountName);
        payer.appendChild(paymentAccountNumber);
        paymentAccountNumber.setTextContent(this.paymentAccountNumber);

        // A null or empty list skips the loop, leaving Body with only the header and Payer.
        if (payee != null && payee.size() > 0) {
            for (int i = 0; i < payee.size(); i++) {
                // A null entry throws NullPointerException on its first getter call, which aborts
                // process before postProcess.
                TransferItem pay = payee.get(i);
                // Fresh elements are created for each item, because a DOM node has one parent;
                // appending the same elements again would move them rather than copy them.
                Element payeeObj = document.createElement("Payee");
                Element itemNo = document.createElement("ItemNo");
                Element amount = document.createElement("Amount");
                Element bankID = document.createElement("BankID");
                Element accountType = document.createElement("AccountType");
                Element bankAccountName = document.createElement("BankAccountName");
                Element bankAccountNumber = document.createElement("BankAccountNumber");
                Element phoneNumber = document.createElement("PhoneNumber");
                Element note = document.createElement("Note");
                body.appendChild(payeeObj);

                // Child order within each Payee is fixed: ItemNo, Amount, BankID, AccountType,
                // BankAccountName, BankAccountNumber, PhoneNumber, Note.
                payeeObj.appendChild(itemNo);
                itemNo.setTextContent(pay.getItemNo());
                payeeObj.appendChild(amount);
                amount.setTextContent(String.valueOf(pay.getAmount()));
                payeeObj.appendChild(bankID);
                bankID.setTextContent(pay.getBankID());
                payeeObj.appendChild(accountType);
                accountType.setTextContent(String.valueOf(pay.getAccountType())); // 银行账号类型
                payeeObj.appendChild(bankAccountName);
                bankAccountName.setTextContent(pay.getBankAccountName());
                payeeObj.appendChild(bankAccountNumber);
                bankAccountNumber.setTextContent(pay.getBankAccountNumber());
                payeeObj.appendChild(phoneNumber);
                phoneNumber.setTextContent(pay.getPhoneNumber());
                payeeObj.appendChild(note);
                note.setTextContent(pay.getNote());
            }
        }

        postProcess(document);
    }

    public String getTxCode() {
        return txCode;
    }

    public void setTxCode(String txCode) {
        this.txCode = txCode;
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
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

    public List<TransferItem> getPayee() {
        return payee;
    }

    public void setPayee(List<TransferItem> payee) {
        this.payee = payee;
    }

    public String getPaymentAccountName() {
        return paymentAccountName;
    }

    public void setPaymentAccountName(String paymentAccountName) {
        this.paymentAccountName = paymentAccountName;
    }

    public String getPaymentAccountNumber() {
        return paymentAccountNumber;
    }

    public void setPaymentAccountNumber(String paymentAccountNumber) {
        this.paymentAccountNumber = paymentAccountNumber;
    }

}

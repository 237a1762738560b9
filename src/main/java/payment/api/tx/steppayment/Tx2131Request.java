/*
 * Builds the XML request for transaction 2131, which pairs a payment number, an amount and an
 * account type with a nested bank account block. Callers set the fields, then process writes a
 * Request with version 2.1 and a Head holding TxCode. The Body ends in a BankAccount element
 * holding BankID, AccountName, AccountNumber, BranchName, Province and City. The document is then
 * passed to the inherited postProcess. The code can be changed through setTxCode, and process
 * replaces a null bank account with a new, empty one.
 */
package payment.api.tx.steppayment;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;
import payment.api.vo.BankAccount;

/**
 * 2131交易请求。
 */
public class Tx2131Request extends TxBaseRequest {
    /**
     * 机构编号。
     */
    private String institutionID;
    /**
     * 请求流水号。
     */
    private String txSN;
    /**
     * 业务流水号。
     */
    private String paymentNo;
    /**
     * 金额。
     */
    private long amount;
    /**
     * 备注。
     */
    private String remark;
    /**
     * 账户类型。
     */
    private int accountType;
    /**
     * 银行账户信息。
     */
    private BankAccount bankAccount;

    /**
     * Sets the default code. setTxCode can overwrite it before process runs.
     */
    public Tx2131Request() {
        this.txCode = "2131";
    }

    @Override
    public void process() throws Exception {
        Document requestDocument = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element requestElement = requestDocument.createElement("Request");
        Element headElement = requestDocument.createElement("Head");
        Element bodyElement = requestDocument.createElement("Body");
        Element txCodeElement = requestDocument.createElement("TxCode");
        Element institutionIDElement = requestDocument.createElement("InstitutionID");
        Element txSNElement = requestDocument.createElement("TxSN");
        Element paymentNoElement = requestDocument.createElement("PaymentNo");
        Element amountElement = requestDocument.createElement("Amount");
        Element remarkElement = requestDocument.createElement("Remark");
        Element accountTypeElement = requestDocument.createElement("AccountType");
        Element bankAccountElement = requestDocument.createElement("BankAccount");
        Element bankIDElement = requestDocument.createElement("BankID");
        Element accountNameElement = requestDocument.createElement("AccountName");
        Element accountNumberElement = requestDocument.createElement("AccountNumber");
        Element branchNameElement = requestDocument.createElement("BranchName");
        Element provinceElement = requestDocument.createElement("Province");
        Element cityElement = requestDocument.createElement("City");

        requestElement.setAttribute("version", "2.1");
        requestDocument.appendChild(requestElement);
        requestElement.appendChild(headElement);
        requestElement.appendChild(bodyElement);
        headElement.appendChild(txCodeElement);
        txCodeElement.setTextContent(this.txCode);
        bodyElement.appendChild(institutionIDElement);
        institutionIDElement.setTextContent(this.institutionID);
        bodyElement.appendChild(txSNElement);
        txSNElement.setTextContent(this.txSN);
        bodyElement.appendChild(paymentNoElement);
        paymentNoElement.setTextContent(this.paymentNo);
        bodyElement.appendChild(amountElement);
        // Amount and account type are written as decimal text, so 300 becomes "300". When unset,
        // they give "0".
        amountElement.setTextContent(String.valueOf(this.amount));
        bodyElement.appendChild(remarkElement);
        remarkElement.setTextContent(this.remark);
        bodyElement.appendChild(accountTypeElement);
        accountTypeElement.setTextContent(String.valueOf(this.accountType));
        // The six bank elements are attached before their text is set. The BankAccount block is
        // therefore always present with this child order, even when the account carries no values.
        bodyElement.appendChild(bankAccountElement);
        bankAccountElement.appendChild(bankIDElement);
        bankAccountElement.appendChild(accountNameElement);
        bankAccountElement.appendChild(accountNumberElement);
        bankAccountElement.appendChild(branchNameElement);
        bankAccountElement.appendChild(provinceElement);
        bankAccountElement.appendChild(cityElement);

        // Guards the getter calls below against a null account. The new object is stored in the
        // field, so after process getBankAccount returns it instead of null. The XML then holds
        // whatever a fresh BankAccount returns for each part.
        if (this.bankAccount == null) {
            this.bankAccount = new BankAccount();
        }

        bankIDElement.setTextContent(this.bankAccount.getBankID());
        accountNameElement.setTextContent(this.bankAccount.getAccountName());
        accountNumberElement.setTextContent(this.bankAccount.getAccountNumber());
        branchNameElement.setTextContent(this.bankAccount.getBranchName());
        provinceElement.setTextContent(this.bankAccount.getProvince());
        cityElement.setTextContent(this.bankAccount.getCity());
        // Runs last, so postProcess receives the whole tree, including the bank block.
        this.postProcess(requestDocument);
    }

    public String getTxCode() {
        return txCode;
    }

    /**
     * process writes whatever value is stored here into Head/TxCode, so changing it changes the
     * transaction code the request names.
     */
    public void setTxCode(String txCode) {
        this.txCode = txCode;
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getTxSN() {
        return txSN;
    }

    public void setTxSN(String txSN) {
        this.txSN = txSN;
    }

    public String getPaymentNo() {
        return paymentNo;
    }

    public void setPaymentNo(String paymentNo) {
        this.paymentNo = paymentNo;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public BankAccount getBankAccount() {
        return bankAccount;
    }

    /**
     * The reference is stored, not a copy. process reads the account's getters at call time, so
     * changes made to the object before process show up in the XML.
     */
    public void setBankAccount(BankAccount bankAccount) {
        this.bankAccount = bankAccount;
    }

}

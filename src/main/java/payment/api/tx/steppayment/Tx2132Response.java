/*
 * Parses the response to transaction 2132 into fields exposed by getters, echoing the data of the
 * 2131 request plus a status. process fills them only when the inherited code equals the success
 * code. On any other code, the strings and the bank account stay null and the numbers stay 0.
 */
package payment.api.tx.steppayment;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.BankAccount;
import payment.tools.util.XmlUtil;

/**
 * 2132交易响应VO。
 */
public class Tx2132Response extends TxBaseResponse {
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
     * 交易状态。
     */
    private int status;

    public Tx2132Response(String message, String signature) throws Exception {
        super(message, signature);
    }

    @Override
    protected void process(Document responseDocument) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.institutionID = XmlUtil.getNodeText(responseDocument, "InstitutionID");
            this.txSN = XmlUtil.getNodeText(responseDocument, "TxSN");
            this.paymentNo = XmlUtil.getNodeText(responseDocument, "PaymentNo");
            // Amount, AccountType and Status must be decimal text, so "2" gives 2. Anything else
            // makes the parse throw NumberFormatException and stops process partway, with the
            // earlier fields already set.
            this.amount = Long.parseLong(XmlUtil.getNodeText(responseDocument, "Amount"));
            this.remark = XmlUtil.getNodeText(responseDocument, "Remark");
            this.accountType = Integer.parseInt(XmlUtil.getNodeText(responseDocument, "AccountType"));
            // A new BankAccount is built on each successful call. Its six parts are read by their
            // own element names, the same names the 2131 request writes inside its BankAccount
            // block.
            this.bankAccount = new BankAccount();
            this.bankAccount.setBankID(XmlUtil.getNodeText(responseDocument, "BankID"));
            this.bankAccount.setAccountName(XmlUtil.getNodeText(responseDocument, "AccountName"));
            this.bankAccount.setAccountNumber(XmlUtil.getNodeText(responseDocument, "AccountNumber"));
            this.bankAccount.setBranchName(XmlUtil.getNodeText(responseDocument, "BranchName"));
            this.bankAccount.setProvince(XmlUtil.getNodeText(responseDocument, "Province"));
            this.bankAccount.setCity(XmlUtil.getNodeText(responseDocument, "City"));
            this.status = Integer.parseInt(XmlUtil.getNodeText(responseDocument, "Status"));
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getTxSN() {
        return txSN;
    }

    public String getPaymentNo() {
        return paymentNo;
    }

    public long getAmount() {
        return amount;
    }

    public String getRemark() {
        return remark;
    }

    public int getAccountType() {
        return this.accountType;
    }

    public BankAccount getBankAccount() {
        return bankAccount;
    }

    public int getStatus() {
        return status;
    }
}

/*
 * Parses the response to transaction 2120 into read-only fields exposed by getters. The inherited
 * constructor receives the message and signature. process fills the fields from the response
 * document only when the inherited code equals the success code, and otherwise leaves them at
 * their defaults. The field set mirrors the 2110 request, plus a status and a bank notification
 * time.
 */
package payment.api.tx.steppayment;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

/**
 * 2120交易响应VO。
 */

public class Tx2120Response extends TxBaseResponse {
    /**
     * 机构编号。
     */
    private String institutionID;
    /**
     * 业务流水号。
     */
    private String paymentNo;
    /**
     * 金额。
     */
    private long amount;
    /**
     * 手续费。
     */
    private long fee;
    /**
     * 付款方。
     */
    private String payerID;
    /**
     * 付款方名称。
     */
    private String payerName;
    /**
     * 用户标识。
     */
    private String customerID;
    /**
     * 用户标识类型。
     */
    private String customerTxCode;
    /**
     * 用途。
     */
    private String usage;
    /**
     * 备注。
     */
    private String remark;
    /**
     * 结算标识。
     */
    private String settlementFlag;
    /**
     * 交易状态。
     */
    private int status;
    /**
     * 银行通知时间。
     */
    private String bankNotificationTime;

    public Tx2120Response(String message, String signature) throws Exception {
        super(message, signature);
    }

    @Override
    protected void process(Document responseDocument) throws Exception {
        // On any other code nothing is read, so the strings stay null and amount, fee and status
        // stay 0. Check the code before trusting these values.
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.institutionID = XmlUtil.getNodeText(responseDocument, "InstitutionID");
            this.paymentNo = XmlUtil.getNodeText(responseDocument, "PaymentNo");
            // Amount and Fee must be decimal text, so "1500" gives 1500. Text that is not a number
            // makes Long.parseLong throw NumberFormatException. That ends process with the fields
            // above already set and the ones below not set.
            this.amount = Long.parseLong(XmlUtil.getNodeText(responseDocument, "Amount"));
            this.fee = Long.parseLong(XmlUtil.getNodeText(responseDocument, "Fee"));
            this.payerID = XmlUtil.getNodeText(responseDocument, "PayerID");
            this.payerName = XmlUtil.getNodeText(responseDocument, "PayerName");
            this.customerID = XmlUtil.getNodeText(responseDocument, "CustomerID");
            this.customerTxCode = XmlUtil.getNodeText(responseDocument, "CustomerTxCode");
            this.usage = XmlUtil.getNodeText(responseDocument, "Usage");
            this.remark = XmlUtil.getNodeText(responseDocument, "Remark");
            this.settlementFlag = XmlUtil.getNodeText(responseDocument, "SettlementFlag");
            // Status is parsed as an int in the same way. A non-numeric value throws here after
            // every other field except the notification time has been filled.
            this.status = Integer.parseInt(XmlUtil.getNodeText(responseDocument, "Status"));
            this.bankNotificationTime = XmlUtil.getNodeText(responseDocument, "BankNotificationTime");
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getPaymentNo() {
        return paymentNo;
    }

    public long getAmount() {
        return amount;
    }

    public int getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public String getBankNotificationTime() {
        return bankNotificationTime;
    }

    public String getCustomerID() {
        return customerID;
    }

    public String getCustomerTxCode() {
        return customerTxCode;
    }

    public long getFee() {
        return fee;
    }

    public String getPayerID() {
        return payerID;
    }

    public String getPayerName() {
        return payerName;
    }

    public String getSettlementFlag() {
        return settlementFlag;
    }

    public String getUsage() {
        return usage;
    }
}

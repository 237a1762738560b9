/*
 * Parses the reply to transaction 7244 into order, payment, account, amount, remark, status,
 * settlement, order-type, invest and quick-payment fields, exposed through read-only getters.
 * Values are read only when the inherited code equals PaymentEnvironment.SUCCESS_CODE; for any
 * other code the strings stay null and amount stays 0.
 */
package payment.api.tx.cmb;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

public class Tx7244Response extends TxBaseResponse {
    private String txsn;
    private String orderNo;
    private String paymentNo;
    private String accountNumber;
    private long amount;
    private String remark;
    /**
     * Kept as raw text, so reading Status cannot raise a parse error in this class.
     */
    private String status;
    private String settlementType;
    private String orderType;
    private String investNo;
    private String quickPaymentNo;

    public Tx7244Response(String message, String signature) throws Exception {
        super(message, signature);
    }

    protected void process(Document document) throws Exception {
        // The inherited code and message are left unchanged here; only the body fields are copied
        // from the document.
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            txsn = XmlUtil.getNodeText(document, "TxSN");
            orderNo = XmlUtil.getNodeText(document, "OrderNo");
            paymentNo = XmlUtil.getNodeText(document, "PaymentNo");
            accountNumber = XmlUtil.getNodeText(document, "AccountNumber");
            // Amount is the only value that is parsed. Long.parseLong throws NumberFormatException
            // on missing or non-numeric text such as "10.00", which ends process before Remark and
            // the later fields are read.
            amount = Long.parseLong(XmlUtil.getNodeText(document, "Amount"));
            remark = XmlUtil.getNodeText(document, "Remark");
            status = XmlUtil.getNodeText(document, "Status");
            settlementType = XmlUtil.getNodeText(document, "SettlementType");
            orderType = XmlUtil.getNodeText(document, "OrderType");
            investNo = XmlUtil.getNodeText(document, "InvestNo");
            quickPaymentNo = XmlUtil.getNodeText(document, "QuickPaymentNo");
        }
    }

    public String getTxsn() {
        return txsn;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPaymentNo() {
        return paymentNo;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public long getAmount() {
        return amount;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }

    public String getSettlementType() {
        return settlementType;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getInvestNo() {
        return investNo;
    }

    public String getQuickPaymentNo() {
        return quickPaymentNo;
    }
}

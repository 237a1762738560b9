/*
 * Parses the reply to transaction 7242 into order, payment, account, amount, remark and status
 * fields with read-only getters. The fields are read only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE; otherwise the strings stay null and amount and status stay 0.
 */
package payment.api.tx.cmb;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

public class Tx7242Response extends TxBaseResponse {
    private String txsn;
    private String orderNo;
    private String paymentNo;
    private String accountNumber;
    private long amount;
    private String remark;
    private int status;

    public Tx7242Response(String message, String signature) throws Exception {
        super(message, signature);
    }

    protected void process(Document document) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            // Within the success branch, the inherited code and message are replaced by the
            // document's Code and Message nodes; the success check is not run again, so the reads
            // below still happen.
            code = XmlUtil.getNodeText(document, "Code");
            message = XmlUtil.getNodeText(document, "Message");
            txsn = XmlUtil.getNodeText(document, "TxSN");
            orderNo = XmlUtil.getNodeText(document, "OrderNo");
            paymentNo = XmlUtil.getNodeText(document, "PaymentNo");
            accountNumber = XmlUtil.getNodeText(document, "AccountNumber");
            // Long.parseLong, and Integer.parseInt for Status, throw NumberFormatException on
            // missing or non-numeric text such as "12.5". That exception leaves process, and any
            // field after the failing one stays unset.
            amount = Long.parseLong(XmlUtil.getNodeText(document, "Amount"));
            remark = XmlUtil.getNodeText(document, "Remark");
            status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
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

    public int getStatus() {
        return status;
    }
}

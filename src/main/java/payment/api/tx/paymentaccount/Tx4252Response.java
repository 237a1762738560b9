/*
 * Reads the result for a payment looked up by payment number: the institution ID, payer number,
 * payment number, amount, payment time and status. Fields are filled only when the inherited code
 * equals PaymentEnvironment.SUCCESS_CODE. Otherwise the strings stay null, and amount and status
 * stay 0.
 */
package payment.api.tx.paymentaccount;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

public class Tx4252Response extends TxBaseResponse {
    /**
     * 机构号
     */
    private String institutionID;
    /**
     * 付款人编号
     */
    private String paymentAccountNumber;

    /**
     * 支付编号
     */
    private String paymentNo;
    /**
     * 交易付款金额
     */
    private long amount;
    /**
     * 付款受理时间
     */
    private String paymentTime;

    /**
     * 配款状态
     */
    private int status;

    public Tx4252Response(String message, String signature) throws Exception {
        super(message, signature);
    }

    @Override
    protected void process(Document doc) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            this.institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
            this.paymentAccountNumber = XmlUtil.getNodeText(doc, "PaymentAccountNumber");
            this.paymentNo = XmlUtil.getNodeText(doc, "PaymentNo");
            // Amount must be decimal integer text within long range; for example "2500" becomes
            // 2500L. Empty or non-numeric text makes parseLong throw NumberFormatException out of
            // process, leaving paymentTime and status unset.
            this.amount = Long.parseLong(XmlUtil.getNodeText(doc, "Amount"));
            this.paymentTime = XmlUtil.getNodeText(doc,"PaymentTime");
            // Status is parsed the same way into an int, so text outside int range or not numeric
            // also throws.
            this.status = Integer.parseInt(XmlUtil.getNodeText(doc, "Status"));
        }
    }

    public String getPaymentAccountNumber() {
        return paymentAccountNumber;
    }

    public long getAmount() {
        return amount;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public int getStatus() {
        return status;
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getPaymentNo() {
        return paymentNo;
    }
}

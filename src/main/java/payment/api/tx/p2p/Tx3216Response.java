/*
 * Reads the reply to transaction 3216. process compares the inherited code with
 * PaymentEnvironment.SUCCESS_CODE and only on a match copies the payment's fields out of the
 * document by element name. On any other code every field keeps its default: null for the strings
 * and 0 for amount and status.
 */
package payment.api.tx.p2p;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

public class Tx3216Response extends TxBaseResponse {
    private String institutionID;
    private String paymentNo;
    /**
     * Only amount and status are converted to numbers; investAmount, couponAmount and the
     * remaining values keep the raw element text.
     */
    private long amount;
    private int status;
    private String paymentTime;
    private String LoanerPaymentAccountNumber;
    private String PaymentWay;
    private String investAmount;
    private String couponNo;
    private String couponAmount;
    private String couponStatus;

    public Tx3216Response(String message, String signature) throws Exception {
        super(message, signature);
    }

    @Override
    protected void process(Document document) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            // 返回正确，解析业务数据
            institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            paymentNo = XmlUtil.getNodeText(document, "PaymentNo");
            // Long.parseLong throws NumberFormatException on text that is not a plain decimal
            // integer, such as "12.50". In that case process stops with only institutionID and
            // paymentNo assigned.
            amount = Long.parseLong(XmlUtil.getNodeText(document, "Amount"));
            // status is parsed before paymentTime and the coupon fields, so a non-numeric Status
            // leaves all of those null even though amount is set.
            status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
            paymentTime = XmlUtil.getNodeText(document, "PaymentTime");
            LoanerPaymentAccountNumber = XmlUtil.getNodeText(document, "LoanerPaymentAccountNumber");
            PaymentWay = XmlUtil.getNodeText(document, "PaymentWay");
            investAmount = XmlUtil.getNodeText(document, "InvestAmount");
            couponNo = XmlUtil.getNodeText(document, "CouponNo");
            couponAmount = XmlUtil.getNodeText(document, "CouponAmount");
            // CouponAmount, like InvestAmount, is stored unparsed, so an empty or decimal value
            // here never makes process fail.
            couponStatus = XmlUtil.getNodeText(document, "CouponStatus");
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

    public String getPaymentTime() {
        return paymentTime;
    }

    public String getLoanerPaymentAccountNumber() {
        return LoanerPaymentAccountNumber;
    }

    public String getPaymentWay() {
        return PaymentWay;
    }

    public String getInvestAmount() {
        return investAmount;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getCouponStatus() {
        return couponStatus;
    }
}

/*
 * Reads the reply to transaction 6131, a clearing-account balance query, into eight string fields
 * exposed by getters. When the inherited code equals PaymentEnvironment.SUCCESS_CODE, process
 * copies the institution ID, the account number and six amount or profit values. For any other
 * code every field stays null.
 */
package payment.api.tx.fund;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

/**
 * 查询清算账户余额
 */
public class Tx6131Response extends TxBaseResponse {
    private String institutionid; // 商编
    private String paymentaccountnumber; // 银行用户账号
    /**
     * All amounts and profits are kept as the raw element text with no numeric parsing, so callers
     * must parse whatever format the reply carries.
     */
    private String totalamount;   // 总金额
    private String unavailableamount; // 不可用金额
    private String availableamount;     // 可用金额
    private String totalprofit;      // 累计收益
    private String lastdayprofit;         // 上日收益
    private String unpaidprofit;     // 未付收益

    public Tx6131Response(String message, String signature) throws Exception {
        super(message, signature);
    }

    @Override
    protected void process(Document dom) throws Exception {
        // Fields are set only for the success code. On a failed reply every getter returns null,
        // so callers should check the code first.
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            institutionid = XmlUtil.getNodeText(dom, "InstitutionID");
            paymentaccountnumber = XmlUtil.getNodeText(dom, "PaymentAccountNumber");
            totalamount = XmlUtil.getNodeText(dom, "TotalAmount");
            unavailableamount = XmlUtil.getNodeText(dom, "UnavailableAmount");
            availableamount = XmlUtil.getNodeText(dom, "AvailableAmount");
            totalprofit = XmlUtil.getNodeText(dom, "TotalProfit");
            lastdayprofit = XmlUtil.getNodeText(dom, "LastDayProfit");
            unpaidprofit = XmlUtil.getNodeText(dom, "UnpaidProfit");
        }
    }


    public String getInstitutionID() {
        return institutionid;
    }

    public String getPaymentAccountNumber() {
        return paymentaccountnumber;
    }

    public String getTotalAmount() {
        return totalamount;
    }

    public String getUnavailableAmount() {
        return unavailableamount;
    }

    public String getAvailableAmount() {
        return availableamount;
    }

    public String getTotalProfit() {
        return totalprofit;
    }

    public String getLastDayProfit() {
        return lastdayprofit;
    }

    public String getUnpaidProfit() {
        return unpaidprofit;
    }


}

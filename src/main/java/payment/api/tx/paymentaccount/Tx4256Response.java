/*
 * Reads the result for a transaction queried by serial number into six strings: institution ID,
 * payer number, serial number, amount, accept time and status. Fields are read only when the
 * inherited code equals PaymentEnvironment.SUCCESS_CODE; otherwise all of them stay null.
 */
package payment.api.tx.paymentaccount;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

public class Tx4256Response extends TxBaseResponse {

    /**
     * 机构号
     */
    private String institutionid;
    /**
     * 付款人编号
     */
    private String paymentaccountnumber;
    /**
     * 支付流水号
     */
    private String txsn;
    /**
     * 交易付款金额
     */
    private String amount;
    /**
     * 付款受理时间
     */
    private String accepttime;
    /**
     * 配款状态
     */
    private String status;


    public Tx4256Response(String message, String signature) throws Exception {
        super(message, signature);
    }

    @Override
    protected void process(Document doc) throws Exception {

        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {

            this.institutionid = XmlUtil.getNodeText(doc, "InstitutionID");
            this.paymentaccountnumber = XmlUtil.getNodeText(doc, "PaymentAccountNumber");
            this.txsn = XmlUtil.getNodeText(doc, "TxSN");
            // Amount and Status are kept as raw text, so no numeric parsing can fail in this
            // method. Callers convert them if they need numbers.
            this.amount = XmlUtil.getNodeText(doc, "Amount");
            this.accepttime = XmlUtil.getNodeText(doc, "AcceptTime");
            this.status = XmlUtil.getNodeText(doc, "Status");
        }
    }

    /**
     * Getter names use mixed case (getInstitutionID, getTxSN, getAcceptTime), while the fields
     * they return are all lowercase.
     */
    public String getInstitutionID() {
        return institutionid;
    }

    public String getPaymentAccountNumber() {
        return paymentaccountnumber;
    }

    public String getTxSN() {
        return txsn;
    }

    public String getAmount() {
        return amount;
    }

    public String getAcceptTime() {
        return accepttime;
    }

    public String getStatus() {
        return status;
    }
}

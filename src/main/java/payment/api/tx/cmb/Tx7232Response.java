/*
 * Holds the reply to transaction 7232. The constructor hands the raw message and signature to
 * TxBaseResponse, and process(Document) copies seven text nodes into fields that are exposed
 * through read-only getters. The nodes are read only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE; for any other code every field keeps its default null.
 */
package payment.api.tx.cmb;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

public class Tx7232Response extends TxBaseResponse {

    private String institutionID;
    private String paymentNo;
    private String payerAccountName;
    private String payerAccountNumber;
    private String payerBranchName;
    private String payerProvince;
    private String payerCity;

    public Tx7232Response(String message, String signature) throws Exception {
        super(message, signature);
    }

    /**
     * Each field is filled by one lookup by element name and stored as raw text, with no parsing,
     * so no value read here can raise a number format error.
     */
    protected void process(Document document) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            // 机构号
            institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            // 交易流水号
            paymentNo = XmlUtil.getNodeText(document, "PaymentNo");
            // 付款方户名
            payerAccountName = XmlUtil.getNodeText(document, "PayerAccountName");
            // 付款方账号
            payerAccountNumber = XmlUtil.getNodeText(document, "PayerAccountNumber");
            // 付款开户行
            payerBranchName = XmlUtil.getNodeText(document, "PayerBranchName");
            // 付款开户行所在省
            payerProvince = XmlUtil.getNodeText(document, "PayerProvince");
            // 付款开户行所在市
            payerCity = XmlUtil.getNodeText(document, "PayerCity");
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getPayerAccountName() {
        return payerAccountName;
    }

    public String getPayerAccountNumber() {
        return payerAccountNumber;
    }

    public String getPayerBranchName() {
        return payerBranchName;
    }

    public String getPayerCity() {
        return payerCity;
    }

    public String getPayerProvince() {
        return payerProvince;
    }

    public String getPaymentNo() {
        return paymentNo;
    }
}

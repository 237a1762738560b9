/*
 * Reads the reply to transaction 3238, whose fields mirror the body of Tx3237Request plus a status
 * and an error message. process fills them only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE, looking each element up by name. Amount becomes a long, Status
 * becomes an int, and everything else stays as text. On any other code every field keeps its
 * default of null or 0, and the getters just return what was stored.
 */
package payment.api.tx.p2p;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

public class Tx3238Response extends TxBaseResponse {
    private String transferNo;
    private String projectNo;
    /**
     * amount is a long here as in Tx3237Request, so an unparsed reply reports 0.
     */
    private long amount;
    private String payerPaymentAccountType;
    private String payerPaymentAccountName;
    private String payerPaymentAccountNumber;
    private String payeeAccountType;
    private String payeeBankID;
    private String payeeBankAccountName;
    private String payeeBankAccountNumber;
    private String payeeBankBranchName;
    private String payeeBankProvince;
    private String payeeBankCity;
    private String payeePaymentAccountName;
    private String payeePaymentAccountNumber;
    private String transferUsage;
    /**
     * errorMessage is read only inside the success branch, so it is populated only for replies
     * whose code equals SUCCESS_CODE.
     */
    private int status;
    private String errorMessage;
    private String remark;

    public Tx3238Response(String message, String signature) throws Exception {
        super(message, signature);
    }

    @Override
    protected void process(Document document) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            // 返回正确，解析业务数据
            transferNo = XmlUtil.getNodeText(document, "TransferNo");
            projectNo = XmlUtil.getNodeText(document, "ProjectNo");
            // Amount is parsed third; text that is not a decimal integer throws
            // NumberFormatException with only transferNo and projectNo assigned.
            amount = Long.parseLong(XmlUtil.getNodeText(document, "Amount"));
            // The payer and payee account types come back as text, matching how Tx3237Request
            // sends them, so any check against them is a string comparison.
            payerPaymentAccountType = XmlUtil.getNodeText(document, "PayerPaymentAccountType");
            payerPaymentAccountName = XmlUtil.getNodeText(document, "PayerPaymentAccountName");
            payerPaymentAccountNumber = XmlUtil.getNodeText(document, "PayerPaymentAccountNumber");
            payeeAccountType = XmlUtil.getNodeText(document, "PayeeAccountType");
            payeeBankID = XmlUtil.getNodeText(document, "PayeeBankID");
            payeeBankAccountName = XmlUtil.getNodeText(document, "PayeeBankAccountName");
            payeeBankAccountNumber = XmlUtil.getNodeText(document, "PayeeBankAccountNumber");
            payeeBankBranchName = XmlUtil.getNodeText(document, "PayeeBankBranchName");
            payeeBankProvince = XmlUtil.getNodeText(document, "PayeeBankProvince");
            payeeBankCity = XmlUtil.getNodeText(document, "PayeeBankCity");
            payeePaymentAccountName = XmlUtil.getNodeText(document, "PayeePaymentAccountName");
            payeePaymentAccountNumber = XmlUtil.getNodeText(document, "PayeePaymentAccountNumber");
            transferUsage = XmlUtil.getNodeText(document, "TransferUsage");
            // Status is parsed before ErrorMessage and Remark, so a non-numeric Status leaves both
            // of those null even though every account field has been filled.
            status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
            errorMessage = XmlUtil.getNodeText(document, "ErrorMessage");
            remark = XmlUtil.getNodeText(document, "Remark");
        }
    }

    public String getTransferNo() {
        return transferNo;
    }

    public String getProjectNo() {
        return projectNo;
    }

    public long getAmount() {
        return amount;
    }

    public String getPayerPaymentAccountType() {
        return payerPaymentAccountType;
    }

    public String getPayerPaymentAccountName() {
        return payerPaymentAccountName;
    }

    public String getPayerPaymentAccountNumber() {
        return payerPaymentAccountNumber;
    }

    public String getPayeeAccountType() {
        return payeeAccountType;
    }

    public String getPayeeBankID() {
        return payeeBankID;
    }

    public String getPayeeBankAccountName() {
        return payeeBankAccountName;
    }

    public String getPayeeBankAccountNumber() {
        return payeeBankAccountNumber;
    }

    public String getPayeeBankBranchName() {
        return payeeBankBranchName;
    }

    public String getPayeeBankProvince() {
        return payeeBankProvince;
    }

    public String getPayeeBankCity() {
        return payeeBankCity;
    }

    public String getPayeePaymentAccountName() {
        return payeePaymentAccountName;
    }

    public String getPayeePaymentAccountNumber() {
        return payeePaymentAccountNumber;
    }

    public String getTransferUsage() {
        return transferUsage;
    }

    public int getStatus() {
        return status;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getRemark() {
        return remark;
    }
}

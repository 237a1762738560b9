/*
 * Reads the reply to transaction 3236. When the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE, process looks up each element by name. Identifiers, bank
 * details, account names, remark and usage stay as strings, while AccountType, SettlementType,
 * Amount and Status are parsed to numbers. On any other code every field stays null or 0, and the
 * getters only return what process stored.
 */
package payment.api.tx.p2p;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

public class Tx3236Response extends TxBaseResponse {
    private String institutionID;
    private String serialNumber;
    private String projectNo;
    private String paymentNo;
    /**
     * settlementType, accountType and status are ints and amount is a long. A reply that failed or
     * was not parsed therefore reports 0 for each, the same value as an explicit "0" in the XML.
     */
    private int settlementType;
    private int accountType;
    private String bankID;
    private String bankAccountName;
    private String bankAccountNumber;
    private String bankBranchName;
    private String bankProvince;
    private String bankCity;
    private String paymentAccountName;
    private String paymentAccountNumber;
    private long amount;
    private String remark;
    private String settlementUsage;
    private int status;

    public Tx3236Response(String message, String signature) throws Exception {
        super(message, signature);
    }

    @Override
    protected void process(Document document) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            // 返回正确，解析业务数据
            institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            serialNumber = XmlUtil.getNodeText(document, "SerialNumber");
            projectNo = XmlUtil.getNodeText(document, "ProjectNo");
            paymentNo = XmlUtil.getNodeText(document, "PaymentNo");
            bankID = XmlUtil.getNodeText(document, "BankID");
            bankAccountName = XmlUtil.getNodeText(document, "BankAccountName");
            bankAccountNumber = XmlUtil.getNodeText(document, "BankAccountNumber");
            bankBranchName = XmlUtil.getNodeText(document, "BankBranchName");
            bankProvince = XmlUtil.getNodeText(document, "BankProvince");
            bankCity = XmlUtil.getNodeText(document, "BankCity");
            paymentAccountName = XmlUtil.getNodeText(document, "PaymentAccountName");
            paymentAccountNumber = XmlUtil.getNodeText(document, "PaymentAccountNumber");
            // The numeric parses run after every string field except Remark and SettlementUsage.
            // If AccountType is not a decimal integer, Integer.parseInt throws
            // NumberFormatException. That leaves the earlier strings set, and leaves remark,
            // settlementUsage and all four numeric fields at their defaults.
            accountType = Integer.parseInt(XmlUtil.getNodeText(document, "AccountType"));
            settlementType = Integer.parseInt(XmlUtil.getNodeText(document, "SettlementType"));
            // A value such as "150000" parses to 150000; a decimal point, a thousands separator or
            // a value beyond the long range makes parseLong throw.
            amount = Long.parseLong(XmlUtil.getNodeText(document, "Amount"));
            remark = XmlUtil.getNodeText(document, "Remark");
            settlementUsage = XmlUtil.getNodeText(document, "SettlementUsage");
            // Status is parsed last, so a bad value here throws only after every other field has
            // been assigned.
            status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getProjectNo() {
        return projectNo;
    }

    public String getPaymentAccountName() {
        return paymentAccountName;
    }

    public String getPaymentAccountNumber() {
        return paymentAccountNumber;
    }

    public int getSettlementType() {
        return settlementType;
    }

    public long getAmount() {
        return amount;
    }

    public String getRemark() {
        return remark;
    }

    public String getPaymentNo() {
        return paymentNo;
    }

    public int getAccountType() {
        return accountType;
    }

    public String getBankID() {
        return bankID;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public String getBankBranchName() {
        return bankBranchName;
    }

    public String getBankProvince() {
        return bankProvince;
    }

    public String getBankCity() {
        return bankCity;
    }

    public String getSettlementUsage() {
        return settlementUsage;
    }

    public int getStatus() {
        return status;
    }
}

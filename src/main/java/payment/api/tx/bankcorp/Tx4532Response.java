/*
 * Reads the reply to transaction 4532, the payout query. On a success code, process pulls the
 * top-level result fields, the amount, the remark and the bank time. It then rebuilds a
 * BankAccount from the first Payee element and a PaymentAccount from the first Payer element.
 * Callers read the result through getters. On any other code, every field keeps its default: null,
 * or 0 for numbers.
 */
package payment.api.tx.bankcorp;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.BankAccount;
import payment.api.vo.PaymentAccount;
import payment.tools.util.XmlUtil;

/**
 * 出款查询[网银-企业]
 */
public class Tx4532Response extends TxBaseResponse {

    private String institutionID;
    private String txSN;
    private int status;
    private long amount;
    private String remark;
    private String bankResponseCode;
    private String bankResponseMessage;
    private BankAccount payee;
    private PaymentAccount payer;
    private String bankTxTime;

    public Tx4532Response(String message, String signature) throws Exception {
        super(message, signature);
    }

    @Override
    protected void process(Document document) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            txSN = XmlUtil.getNodeText(document, "TxSN");
            // Status and Amount are parsed strictly. Text that is null or not numeric throws
            // NumberFormatException out of process; for example, "5000" gives 5000L.
            status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
            bankResponseCode = XmlUtil.getNodeText(document, "BankResponseCode");
            bankResponseMessage = XmlUtil.getNodeText(document, "BankResponseMessage");

            amount = Long.parseLong(XmlUtil.getNodeText(document, "Amount"));
            remark = XmlUtil.getNodeText(document, "Remark");
            bankTxTime = XmlUtil.getNodeText(document, "BankTxTime");

            // Both objects are created before the element lookups. A successful reply therefore
            // always yields a non-null payer and payee, even when those elements are missing and
            // the objects stay unfilled.
            payee = new BankAccount();
            payer = new PaymentAccount();

            // getElementsByTagName searches the whole document in document order, so only the
            // first Payee anywhere is used and any later ones are ignored.
            NodeList payeeList = document.getElementsByTagName("Payee");
            if (payeeList != null && payeeList.getLength() > 0) {
                Node payeeNode = payeeList.item(0);

                // These lookups pass payeeNode instead of the document. AccountType must parse as
                // an int, or process throws before any payee field is set.
                int accountType = Integer.parseInt(XmlUtil.getNodeText(payeeNode, "AccountType"));
                String bankID = XmlUtil.getNodeText(payeeNode, "BankID");
                String bankAccountName = XmlUtil.getNodeText(payeeNode, "BankAccountName");
                String bankAccountNumber = XmlUtil.getNodeText(payeeNode, "BankAccountNumber");
                // Province and City are read here but PhoneNumber is not, so this method never
                // sets a phone number on the returned BankAccount.
                String province = XmlUtil.getNodeText(payeeNode, "Province");
                String city = XmlUtil.getNodeText(payeeNode, "City");

                payee.setAccountType(accountType);
                payee.setBankID(bankID);
                payee.setAccountName(bankAccountName);
                payee.setAccountNumber(bankAccountNumber);
                payee.setProvince(province);
                payee.setCity(city);
            }

            NodeList payerList = document.getElementsByTagName("Payer");
            if (payerList != null && payerList.getLength() > 0) {
                // As with Payee, only the first Payer element is read, and its two names are
                // copied into the PaymentAccount.
                Node payerNode = payerList.item(0);

                String paymentAccountName = XmlUtil.getNodeText(payerNode, "PaymentAccountName");
                String paymentAccountNumber = XmlUtil.getNodeText(payerNode, "PaymentAccountNumber");

                payer.setPaymentAccountName(paymentAccountName);
                payer.setPaymentAccountNumber(paymentAccountNumber);
            }
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getTxSN() {
        return txSN;
    }

    public int getStatus() {
        return status;
    }

    public String getBankResponseCode() {
        return bankResponseCode;
    }

    public String getBankResponseMessage() {
        return bankResponseMessage;
    }

    public long getAmount() {
        return amount;
    }

    public String getRemark() {
        return remark;
    }

    public BankAccount getPayee() {
        return payee;
    }

    public PaymentAccount getPayer() {
        return payer;
    }

    public String getBankTxTime() {
        return bankTxTime;
    }

}

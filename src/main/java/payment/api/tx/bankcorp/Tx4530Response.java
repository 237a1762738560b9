/*
 * Reads the reply to transaction 4530. The constructor passes the raw message and signature to the
 * base class. process copies InstitutionID, TxSN, Status and the bank's response code and message
 * out of the parsed document, and read-only getters expose them.
 */
package payment.api.tx.bankcorp;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

/**
 * 生产-单笔出款-提交[网银-企业]
 */
public class Tx4530Response extends TxBaseResponse {

    private String institutionID;
    private String txSN;
    private int status;
    private String bankResponseCode;
    private String bankResponseMessage;

    public Tx4530Response(String message, String signature) throws Exception {
        super(message, signature);
    }

    @Override
    protected void process(Document document) throws Exception {
        // Fields are filled only when the base class's code equals the success code. Otherwise
        // they keep their defaults: null strings and a status of 0.
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            txSN = XmlUtil.getNodeText(document, "TxSN");
            // Integer.parseInt throws NumberFormatException when the Status text is null or not an
            // integer; for example, "10" gives 10 but "" fails.
            status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
            bankResponseCode = XmlUtil.getNodeText(document, "BankResponseCode");
            bankResponseMessage = XmlUtil.getNodeText(document, "BankResponseMessage");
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

}

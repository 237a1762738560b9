/*
 * Reads the reply to transaction 3237. When the code equals PaymentEnvironment.SUCCESS_CODE,
 * process takes TransferNo as text, parses Amount to a long and parses Status to an int. On any
 * other code transferNo stays null and both numbers stay 0.
 */
package payment.api.tx.p2p;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

public class Tx3237Response extends TxBaseResponse {
    private String transferNo;
    private long amount;
    private int status;

    public Tx3237Response(String message, String signature) throws Exception {
        super(message, signature);
    }

    @Override
    protected void process(Document document) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            // 返回正确，解析业务数据
            transferNo = XmlUtil.getNodeText(document, "TransferNo");
            amount = Long.parseLong(XmlUtil.getNodeText(document, "Amount"));
            // A non-numeric Status throws NumberFormatException after transferNo and amount have
            // already been set.
            status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
        }
    }

    public String getTransferNo() {
        return transferNo;
    }

    public long getAmount() {
        return amount;
    }

    public int getStatus() {
        return status;
    }
}

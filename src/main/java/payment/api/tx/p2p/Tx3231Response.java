/*
 * Wraps the reply to transaction 3231; process checks the inherited code against SUCCESS_CODE but
 * reads no business fields in either case.
 */
package payment.api.tx.p2p;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx3231Response extends TxBaseResponse {

    public Tx3231Response(String message, String signature) throws Exception {
        super(message, signature);
    }

    @Override
    protected void process(Document document) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            // 返回正确，解析业务数据
        }
    }
}

/*
 * Accepts the reply to transaction 3310 through the TxBaseResponse constructor. Its process
 * override reads nothing from the document, and the class adds no fields of its own.
 */
package payment.api.tx.p2p;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx3310Response extends TxBaseResponse {
    public Tx3310Response(String message, String signature) throws Exception {
        super(message, signature);
    }

    @Override
    protected void process(Document doc) throws Exception {
        if(PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {

        }
    }
}

/*
 * Reply to transaction 7243, which adds no fields; process(Document) reads nothing, so only
 * inherited response state is available.
 */
package payment.api.tx.cmb;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

public class Tx7243Response extends TxBaseResponse {
    public Tx7243Response(String message, String signature) throws Exception {
        super(message, signature);
    }

    protected void process(Document document) throws Exception {}
}

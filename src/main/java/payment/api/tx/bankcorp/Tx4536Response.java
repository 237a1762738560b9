/*
 * Reply to transaction 4536. process extracts no fields, leaving only what the base class holds.
 */
package payment.api.tx.bankcorp;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

/**
 * 申请[网银-企业]
 */
public class Tx4536Response extends TxBaseResponse {

    public Tx4536Response(String message, String signature) throws Exception {
        super(message, signature);
    }

    @Override
    protected void process(Document document) throws Exception {
    }

}

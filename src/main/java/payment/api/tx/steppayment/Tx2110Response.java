/*
 * Wraps the response to transaction 2110. process reads nothing from the body, so only state the
 * inherited constructor sets is available.
 */
package payment.api.tx.steppayment;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

/**
 * 2110交易响应VO。
 */
public class Tx2110Response extends TxBaseResponse {
    public Tx2110Response(String message, String signature) throws Exception {
        super(message, signature);
    }

    @Override
    protected void process(Document responseDocument) throws Exception {
    }
}

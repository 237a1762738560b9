/*
 * Wraps the response to transaction 2131. process ignores the document, so no body fields are
 * read.
 */
package payment.api.tx.steppayment;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

/**
 * 2131交易响应VO。
 */
public class Tx2131Response extends TxBaseResponse {
    public Tx2131Response(String message, String signature) throws Exception {
        super(message, signature);
    }

    @Override
    protected void process(Document responseDocument) {
    }
}

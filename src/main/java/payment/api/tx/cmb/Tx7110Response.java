/*
 * Represents the reconciliation reply: the constructor passes the message and signature to
 * TxBaseResponse, and process reads nothing, so only inherited state is available.
 */
package payment.api.tx.cmb;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

/**
 * <p>
 * <PRE>
 * 功能说明： 对帐接口
 * <PRE>
 * </p>
 */
public class Tx7110Response extends TxBaseResponse {

    public Tx7110Response(String message, String signature) throws Exception {
        super(message, signature);
    }

    /* (non-Javadoc)
     * @see payment.api.tx.TxBaseResponse#process(org.w3c.dom.Document)
     */
    @Override
    protected void process(Document xmlDocument) throws Exception {
    }
}

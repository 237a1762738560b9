/*
 * Reply to transaction 4534. process reads nothing, so only what the base class keeps from the
 * message is available.
 */
package payment.api.tx.bankcorp;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

/**
 * 网关批量打款-提交[网银-企业]
 */
public class Tx4534Response extends TxBaseResponse {

    public Tx4534Response(String message, String signature) throws Exception {
        super(message, signature);
    }

    @Override
    protected void process(Document document) throws Exception {
    }

}

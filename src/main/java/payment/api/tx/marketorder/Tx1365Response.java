/*
 * Receives the reply to transaction 1365. process reads nothing, so only what TxBaseResponse
 * itself provides is available.
 */
package payment.api.tx.marketorder;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

public class Tx1365Response extends TxBaseResponse {

	public Tx1365Response(String message, String signature) throws Exception {
		super(message, signature);
	}

	@Override
	protected void process(Document document) throws Exception {
	}
}

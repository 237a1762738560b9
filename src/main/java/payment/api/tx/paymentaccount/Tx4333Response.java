/*
 * Wraps a 4333 reply; its process hook reads nothing, so callers get only what the base class
 * keeps.
 */
package payment.api.tx.paymentaccount;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

public class Tx4333Response extends TxBaseResponse {

	public Tx4333Response(String message, String signature) throws Exception {
		super(message, signature);
	}

	@Override
	protected void process(Document document) throws Exception {

	}

}

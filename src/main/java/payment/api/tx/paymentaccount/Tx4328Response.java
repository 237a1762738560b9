/*
 * Wraps a 4328 reply whose process hook reads nothing, so only what the base class keeps is
 * available.
 */
package payment.api.tx.paymentaccount;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

public class Tx4328Response extends TxBaseResponse {

	public Tx4328Response(String message, String signature) throws Exception {
		super(message, signature);
	}

	@Override
	protected void process(Document document) throws Exception {

	}

}

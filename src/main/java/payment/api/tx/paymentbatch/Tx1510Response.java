/*
 * Wraps the reply to the 1510 submission; its process reads nothing, leaving only inherited state.
 */
package payment.api.tx.paymentbatch;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

public class Tx1510Response extends TxBaseResponse {

	public Tx1510Response(String message, String signature) throws Exception {
		super(message, signature);
	}

	protected void process(Document doc) throws Exception {
	}

}

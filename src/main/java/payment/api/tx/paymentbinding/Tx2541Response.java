/*
 * Wraps a response whose process(Document) is empty, so only inherited state is available.
 */
package payment.api.tx.paymentbinding;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

public class Tx2541Response extends TxBaseResponse {

	public Tx2541Response(String message, String signature) throws Exception {
		super(message, signature);
	}

	@Override
	protected void process(Document verifiedDoc) throws Exception {
	}
	
}

/*
 * Passes message and signature to TxBaseResponse; process(Document) is empty, so no reply fields
 * are read.
 */
package payment.api.tx.merchantorder;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

public class Tx1133Response extends TxBaseResponse {

	public Tx1133Response(String message, String signature) throws Exception {
		super(message, signature);
	}

	protected void process(Document doc) {
	}

}

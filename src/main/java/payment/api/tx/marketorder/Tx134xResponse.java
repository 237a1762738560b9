/*
 * Response for the 134x requests whose process(doc) reads nothing, so it exposes only what
 * TxBaseResponse itself parses.
 */
package payment.api.tx.marketorder;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

public class Tx134xResponse extends TxBaseResponse {

	public Tx134xResponse(String message, String signature) throws Exception {
		super(message, signature);
	}

	@Override
	protected void process(Document doc) throws Exception {
	}
}

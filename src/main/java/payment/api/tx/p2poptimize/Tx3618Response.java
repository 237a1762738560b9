/*
 * Wraps a reply whose process reads nothing from the document and adds no fields.
 */
package payment.api.tx.p2poptimize;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

public class Tx3618Response extends TxBaseResponse{
	public Tx3618Response(String message, String signature) throws Exception {
		super(message, signature);
	}

	@Override
	protected void process(Document document) {
		
	}


}

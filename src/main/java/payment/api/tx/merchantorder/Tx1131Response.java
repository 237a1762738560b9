package payment.api.tx.merchantorder;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

/**
 * Response to 1131; process reads no body fields from the document.
 */
public class Tx1131Response extends TxBaseResponse {

	public Tx1131Response(String responseXml, String rsaKey) throws Exception {
		super(responseXml, rsaKey);
	}

	protected void process(Document doc) {
	}

}

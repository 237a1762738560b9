package payment.api.tx.marketorder;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

public class Tx1365Response extends TxBaseResponse {

	public Tx1365Response(String xml, String key) throws Exception {
		super(xml, key);
	}

	@Override
	protected void process(Document document) throws Exception {
	}
}

package payment.api.tx.p2poptimize;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

/**
 * Extracts nothing itself; callers get only what the base class exposes.
 */
public class Tx3618Response extends TxBaseResponse{
	public Tx3618Response(String xml, String key) throws Exception {
		super(xml, key);
	}

	@Override
	protected void process(Document document) {
		
	}


}

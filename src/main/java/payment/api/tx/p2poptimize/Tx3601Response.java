package payment.api.tx.p2poptimize;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

/**
 * 
 * 功能：借款项目启用
 */
public class Tx3601Response extends TxBaseResponse{

	public Tx3601Response(String xml, String key) throws Exception {
		super(xml, key);
	}

	/**
	 * Reads nothing from the document; the reply exposes only what the base class provides.
	 */
	@Override
	protected void process(Document document) {
	}
}

package payment.api.tx.cmb;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

public class Tx7111Response extends TxBaseResponse {
	
	/**
	 * <p>
	 * 功能说明：构造函数
	 * </p>
	 * @param message
	 * @param signature
	 * @throws Exception
	 */
	public Tx7111Response(String message, String signature) throws Exception {
		// process is empty, so no body fields are read; callers get only what the base class
		// extracts.
		super(message, signature);
	}


	/* (non-Javadoc)
	 * @see payment.api.tx.TxBaseResponse#process(org.w3c.dom.Document)
	 */
	@Override
	protected void process(Document xmlDocument) throws Exception {
	}

	
}

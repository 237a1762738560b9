/*
 * Handles the reply to transaction 4211 by passing the message and signature to TxBaseResponse and
 * reading nothing further from the document.
 */
package payment.api.tx.paymentaccount;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

/**
 * 接口4211响应类
 */
public class Tx4211Response extends TxBaseResponse {

	public Tx4211Response(String message, String signature) throws Exception {
		super(message, signature);
	}

	/**
	 * The empty body means this class keeps no fields of its own from the reply.
	 */
	@Override
	protected void process(Document doc) throws Exception {

	}

}

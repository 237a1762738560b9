/*
 * Wraps the loan-project enable reply; its process reads nothing, so it adds no fields.
 */
package payment.api.tx.p2poptimize;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

/**
 * 
 * 功能：借款项目启用
 */
public class Tx3601Response extends TxBaseResponse{

	public Tx3601Response(String message, String signature) throws Exception {
		super(message, signature);
	}

	@Override
	protected void process(Document document) {
	}
}

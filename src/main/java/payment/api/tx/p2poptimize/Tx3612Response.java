/*
 * Wraps the reply to a loan application query; process reads no elements under either outcome, so
 * no fields are added.
 */
package payment.api.tx.p2poptimize;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 
 * 功能：借款申请查询
 */
public class Tx3612Response extends TxBaseResponse{

	public Tx3612Response(String message, String signature) throws Exception {
		super(message, signature);
	}

	@Override
	protected void process(Document document) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			
		}

	}


	
}

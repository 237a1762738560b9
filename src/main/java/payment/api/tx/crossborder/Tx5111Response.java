/*
 * Wraps the reply to transaction 5111, passing message and signature to TxBaseResponse and reading
 * no body fields of its own.
 */
package payment.api.tx.crossborder;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 商户基本信息报备-响应.
 */
public class Tx5111Response extends TxBaseResponse {
	
	public Tx5111Response(String message, String signature) throws Exception {
		super(message, signature);
	}
	
	@Override
	protected void process(Document responseDoc) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
		}
	}
}

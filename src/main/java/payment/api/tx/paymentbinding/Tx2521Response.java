/*
 * Wraps a response whose process(Document) reads nothing: the success check on the inherited code
 * guards an empty block, so only inherited state is available.
 */
package payment.api.tx.paymentbinding;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx2521Response extends TxBaseResponse {

	public Tx2521Response(String message, String signature) throws Exception {
		super(message, signature);
	}

	@Override
	protected void process(Document verifiedDoc) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			
		}
	}
	
}

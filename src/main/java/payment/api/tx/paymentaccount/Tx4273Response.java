/*
 * Wraps the transaction 4273 response; the constructor passes message and signature to
 * TxBaseResponse, and process reads no values from the document.
 */
package payment.api.tx.paymentaccount;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 *
 * @description  交易码4273响应
 *
 */
public class Tx4273Response extends TxBaseResponse {

	public Tx4273Response(String message, String signature) throws Exception {
		super(message, signature);
	}

	@Override
	protected void process(Document doc) throws Exception {
		if(PaymentEnvironment.SUCCESS_CODE.equals(code)){
			
		}
		
	}
}

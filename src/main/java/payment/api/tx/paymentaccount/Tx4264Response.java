/*
 * Wraps the transaction 4264 response; the constructor passes message and signature to
 * TxBaseResponse, and process reads no fields from the document.
 */
package payment.api.tx.paymentaccount;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 *
 * @description  交易码4264 账户解绑响应
 *
 */
public class Tx4264Response extends TxBaseResponse {

	public Tx4264Response(String message, String signature) throws Exception {
		super(message, signature);
	}
	
	@Override
	protected void process(Document doc) throws Exception {
		if(PaymentEnvironment.SUCCESS_CODE.equals(code)){
			
		}
	}
}

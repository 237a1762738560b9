/*
 * Response type for transaction code 3131 that declares no fields of its own; its process reads
 * nothing from the document, whatever the reply code.
 */
package payment.api.tx.p2p;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx3131Response extends TxBaseResponse {


    public Tx3131Response(String message, String signature) throws Exception {
        super(message, signature);
    }
    
    

	@Override
	protected void process(Document document) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			
		}
		
	}
}

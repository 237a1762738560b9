/*
 * Request for transaction code 1341 that reuses the entire body layout of Tx134xRequest.
 */
package payment.api.tx.marketorder;

public class Tx1341Request extends Tx134xRequest {
	public Tx1341Request(){
		this.txCode = "1341";
	}
}

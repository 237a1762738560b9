/*
 * Request for transaction code 1343 that reuses the entire body layout of Tx134xRequest.
 */
package payment.api.tx.marketorder;

public class Tx1343Request extends Tx134xRequest {
	public Tx1343Request(){
		this.txCode = "1343";
	}
}

/*
 * Sets txCode to 7122; everything else is inherited from Tx71x2Request.
 */
package payment.api.tx.cmb;

public class Tx7122Request extends Tx71x2Request {

public Tx7122Request(){
	txCode = "7122";
}

}

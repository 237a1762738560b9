package payment.api.tx.cmb;

/**
 * Only sets the transaction code to 7121; the fields and request building come from Tx71x1Request.
 */
public class Tx7121Request extends Tx71x1Request{

	public Tx7121Request()
	{
		txCode = "7121";
	}

	
}

package payment.api.tx.cmb;

/**
 * Only sets the transaction code to 7121; the fields and request building come from Tx7111Request.
 */
public class Tx7121Request extends Tx7111Request{

	public Tx7121Request()
	{
		txCode = "7121";
	}

	
}

/*
 * process ignores the reply document, so only members inherited from TxBaseResponse carry data.
 */
package payment.api.tx.cmb;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

public class Tx7141Response extends TxBaseResponse
{

	public Tx7141Response(String message, String signature) throws Exception
	{
		super(message, signature);
	}

	@Override
	protected void process(Document document) throws Exception{}
}

package payment.api.tx.paymentaccount;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

/**
 * The 4333 reply adds no fields; the base constructor does all the parsing.
 */
public class Tx4333Response extends TxBaseResponse {

	public Tx4333Response(String rspStr, String signFlag) throws Exception {
		super(rspStr, signFlag);
	}

	@Override
	protected void process(Document document) throws Exception {

	}

}

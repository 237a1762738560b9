/*
 * Reads the reply to transaction 1333, copying the institution ID, serial number, order number and
 * payment number out of the response document when the returned code is the success code.
 */
package payment.api.tx.marketorder;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

public class Tx1333Response extends TxBaseResponse {
	private String InstitutionID;
	private String SerialNumber;
	private String OrderNo;
	private String PaymentNo;

	public Tx1333Response(String message, String signature) throws Exception {
		super(message, signature);
	}

	@Override
	protected void process(Document doc) throws Exception {
		// Any other code leaves all four fields null, so each getter then returns null.
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			InstitutionID = XmlUtil.getNodeText(doc, "InstitutionID");
			SerialNumber = XmlUtil.getNodeText(doc, "SerialNumber");
			OrderNo = XmlUtil.getNodeText(doc, "OrderNo");
			PaymentNo = XmlUtil.getNodeText(doc, "PaymentNo");
		}
	}

	public String getInstitutionID() {
		return InstitutionID;
	}

	public String getOrderNo() {
		return OrderNo;
	}

	public String getPaymentNo() {
		return PaymentNo;
	}

	public String getSerialNumber() {
		return SerialNumber;
	}

}

/*
 * Sends one request per business area through Fixture.send to the local gateway and reads the
 * reply. Some replies are read through the area's response class, some as raw XML. Each request
 * field checked afterwards comes back in the gateway's reply, so each test shows both what the
 * request wrote into its XML and what the response class reads. One configuration, made before all
 * tests, serves every test, and each test builds its own request.
 */
package payment.api.tx;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;

import payment.api.Fixture;
import payment.api.tx.bankcorp.Tx4534Request;
import payment.api.tx.bankcorp.Tx4534Response;
import payment.api.tx.cmb.Tx7232Request;
import payment.api.tx.cmb.Tx7232Response;
import payment.api.tx.crossborder.Tx5116Request;
import payment.api.tx.crossborder.Tx5116Response;
import payment.api.tx.fund.Tx6132Request;
import payment.api.tx.fund.Tx6132Response;
import payment.api.tx.guarantee.Tx1431Request;
import payment.api.tx.guarantee.Tx1431Response;
import payment.api.tx.marketorder.Tx1311Request;
import payment.api.tx.marketorder.Tx1333Request;
import payment.api.tx.marketorder.Tx1333Response;
import payment.api.tx.merchantorder.Tx1131Request;
import payment.api.tx.merchantorder.Tx1131Response;
import payment.api.tx.p2p.Tx3256Request;
import payment.api.tx.p2p.Tx3256Response;
import payment.api.tx.p2poptimize.Tx3601Request;
import payment.api.tx.p2poptimize.Tx3601Response;
import payment.api.tx.paymentaccount.Tx4336Request;
import payment.api.tx.paymentaccount.Tx4336Response;
import payment.api.tx.paymentbatch.Tx1510Request;
import payment.api.tx.paymentbatch.Tx1510Response;
import payment.api.tx.paymentbinding.Tx2502Request;
import payment.api.tx.paymentbinding.Tx2502Response;
import payment.api.tx.steppayment.Tx2110Request;
import payment.api.tx.steppayment.Tx2110Response;
import payment.api.tx.unionpay.Tx7621Request;
import payment.api.tx.unionpay.Tx7621Response;
import payment.api.vo.BankAccount;
import payment.api.vo.PaymentItem;
import payment.api.vo.TransferItem;
import payment.tools.util.XmlUtil;

/**
 * One job a business area: a request of the area is built, signed and sent to the gateway
 * stand-in, and a reply of the area is read. Where the reply's class reads fields that only the
 * gateway fills, that reply is one signed here with the gateway's key.
 */
public class BusinessAreasTest {

	@BeforeClass
	public static void configure() throws Exception {
		// Runs once for the class, so every test uses the same environment: only PAYMENT is
		// configured, and tx.url points at the gateway's https port.
		Fixture.initialize("");
	}

	/** The XML of the stand-in's reply, once the gateway accepted the request. */
	private static Document accepted(String[] reply) throws Exception {
		// Only the message part is parsed; the signature in reply[1] is not checked here.
		Document document = Fixture.xml(reply[0]);
		// A code other than 2000 fails the test here, before the caller looks for its field.
		assertEquals("2000", XmlUtil.getNodeText(document, "Code"));
		return document;
	}

	@Test
	public void marketOrders() throws Exception {
		Tx1311Request payment = new Tx1311Request();
		payment.setInstitutionID("000020");
		payment.setOrderNo("O1");
		payment.addPayee("payee1");
		// getNodeText searches the whole document, so the first Payee anywhere in the reply is
		// compared with the payee added.
		assertEquals("payee1", XmlUtil.getNodeText(accepted(Fixture.send(payment)), "Payee"));

		Tx1333Request request = new Tx1333Request();
		// No InstitutionID is set on this request, yet the reply's OrderNo is still read back
		// through Tx1333Response.
		request.setOrderNo("O1");
		String[] reply = Fixture.send(request);
		assertEquals("O1", new Tx1333Response(reply[0], reply[1]).getOrderNo());
	}

	@Test
	public void merchantOrders() throws Exception {
		Tx1131Request request = new Tx1131Request();
		request.setInstitutionID("000020");
		request.setAccountType(20);
		request.setPaymentAccountName("merchant");
		String[] reply = Fixture.send(request);
		assertEquals("2000", new Tx1131Response(reply[0], reply[1]).getCode());
		// The code is read through the response class and the account name from the raw reply XML.
		assertEquals("merchant", XmlUtil.getNodeText(Fixture.xml(reply[0]), "PaymentAccountName"));
	}

	@Test
	public void batchPayments() throws Exception {
		PaymentItem item = new PaymentItem();
		item.setItemNo("I1");
		item.setAmount(500);
		ArrayList<PaymentItem> items = new ArrayList<PaymentItem>();
		items.add(item);
		Tx1510Request request = new Tx1510Request();
		request.setBatchNo("B1");
		request.setItemList(items);
		String[] reply = Fixture.send(request);
		assertEquals("2000", new Tx1510Response(reply[0], reply[1]).getCode());
		// The int amount 500 comes back as the text of the first Amount element in the reply.
		assertEquals("500", XmlUtil.getNodeText(Fixture.xml(reply[0]), "Amount"));
	}

	@Test
	public void guarantee() throws Exception {
		Tx1431Request request = new Tx1431Request();
		request.setPaymentNo("G1");
		request.setAmount(1000);
		// An empty BankAccount is enough for the request to be built, signed and accepted.
		request.setBankAccount(new BankAccount());
		assertEquals("G1", XmlUtil.getNodeText(accepted(Fixture.send(request)), "PaymentNo"));

		// This reply gives Interest 15 and Status 30 as text, and the assertions expect the
		// response class to return them as numbers.
		String[] reply = Fixture.reply("<PaymentNo>G1</PaymentNo><Amount>1000</Amount><Interest>15</Interest><Status>30</Status>");
		Tx1431Response response = new Tx1431Response(reply[0], reply[1]);
		assertEquals(15, response.getInterest());
		assertEquals(30, response.getStatus());
	}

	@Test
	public void stepPayments() throws Exception {
		Tx2110Request request = new Tx2110Request();
		request.setPaymentNo("S1");
		String[] reply = Fixture.send(request);
		assertEquals("2000", new Tx2110Response(reply[0], reply[1]).getCode());
		// The code comes through the response class, and the payment number is found in the raw
		// reply.
		assertEquals("S1", XmlUtil.getNodeText(Fixture.xml(reply[0]), "PaymentNo"));
	}

	@Test
	public void unionPay() throws Exception {
		Tx7621Request request = new Tx7621Request();
		request.setInstitutionID("000020");
		request.setPaymentNo("U1");
		String[] reply = Fixture.send(request);
		// The payment number set on the request is read back through Tx7621Response.
		assertEquals("U1", new Tx7621Response(reply[0], reply[1]).getPaymentNo());
	}

	@Test
	public void p2p() throws Exception {
		Tx3256Request request = new Tx3256Request();
		request.setInstitutionID("000020");
		request.setBatchNo("B2");
		String[] reply = Fixture.send(request);
		assertEquals("B2", new Tx3256Response(reply[0], reply[1]).getBatchNo());
	}

	@Test
	public void p2pProjects() throws Exception {
		Tx3601Request request = new Tx3601Request();
		request.setProjectNo("PRJ1");
		String[] reply = Fixture.send(request);
		assertEquals("2000", new Tx3601Response(reply[0], reply[1]).getCode());
		// The project number set on the request is found anywhere in the reply XML.
		assertEquals("PRJ1", XmlUtil.getNodeText(Fixture.xml(reply[0]), "ProjectNo"));
	}

	@Test
	public void paymentAccounts() throws Exception {
		Tx4336Request request = new Tx4336Request();
		request.setInstitutionID("000020");
		request.setAgreementNo("A1");
		String[] reply = Fixture.send(request);
		assertEquals("A1", new Tx4336Response(reply[0], reply[1]).getAgreementNo());
	}

	@Test
	public void cardBinding() throws Exception {
		Tx2502Request request = new Tx2502Request();
		request.setTxSNBinding("BIND1");
		// The binding serial number set here is found in the reply once its code is 2000.
		assertEquals("BIND1", XmlUtil.getNodeText(accepted(Fixture.send(request)), "TxSNBinding"));

		String[] reply = Fixture.reply("<TxSNBinding>BIND1</TxSNBinding><Status>30</Status><PayCardType>10</PayCardType>");
		Tx2502Response response = new Tx2502Response(reply[0], reply[1]);
		assertEquals(30, response.getStatus());
		// Status is compared as the number 30, while PayCardType stays the text 10.
		assertEquals("10", response.getPayCardType());
	}

	@Test
	public void funds() throws Exception {
		Tx6132Request request = new Tx6132Request();
		request.setInstitutionID("000020");
		// NetDate is an eight-digit string, and it comes back unchanged through Tx6132Response.
		request.setNetDate("20261212");
		String[] reply = Fixture.send(request);
		assertEquals("20261212", new Tx6132Response(reply[0], reply[1]).getNetDate());
	}

	@Test
	public void crossBorder() throws Exception {
		Tx5116Request request = new Tx5116Request();
		request.setInstitutionID("000020");
		request.setPayeeCode("PC1");
		String[] reply = Fixture.send(request);
		assertEquals("PC1", new Tx5116Response(reply[0], reply[1]).getPayeeCode());
	}

	@Test
	public void bankCorporate() throws Exception {
		TransferItem payee = new TransferItem();
		payee.setBankAccountName("payee");
		Tx4534Request request = new Tx4534Request();
		request.setBatchNo("B3");
		// singletonList gives a fixed list of one payee, whose BankAccountName is then looked up
		// anywhere in the reply.
		request.setPayee(Collections.singletonList(payee));
		String[] reply = Fixture.send(request);
		assertEquals("2000", new Tx4534Response(reply[0], reply[1]).getCode());
		assertEquals("payee", XmlUtil.getNodeText(Fixture.xml(reply[0]), "BankAccountName"));
	}

	@Test
	public void cmb() throws Exception {
		Tx7232Request request = new Tx7232Request();
		request.setInstitutionID("000020");
		request.setPaymentNo("C1");
		// The CMB request goes to the same tx.url as the others, with only the PAYMENT environment
		// configured.
		String[] reply = Fixture.send(request);
		Tx7232Response response = new Tx7232Response(reply[0], reply[1]);
		// Both numbers sent, the institution and the payment number, come back through
		// Tx7232Response.
		assertEquals("000020", response.getInstitutionID());
		assertEquals("C1", response.getPaymentNo());
	}
}

/*
 * Checks, request by request and reply by reply, that each transaction class maps its fields to
 * the XML elements the gateway message uses. Requests go through built, which parses the finished
 * request message into a DOM so tests can look at placement: Head versus Body, sibling order, and
 * nesting under Item, Payment or Loaner. Replies come from Fixture.reply as a two-string array,
 * and its two parts go to the response constructor in order. Some assertions also check that
 * numeric fields such as Amount are parsed into numbers.
 */
package payment.api.tx;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import payment.api.Fixture;
import payment.api.tx.cmb.Tx7110Request;
import payment.api.tx.cmb.Tx7112Response;
import payment.api.tx.cmb.Tx7120Response;
import payment.api.tx.cmb.Tx7122Response;
import payment.api.tx.cmb.Tx7130Request;
import payment.api.tx.cmb.Tx7230Response;
import payment.api.tx.cmb.Tx7243Request;
import payment.api.tx.p2p.Tx3112Request;
import payment.api.tx.p2p.Tx3236Response;
import payment.api.tx.p2p.Tx3256Response;
import payment.api.tx.p2poptimize.Tx3601Request;
import payment.api.tx.p2poptimize.Tx3602Response;
import payment.api.tx.p2poptimize.Tx3618Request;
import payment.api.tx.paymentaccount.Tx4262Response;
import payment.api.vo.CmbUserAccountInfo;
import payment.api.vo.MatchBatchGatheringItem;
import payment.api.vo.MatchBatchPaymentItem;
import payment.api.vo.P2PLoanerItem;
import payment.tools.util.XmlUtil;

/**
 * Each field goes to, and comes from, the element that the gateway uses for it.
 */
public class FieldMappingTest {

	/**
	 * Runs once before every test in the class, so all tests share one initialized fixture and set
	 * up no other state of their own.
	 */
	@BeforeClass
	public static void configure() throws Exception {
		Fixture.initialize("");
	}

	/**
	 * process runs before getRequestMessage is read, and the message text is then parsed so that
	 * elements can be found by tag name.
	 */
	private static Document built(TxBaseRequest request) throws Exception {
		request.process();
		return Fixture.xml(request.getRequestMessage());
	}

	@Test
	public void cmbRequestsCarryTheirCodeAndFieldsWhereTheyBelong() throws Exception {
		// A request with no fields set still carries its code, 7130, in TxCode.
		assertEquals("7130", XmlUtil.getNodeText(built(new Tx7130Request()), "TxCode"));

		Tx7243Request settlement = new Tx7243Request();
		settlement.setInstitutionID("000020");
		settlement.setUserAccountInfo(new CmbUserAccountInfo());
		// Only the first InstitutionID is examined; its parent must be Head, so the field is
		// expected in the header rather than in Body.
		Node institutionID = built(settlement).getElementsByTagName("InstitutionID").item(0);
		assertEquals("Head", institutionID.getParentNode().getNodeName());

		// Two gathering items, I1 and I2, and two payment items with nothing set; the assertions
		// below expect one Item element per gathering and one Payment element per payment.
		ArrayList<MatchBatchGatheringItem> gatherings = new ArrayList<MatchBatchGatheringItem>();
		ArrayList<MatchBatchPaymentItem> payments = new ArrayList<MatchBatchPaymentItem>();
		for (String itemNo : new String[] {"I1", "I2"}) {
			MatchBatchGatheringItem gathering = new MatchBatchGatheringItem();
			gathering.setItemNo(itemNo);
			gatherings.add(gathering);
			payments.add(new MatchBatchPaymentItem());
		}
		Tx7110Request batch = new Tx7110Request();
		batch.setmatchBatchGatheringItemList(gatherings);
		batch.setmatchBatchPaymentItemList(payments);
		Document document = built(batch);
		assertEquals(2, document.getElementsByTagName("Item").getLength());
		// item(1) is the second Item in document order, so getting I2 shows that the list order is
		// kept.
		assertEquals("I2", XmlUtil.getChildNodeText(document.getElementsByTagName("Item").item(1), "ItemNo"));
		assertEquals(2, document.getElementsByTagName("Payment").getLength());
	}

	@Test
	public void cmbRepliesReadEachFieldFromItsElement() throws Exception {
		// The two replies below read the same body, and its AccountNumber element must come back
		// through getAccountNo.
		String payout = "<PaymentNo>P1</PaymentNo><OrderNo>O1</OrderNo><Amount>100</Amount><AccountNumber>6222</AccountNumber>";
		String[] reply = Fixture.reply(payout);
		Tx7112Response query = new Tx7112Response(reply[0], reply[1]);
		assertEquals("6222", query.getAccountNo());
		assertEquals("P1", query.getPaymentNo());
		assertEquals("O1", query.getOrderNo());
		Tx7122Response single = new Tx7122Response(reply[0], reply[1]);
		assertEquals("6222", single.getAccountNo());
		assertEquals("P1", single.getPaymentNo());
		assertEquals("O1", single.getOrderNo());

		// Gathering and Payment each hold a BankAccount with an AccountNumber, so each getter must
		// read inside its own element. BankID is G under Gathering and P under Payment, and
		// getBankIdPa must return P, not the first BankID in the document.
		reply = Fixture.reply("<Amount>100</Amount><Item>"
				+ "<Gathering><BankAccount><BankID>G</BankID><AccountNumber>111</AccountNumber></BankAccount></Gathering>"
				+ "<Payment><BankAccount><BankID>P</BankID><BankNo>B</BankNo><AccountNumber>222</AccountNumber></BankAccount></Payment>"
				+ "</Item>");
		Tx7120Response match = new Tx7120Response(reply[0], reply[1]);
		assertEquals("111", match.getAccountNumberGe());
		assertEquals("222", match.getAccountNumberPa());
		assertEquals("P", match.getBankIdPa());

		// Each OrderGathering element becomes one list entry, and its Amount text 300 is parsed to
		// the number 300.
		reply = Fixture.reply("<OrderGathering><TxType>01</TxType><TxSN>T1</TxSN><Amount>300</Amount><Status>20</Status></OrderGathering>");
		Tx7230Response order = new Tx7230Response(reply[0], reply[1]);
		assertEquals("T1", order.getOrderGatheringList().get(0).getTxSN());
		assertEquals(300, order.getOrderGatheringList().get(0).getAmount());
	}

	@Test
	public void loanProjectDatesAndLoaneeGoOutAndComeBack() throws Exception {
		Tx3601Request request = new Tx3601Request();
		request.setProjectNo("PRJ1");
		request.setPaymentNo("P1");
		request.setStartDate("20260101");
		request.setEndDate("20261231");
		// Only the first Body element is taken; the project fields are expected as its direct
		// children.
		Element body = (Element) built(request).getElementsByTagName("Body").item(0);
		assertEquals("P1", XmlUtil.getChildNodeText(body, "PaymentNo"));
		assertEquals("20260101", XmlUtil.getChildNodeText(body, "StartDate"));
		assertEquals("20261231", XmlUtil.getChildNodeText(body, "EndDate"));
		// getNextSibling returns the adjacent node, so these checks fix the element order
		// (ProjectNo then PaymentNo, ProjectPeriod then StartDate). They also need no whitespace
		// text between the elements.
		assertEquals("PaymentNo", body.getElementsByTagName("ProjectNo").item(0).getNextSibling().getNodeName());
		assertEquals("StartDate", body.getElementsByTagName("ProjectPeriod").item(0).getNextSibling().getNodeName());

		// This reply's fields are read back as strings, so ProjectScale 500 and ProjectStatus 10
		// are compared as text.
		String[] reply = Fixture.reply("<ProjectStatus>10</ProjectStatus><Amount>1</Amount><ProjectScale>500</ProjectScale>"
				+ "<ReturnRate>85</ReturnRate><ProjectPeriod>12</ProjectPeriod><StartDate>20260101</StartDate>"
				+ "<EndDate>20261231</EndDate><LoaneeAccountType>1</LoaneeAccountType><LoaneeBankID>700</LoaneeBankID>");
		Tx3602Response project = new Tx3602Response(reply[0], reply[1]);
		assertEquals("500", project.getProjectScale());
		assertEquals("20260101", project.getStartDate());
		assertEquals("1", project.getLoaneeAccountType());
		assertEquals("700", project.getLoaneeBankID());
		assertEquals("10", project.getProjectStatus());
	}

	@Test
	public void unsetOptionalFieldsAreSentEmpty() throws Exception {
		// These requests are built with nothing set, and each named optional element is expected
		// with empty text.
		Document loan = built(new Tx3112Request());
		assertEquals("", XmlUtil.getNodeText(loan, "LoaneeAccountType"));
		assertEquals("", XmlUtil.getNodeText(loan, "GuaranteeAccountType"));
		Document repayment = built(new Tx3618Request());
		assertEquals("", XmlUtil.getNodeText(repayment, "LoanerPhoneNumber"));
		assertEquals("", XmlUtil.getNodeText(repayment, "Status"));
	}

	@Test
	public void repliesReadTheirCapitalisedElements() throws Exception {
		// The body holds a single PaymentAccountName element, which the getter must find under
		// that exact capitalised name.
		String[] reply = Fixture.reply("<PaymentAccountName>holder</PaymentAccountName>");
		assertEquals("holder", new Tx4262Response(reply[0], reply[1]).getPaymentAccountName());

		reply = Fixture.reply("<PaymentNo>P3</PaymentNo><AccountType>11</AccountType><SettlementType>1</SettlementType>"
				+ "<Amount>5</Amount><Status>20</Status>");
		assertEquals("P3", new Tx3236Response(reply[0], reply[1]).getPaymentNo());
	}

	@Test
	public void listItemsReadTheirOwnValues() throws Exception {
		// A PaymentNo of outside sits at Body level before the Loaner elements, so a loaner that
		// read the first PaymentNo in the document would get outside instead of L1 or L2.
		String[] reply = Fixture.reply("<BatchNo>B1</BatchNo><PaymentNo>outside</PaymentNo>"
				+ "<Loaner><PaymentNo>L1</PaymentNo><Amount>100</Amount><Status>10</Status></Loaner>"
				+ "<Loaner><PaymentNo>L2</PaymentNo><Amount>200</Amount><Status>20</Status></Loaner>");
		List<P2PLoanerItem> loaners = new Tx3256Response(reply[0], reply[1]).getLoaners();
		assertEquals(2, loaners.size());
		assertEquals("L1", loaners.get(0).getPaymentNo());
		assertEquals("L2", loaners.get(1).getPaymentNo());
		// Amount 200 must come from the second Loaner, which shows that each item reads only its
		// own element.
		assertEquals(200, loaners.get(1).getAmount());
	}
}

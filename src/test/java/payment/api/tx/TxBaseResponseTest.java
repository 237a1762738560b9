/*
 * Checks reply handling through two response classes. A verified reply with code 2000 has its Head
 * code and message and its Body fields read. A signature altered in one character makes the
 * constructor throw, and any other code leaves Body fields unread.
 */
package payment.api.tx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

import payment.api.Fixture;
import payment.api.tx.marketorder.Tx1320Response;
import payment.api.tx.marketorder.Tx1333Response;

public class TxBaseResponseTest {

	@Test
	public void readsCodeMessageAndBodyOfAVerifiedReply() throws Exception {
		Fixture.initialize("");
		String[] reply = Fixture.reply("<InstitutionID>000020</InstitutionID><PaymentNo>P1</PaymentNo>"
				+ "<Amount>12345</Amount><Remark>r</Remark><Status>20</Status><BankNotificationTime>20261212</BankNotificationTime>");
		Tx1320Response response = new Tx1320Response(reply[0], reply[1]);
		assertEquals("2000", response.getCode());
		assertEquals("OK", response.getMessage());
		// Amount 12345 and Status 20 come back as numbers, while BankNotificationTime stays as
		// text.
		assertEquals(12345, response.getAmount());
		assertEquals(20, response.getStatus());
		assertEquals("20261212", response.getBankNotificationTime());
	}

	@Test
	public void aReplyWhoseSignatureDoesNotVerifyIsRejected() throws Exception {
		Fixture.initialize("");
		String[] reply = Fixture.reply("<PaymentNo>P1</PaymentNo>");
		// Replaces the first character of the signature part with 0, or with 1 when it already is
		// 0, so the value always differs; for example, a1b2 becomes 01b2.
		String tampered = (reply[1].charAt(0) == '0' ? "1" : "0") + reply[1].substring(1);
		try {
			new Tx1333Response(reply[0], tampered);
			fail();
		} catch (Exception e) {
			assertEquals("响应报文验签失败。", e.getMessage());
		}
	}

	@Test
	public void aCodeOtherThan2000LeavesTheBodyUnread() throws Exception {
		Fixture.initialize("");
		// Code 2001 comes with a readable Body, yet getPaymentNo must stay null even though P1 is
		// present.
		String[] reply = Fixture.reply("2001", "<PaymentNo>P1</PaymentNo>");
		Tx1333Response response = new Tx1333Response(reply[0], reply[1]);
		assertEquals("2001", response.getCode());
		assertNull(response.getPaymentNo());
	}
}

/*
 * Checks that notice classes read their fields from a parsed gateway notice: a 3618 body, and the
 * same body extended for 3619.
 */
package payment.api.notice;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;

public class NoticeTest {

	private static final String NOTICE_3618 = "<InstitutionID>000020</InstitutionID><ProjectNo>PRJ1</ProjectNo>"
			+ "<PaymentNo>P1</PaymentNo><Amount>1234</Amount><Status>20</Status>";

	/** A notice as the merchant's program parses what the gateway posts. */
	private static Document notice(String body) throws Exception {
		// Every notice built here gets TxCode 3618 in its head, including the one given to
		// Notice3619Request.
		String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Request><Head><TxCode>3618</TxCode></Head><Body>"
				+ body + "</Body></Request>";
		return DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));
	}

	@Test
	public void readsTheFieldsOfANotice() throws Exception {
		Notice3618Request notice = new Notice3618Request(notice(NOTICE_3618));
		assertEquals("PRJ1", notice.getProjectNo());
		// Amount is compared as a number, while Status is compared as text.
		assertEquals(1234, notice.getAmount());
		assertEquals("20", notice.getStatus());
	}

	@Test
	public void notice3619ReadsItsInvestmentAndCoupon() throws Exception {
		// The 3619 body is the 3618 body plus three fields, so the shared ProjectNo is checked
		// too; InvestAmount is numeric and CouponAmount is text.
		Notice3619Request notice = new Notice3619Request(notice(NOTICE_3618
				+ "<InvestAmount>1000</InvestAmount><CouponNo>C1</CouponNo><CouponAmount>234</CouponAmount>"));
		assertEquals(1000, notice.getInvestAmount());
		assertEquals("C1", notice.getCouponNo());
		assertEquals("234", notice.getCouponAmount());
		assertEquals("PRJ1", notice.getProjectNo());
	}
}

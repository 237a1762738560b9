/*
 * Tests environment setup from a config folder that Fixture builds. When setup succeeds, each
 * listed environment gets its URLs and keys. An unknown name or a missing key stops setup before
 * the URLs checked here are set. PaymentUserEnvironment prints warnings that name the key it read.
 * Setup writes static fields, so the tests that check for null reset those fields first.
 */
package payment.api.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import payment.api.Fixture;
import payment.tools.security.CertificateVerifier;
import payment.tools.security.SignatureFactory;

public class PaymentEnvironmentTest {

	@Test
	public void configuresEveryEnvironmentAndRegistersTheSignerAndVerifier() throws Exception {
		// The names carry spaces and mixed case, and the assertions below expect all four
		// environments to be configured from them; each extra ini file is a name and content pair.
		Fixture.initialize("environment.config= payment, CMB,hxb,PaymentUser\n",
				"cmb.ini", "cmbpayment.url=https://localhost/cmbpay\ncmbtx.url=https://localhost/cmbtx\n"
						+ "cmb.certificate.filename=merchant.p12\ncmb.certificate.password=123456\n"
						+ "ucsmy.certificate.filename=gateway.p12\nucsmy.certificate.password=123456\n",
				"hxb.ini", "hxbpay.url=https://localhost/hxbpay\nhxbquery.url=https://localhost/hxbquery\n"
						+ "hxbbill.url=https://localhost/hxbbill\n",
				"paymentuser.ini", "paymentuser.payment.url=https://localhost/pu\n"
						+ "mobilepaymentuser.payment.url=https://localhost/mpu\npaymentuser.tx.url=https://localhost/putx\n");

		assertEquals("https://localhost:" + Fixture.httpsPort + "/Gateway/InterfaceII", PaymentEnvironment.txURL);
		assertEquals("https://localhost:" + Fixture.httpsPort + "/Gateway/InterfaceI", PaymentEnvironment.paymentURL);
		assertEquals("https://localhost/cmbtx", CMBEnvironment.cmbtxURL);
		assertEquals("https://localhost/hxbbill", HXBEnvironment.hxbbillURL);
		assertEquals("https://localhost/mpu", PaymentUserEnvironment.mobilepaymentuserpayURL);
		assertEquals("https://localhost/putx", PaymentUserEnvironment.paymentusertxURL);
		assertFalse(PaymentEnvironment.useDefaultSSLSocketFactory);

		byte[] data = "data".getBytes("UTF-8");
		// The signer comes from the copied example merchant.p12, so this passes only if that file
		// holds the key of the merchant.cer in KEYS.
		byte[] signature = SignatureFactory.getSigner("signer").sign(data);
		assertTrue(new CertificateVerifier(Fixture.KEYS + "/merchant.cer").verify(data, signature));
		// cmb.ini points the CMB certificate at the same merchant.p12, so the same certificate
		// verifies cmbSigner.
		assertTrue(new CertificateVerifier(Fixture.KEYS + "/merchant.cer").verify(data, CMBEnvironment.cmbSigner.sign(data)));
		// cmb.ini points the ucsmy certificate at gateway.p12, and the registered verifier comes
		// from gateway.cer, so those two must hold one key pair.
		assertTrue(SignatureFactory.getVerifier("verifier").verify(data, CMBEnvironment.ucsmySigner.sign(data)));
	}

	@Test
	public void anUnknownEnvironmentNameStopsTheSetupBeforeAnyEnvironment() throws Exception {
		// Reset first: the field is static and an earlier test may have set it, which would hide a
		// setup that stopped partway.
		PaymentEnvironment.txURL = null;
		try {
			// BANK is not a known environment, and PAYMENT, listed before it, must still end up
			// unset.
			Fixture.initialize("environment.config=PAYMENT,BANK\n");
			fail("an unknown environment name is reported");
		} catch (Exception expected) {
		}
		assertNull(PaymentEnvironment.txURL);
	}

	@Test
	public void paymentIniWithoutPaymentUrlStopsTheSetup() throws Exception {
		PaymentEnvironment.txURL = null;
		CMBEnvironment.cmbtxURL = null;
		try {
			// Fixture.config writes these files after its own payment.ini, so this payment.ini
			// replaces that one and has no payment.url.
			Fixture.initialize("environment.config=PAYMENT,CMB\n",
					"payment.ini", "tx.url=https://localhost/tx\n",
					"cmb.ini", "cmbtx.url=https://localhost/cmbtx\n");
			fail("a missing payment.url is reported");
		} catch (Exception expected) {
			assertEquals("Missing the property: payment.url", expected.getMessage());
		}
		// Both stay null, although CMB has its own complete ini: the missing key stops setup
		// before either environment is assigned.
		assertNull(PaymentEnvironment.txURL);
		assertNull(CMBEnvironment.cmbtxURL);
	}

	@Test
	public void paymentUserWarningsNameTheKeyThatWasRead() throws Exception {
		String printed = paymentUserOutput("paymentuser.payment.url=http://a\nmobilepaymentuser.payment.url=http://b\n");
		assertTrue(printed, printed.contains("Property paymentuser.payment.url should starts with https://"));
		assertTrue(printed, printed.contains("Property mobilepaymentuser.payment.url should starts with https://"));
		// A missing mobile URL is printed rather than thrown: paymentUserOutput catches nothing,
		// so an exception would fail the test.
		printed = paymentUserOutput("paymentuser.payment.url=https://a\n");
		assertTrue(printed, printed.contains("Missing the property: mobilepaymentuser.payment.url"));
	}

	private static String paymentUserOutput(String ini) throws Exception {
		// Only PaymentUserEnvironment is initialized, and every ini given here ends with a valid
		// https tx.url.
		String dir = Fixture.config("", "paymentuser.ini", ini + "paymentuser.tx.url=https://c\n");
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			PaymentUserEnvironment.initialize(dir);
		} finally {
			// Restored in finally so that an initialize that throws does not leave System.out
			// redirected for later tests.
			System.setOut(out);
		}
		return printed.toString("UTF-8");
	}
}

/*
 * Checks that CMBSigner.Sign chooses the signing key from the account's SigTyp. Type 0 signs with
 * the cmb signer and type 1 with the ucsmy signer, and any other type is refused with a
 * CodeException. Each signature is Base64-decoded and verified over the expected text with the
 * certificate that matches the key.
 */
package payment.api.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.BeforeClass;
import org.junit.Test;

import payment.api.Fixture;
import payment.api.system.PaymentEnvironment;
import payment.api.vo.CmbUserAccountInfo;
import payment.tools.security.CertificateVerifier;
import payment.tools.system.CodeException;
import payment.tools.util.Base64;

public class CMBSignerTest {
	/**
	 * Folder returned by Fixture.config; it is used to initialize the environment and to find the
	 * certificate files.
	 */
	private static String dir;

	/** cmb.ini names the merchant's key as the cmb signer and the gateway's as the ucsmy signer. */
	@BeforeClass
	public static void configure() throws Exception {
		dir = Fixture.config("environment.config=PAYMENT,CMB\n", "cmb.ini",
				"cmb.certificate.filename=merchant.p12\ncmb.certificate.password=123456\n"
						+ "ucsmy.certificate.filename=gateway.p12\nucsmy.certificate.password=123456\n");
		PaymentEnvironment.initialize(dir);
	}

	private static CmbUserAccountInfo account(String sigTyp) {
		CmbUserAccountInfo account = new CmbUserAccountInfo();
		account.setUsrNbr("U1");
		account.setUsrNam("张三");
		account.setSigTim("120000");
		account.setSigTyp(sigTyp);
		return account;
	}

	private static boolean verifies(String certificate, String signature) throws Exception {
		// The expected signed text is the account fields joined by |, with each unset field
		// written as null. It holds the user number, the name, eleven unset fields and finally the
		// signing time 120000.
		byte[] text = "U1|张三|null|null|null|null|null|null|null|null|null|null|null|120000".getBytes("UTF-8");
		return new CertificateVerifier(dir + "/" + certificate).verify(text, Base64.decode(signature));
	}

	@Test
	public void signsAUserAccountWithTheCmbSigner() throws Exception {
		assertTrue(verifies("merchant.cer", CMBSigner.Sign(account("0"))));
	}

	@Test
	public void sigTypOneSignsWithTheUcsmySignerAndAnyOtherIsRefused() throws Exception {
		// A SigTyp of 1 with spaces around it still selects the ucsmy signer, and the exception
		// message for a refused type names that type in brackets.
		assertTrue(verifies("gateway.cer", CMBSigner.Sign(account(" 1 "))));
		try {
			CMBSigner.Sign(account("2"));
			fail();
		} catch (CodeException e) {
			assertEquals("融资平台签名证书类型[2]不支持", e.getMessage());
		}
	}
}

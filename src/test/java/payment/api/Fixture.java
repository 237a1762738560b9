package payment.api;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.codec.binary.Hex;
import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.system.TxMessenger;
import payment.api.tx.TxBaseRequest;
import payment.tools.security.PfxSigner;
import payment.tools.util.Base64;

/**
 * What the tests share: the keys (stubs/make-keys.sh), the gateway stand-in started once on free
 * loopback ports, config folders, and replies signed with the stand-in's gateway key.
 */
public class Fixture {
	public static final String KEYS = "stubs/gateway/keys";
	public static int httpPort;
	public static int httpsPort;

	public static synchronized void startGateway() throws Exception {
		if (httpsPort != 0) {
			return;
		}
		if (new ProcessBuilder("bash", "stubs/make-keys.sh").inheritIO().start().waitFor() != 0) {
			throw new IllegalStateException("stubs/make-keys.sh failed");
		}
		int http = freePort();
		int https = freePort();
		final Process gateway = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
				"stubs/gateway/Gateway.java", KEYS, String.valueOf(http), String.valueOf(https)).inheritIO().start();
		Runtime.getRuntime().addShutdownHook(new Thread(gateway::destroy));
		// Polls every 100 ms until the https port accepts a connection. It gives up after 300
		// retries, about 30 seconds, or as soon as the process dies.
		for (int i = 0; ; i++) {
			try (Socket socket = new Socket("localhost", https)) {
				break;
			} catch (Exception e) {
				if (i == 300 || !gateway.isAlive()) {
					throw new IllegalStateException("the gateway stand-in did not start", e);
				}
				Thread.sleep(100);
			}
		}
		httpPort = http;
		httpsPort = https;
	}

	public static int freePort() throws Exception {
		// Port 0 lets the system choose a port, which is released when the socket closes.
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	/**
	 * A config folder with the test keys, a common.ini of the https defaults followed by the given
	 * lines (a later key wins), and a payment.ini for the stand-in's https port; then more files as
	 * name, content pairs.
	 */
	public static String config(String common, String... files) throws Exception {
		startGateway();
		File dir = Files.createTempDirectory("config").toFile();
		// Files are copied by name only, so the ini files can refer to them without a path.
		for (String key : new String[] {"example/config/merchant.p12", "example/config/gateway.cer",
				"example/config/trust.jks", KEYS + "/gateway.p12", KEYS + "/merchant.cer"}) {
			File from = new File(key);
			Files.copy(from.toPath(), new File(dir, from.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		// Because a later key wins, lines passed in common override these defaults.
		write(dir, "common.ini", "my.keystore.filename=merchant.p12\nmy.keystore.password=123456\n"
				+ "payment.certificate.filename=gateway.cer\nenvironment.config=PAYMENT\n"
				+ "useDefaultSSLSocketFactory=no\ntrust.keystore.filename=trust.jks\ntrust.keystore.password=123456\n"
				+ "useHttpClient=no\nuseHttpProxy=no\nignoreHostname=no\n" + common);
		// payment.ini is written before the extra files, so a payment.ini among them replaces this
		// one.
		write(dir, "payment.ini", "payment.url=https://localhost:" + httpsPort + "/Gateway/InterfaceI\n"
				+ "tx.url=https://localhost:" + httpsPort + "/Gateway/InterfaceII\n");
		// Names and contents alternate. An odd count throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < files.length; i += 2) {
			write(dir, files[i], files[i + 1]);
		}
		return dir.getPath();
	}

	private static void write(File dir, String name, String content) throws Exception {
		Files.write(new File(dir, name).toPath(), content.getBytes(StandardCharsets.UTF_8));
	}

	public static void initialize(String common, String... files) throws Exception {
		PaymentEnvironment.initialize(config(common, files));
	}

	/** Builds and signs the request and sends it to tx.url, as a merchant does. */
	public static String[] send(TxBaseRequest request) throws Exception {
		request.process();
		return new TxMessenger().send(request.getRequestMessage(), request.getRequestSignature());
	}

	/** A reply with this code and Body, signed with the gateway's key. */
	public static String[] reply(String code, String body) throws Exception {
		byte[] xml = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Response><Head><Code>" + code
				+ "</Code><Message>OK</Message></Head><Body>" + body + "</Body></Response>").getBytes("UTF-8");
		// Signs the exact UTF-8 bytes that are then Base64-encoded. The registered verifier
		// accepts this key, as PaymentEnvironmentTest checks.
		byte[] signature = new PfxSigner(KEYS + "/gateway.p12", "123456").sign(xml);
		// Same shape as a gateway reply: the Base64 message first, then the signature as lowercase
		// hex.
		return new String[] {new String(Base64.encode(xml), "UTF-8"), Hex.encodeHexString(signature)};
	}

	public static String[] reply(String body) throws Exception {
		// The code that accepted() in BusinessAreasTest checks for.
		return reply("2000", body);
	}

	/** The XML of a Base64 message: a request built, or a reply as it came. */
	public static Document xml(String message) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(Base64.decode(message)));
	}
}

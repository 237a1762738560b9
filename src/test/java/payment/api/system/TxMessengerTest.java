/*
 * Tests TxMessenger's transport against the local gateway that Fixture starts and against servers
 * made here. The cases cover https, plain http, a failed connection, a malformed reply, trust and
 * host-name checks over both connection kinds, and a proxy that asks for credentials. Each
 * Fixture.initialize call builds a fresh config folder and reinitializes the static environment,
 * so each test sets its own options.
 */
package payment.api.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLException;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import payment.api.Fixture;
import payment.api.tx.marketorder.Tx1333Request;
import payment.api.tx.marketorder.Tx1333Response;
import payment.tools.system.CodeException;

public class TxMessengerTest {

	@Test
	public void sendsARequestOverHttpsAndGetsTheSignedReply() throws Exception {
		Fixture.initialize("");
		Tx1333Request request = new Tx1333Request();
		request.setInstitutionID("000020");
		request.setPaymentNo("PAY-1");
		String[] reply = Fixture.send(request);
		// The reply is the Base64 message and its signature, and the response reads back the
		// PaymentNo that was sent.
		Tx1333Response response = new Tx1333Response(reply[0], reply[1]);
		assertEquals("2000", response.getCode());
		assertEquals("PAY-1", response.getPaymentNo());
	}

	@Test
	public void plainHttpSendsAndAFailedExchangeGivesCode280001() throws Exception {
		Fixture.initialize("");
		assertEquals("000020", institutionID(send("http://localhost:" + Fixture.httpPort + "/Gateway/InterfaceII")));
		try {
			// freePort closes its socket before returning, so nothing listens on that port; the
			// failed exchange comes out as a CodeException with code 280001.
			send("http://localhost:" + Fixture.freePort() + "/Gateway/InterfaceII");
			fail();
		} catch (CodeException e) {
			assertEquals("280001", e.getCode());
		}
	}

	@Test
	public void aReplyWithoutACommaIsRejected() throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			// The length 9 matches the nine bytes written, and the body lacks the comma that
			// separates message from signature.
			exchange.sendResponseHeaders(200, 9);
			exchange.getResponseBody().write("no-comma!".getBytes("UTF-8"));
			exchange.close();
		});
		server.start();
		try {
			Fixture.initialize("");
			send("http://localhost:" + server.getAddress().getPort() + "/");
			fail();
		} catch (Exception e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("响应数据格式不正确"));
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void httpsOverTheJdkConnectionTrustsTheKeystoreAndChecksTheHostName() throws Exception {
		checkTrustAndHostName("useHttpClient=no\n");
	}

	@Test
	public void httpsOverHttpClientTrustsTheKeystoreAndChecksTheHostName() throws Exception {
		checkTrustAndHostName("useHttpClient=yes\n");
	}

	/** The stand-in's certificate names localhost, not the loopback address. */
	private static void checkTrustAndHostName(String connection) throws Exception {
		// The same gateway is tried three ways: rejected by default, accepted with
		// ignoreHostname=yes, and with the default SSL factory even tx.url fails, since trust.jks
		// is then not used.
		String byAddress = "https://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + Fixture.httpsPort + "/";
		Fixture.initialize(connection);
		assertTrue(failure(byAddress) instanceof SSLException);
		// This ignoreHostname=yes comes after Fixture's ignoreHostname=no, so it takes effect.
		Fixture.initialize(connection + "ignoreHostname=yes\n");
		assertEquals("000020", institutionID(send(byAddress)));
		Fixture.initialize(connection + "useDefaultSSLSocketFactory=yes\n");
		assertTrue(failure(PaymentEnvironment.txURL) instanceof SSLException);
	}

	@Test
	public void httpClientGoesThroughTheProxyWithItsCredentials() throws Exception {
		Proxy proxy = new Proxy();
		proxy.start();
		try {
			Fixture.initialize("useHttpClient=yes\nuseHttpProxy=yes\nproxy.hostname=localhost\nproxy.port="
					+ proxy.server.getLocalPort() + "\nproxy.username=merchant\nproxy.password=secret\n");
			assertEquals("000020", institutionID(send(PaymentEnvironment.txURL)));
			// The proxy answers 407 until credentials arrive, so the last head it records is the
			// CONNECT it accepted; the space after the port keeps, say, port 8443 from matching a
			// request for 84430.
			String tunnel = proxy.requests.get(proxy.requests.size() - 1);
			assertTrue(tunnel, tunnel.startsWith("CONNECT localhost:" + Fixture.httpsPort + " "));
			assertTrue(tunnel, tunnel.contains(Proxy.CREDENTIALS));
		} finally {
			// Closing the listening socket makes accept throw, which ends the proxy's run loop.
			proxy.server.close();
		}
	}

	private static String[] send(String url) throws Exception {
		Tx1333Request request = new Tx1333Request();
		request.setInstitutionID("000020");
		request.process();
		// process builds and signs the request; this three-argument send goes to the given URL
		// instead of tx.url.
		return new TxMessenger().send(request.getRequestMessage(), request.getRequestSignature(), url);
	}

	private static String institutionID(String[] reply) throws Exception {
		// The gateway returns the InstitutionID that send puts in, 000020.
		return new Tx1333Response(reply[0], reply[1]).getInstitutionID();
	}

	private static Exception failure(String url) {
		try {
			send(url);
		} catch (Exception e) {
			return e;
		}
		throw new AssertionError("sent to " + url);
	}

	/**
	 * An HTTP proxy on this machine: it keeps each CONNECT request it gets, answers 407 until the
	 * request carries the merchant's credentials, then tunnels to the target.
	 */
	static class Proxy extends Thread {
		/**
		 * The exact header a client sends for the test's proxy user and password, matched as a
		 * substring of the request head.
		 */
		static final String CREDENTIALS = "Proxy-Authorization: Basic "
				+ java.util.Base64.getEncoder().encodeToString("merchant:secret".getBytes(StandardCharsets.UTF_8));
		final ServerSocket server;
		final List<String> requests = new ArrayList<String>();

		Proxy() throws IOException {
			// Listens only on loopback, on any free port; as a daemon thread its endless accept
			// loop never keeps the JVM running.
			server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
			setDaemon(true);
		}

		public void run() {
			try {
				while (true) {
					Socket client = server.accept();
					// One thread per connection, so an open tunnel does not block later accepts.
					new Thread(() -> serve(client)).start();
				}
			} catch (IOException closed) {
			}
		}

		private void serve(Socket client) {
			try {
				InputStream in = client.getInputStream();
				OutputStream out = client.getOutputStream();
				// Several heads can come on one connection: after a 407 with Content-Length 0, the
				// client may retry on the same socket.
				for (String request = head(in); request != null; request = head(in)) {
					synchronized (requests) {
						requests.add(request);
					}
					if (request.contains(CREDENTIALS)) {
						// For a request line such as CONNECT localhost:8443 HTTP/1.1, the second
						// word is localhost:8443, which is split into host and port.
						String[] target = request.split(" ")[1].split(":");
						Socket upstream = new Socket(target[0], Integer.parseInt(target[1]));
						// The 200 goes out before piping starts; then upstream-to-client runs on a
						// new thread and client-to-upstream on this one until the client stops
						// sending.
						out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes("UTF-8"));
						new Thread(() -> pipe(upstream, client)).start();
						pipe(client, upstream);
						return;
					}
					out.write(("HTTP/1.1 407 Proxy Authentication Required\r\n"
							+ "Proxy-Authenticate: Basic realm=\"proxy\"\r\nContent-Length: 0\r\n\r\n").getBytes("UTF-8"));
				}
			} catch (IOException e) {
			}
		}

		/** The request line and headers, or null at the end of the stream. */
		private static String head(InputStream in) throws IOException {
			ByteArrayOutputStream head = new ByteArrayOutputStream();
			// Reads one byte at a time so nothing past the blank line is taken from the stream;
			// those bytes start the tunneled TLS handshake, which pipe must forward.
			while (!head.toString("UTF-8").endsWith("\r\n\r\n")) {
				int b = in.read();
				if (b < 0) {
					return null;
				}
				head.write(b);
			}
			return head.toString("UTF-8");
		}

		private static void pipe(Socket from, Socket to) {
			try {
				InputStream in = from.getInputStream();
				OutputStream out = to.getOutputStream();
				byte[] buffer = new byte[4096];
				for (int n; (n = in.read(buffer)) != -1;) {
					out.write(buffer, 0, n);
				}
				// Passes end of stream on to the other side, while the reverse direction may still
				// be sending.
				to.shutdownOutput();
			} catch (IOException e) {
			}
		}
	}
}

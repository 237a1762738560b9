/*
 * A plain stand-in for the payment gateway, which can't be had here. It is not the gateway: it
 * lets the SDK's example and tests run on this machine. It listens on the loopback address only,
 * over http and over https, and answers every POST of the form fields "message" and "signature"
 * the way the gateway's reply is read: "message,signature", the Base64 of a Response XML and the
 * hex SHA1withRSA signature of that XML with the stand-in's gateway key. When the request's
 * signature verifies with the merchant's certificate, the code is 2000 and the Body carries the
 * request's own Body fields (and its InstitutionID) back; otherwise the code is 2001.
 *
 * Run from the project's folder, after bash stubs/make-keys.sh:
 *   java stubs/gateway/Gateway.java stubs/gateway/keys HTTP_PORT HTTPS_PORT
 */
import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

public class Gateway {
    static final char[] PASSWORD = "123456".toCharArray();
    static PublicKey merchantKey;
    static PrivateKey gatewayKey;

    public static void main(String[] args) throws Exception {
        String keys = args[0];
        try (InputStream in = new FileInputStream(keys + "/merchant.cer")) {
            merchantKey = CertificateFactory.getInstance("X.509").generateCertificate(in).getPublicKey();
        }
        gatewayKey = (PrivateKey) load(keys + "/gateway.p12").getKey("gateway", PASSWORD);

        InetAddress loopback = InetAddress.getLoopbackAddress();
        HttpServer http = HttpServer.create(new InetSocketAddress(loopback, Integer.parseInt(args[1])), 0);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(loopback, Integer.parseInt(args[2])), 0);
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(load(keys + "/tls.p12"), PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        for (HttpServer server : new HttpServer[] {http, https}) {
            server.createContext("/", Gateway::handle);
            server.start();
        }
        System.out.println("Gateway stand-in on http://localhost:" + args[1] + " and https://localhost:" + args[2]);
    }

    static KeyStore load(String path) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(path)) {
            store.load(in, PASSWORD);
        }
        return store;
    }

    static void handle(HttpExchange exchange) {
        try (exchange) {
            Map<String, String> form = new HashMap<>();
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                String[] nameValue = pair.split("=", 2);
                form.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
                        nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
            }
            byte[] reply = reply(form.get("message"), form.get("signature")).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The signed reply to one request: "Base64 of the XML,hex of its signature". */
    static String reply(String message, String signature) throws Exception {
        Document response = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element root = (Element) response.appendChild(response.createElement("Response"));
        Element head = (Element) root.appendChild(response.createElement("Head"));
        Element body = (Element) root.appendChild(response.createElement("Body"));
        String code = "2000";
        String text = "OK";
        try {
            byte[] xml = Base64.getDecoder().decode(message);
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(merchantKey);
            verifier.update(xml);
            if (!verifier.verify(HexFormat.of().parseHex(signature))) {
                throw new Exception("signature does not verify with the merchant's certificate");
            }
            Document request = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(xml));
            Node requestBody = request.getElementsByTagName("Body").item(0);
            for (Node child = requestBody.getFirstChild(); child != null; child = child.getNextSibling()) {
                body.appendChild(response.importNode(child, true));
            }
            Node institutionID = request.getElementsByTagName("InstitutionID").item(0);
            if (institutionID != null && institutionID.getParentNode() != requestBody) {
                body.appendChild(response.importNode(institutionID, true));
            }
        } catch (Exception e) {
            code = "2001";
            text = "Rejected: " + e.getMessage();
        }
        head.appendChild(response.createElement("Code")).setTextContent(code);
        head.appendChild(response.createElement("Message")).setTextContent(text);

        StringWriter xml = new StringWriter();
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(response), new StreamResult(xml));
        byte[] data = xml.toString().getBytes(StandardCharsets.UTF_8);
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(gatewayKey);
        signer.update(data);
        return Base64.getEncoder().encodeToString(data) + "," + HexFormat.of().formatHex(signer.sign());
    }
}

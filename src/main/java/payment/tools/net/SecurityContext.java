package payment.tools.net;

import java.io.FileInputStream;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * The SSL context built from the trust keystore, used by the https connections that do not use
 * the default SSL socket factory.
 */
public class SecurityContext {
    /**
     * Null until initSSLSocketFactory succeeds. It is assigned only as the last step, so a call
     * that throws leaves the earlier context in place.
     */
    private static SSLContext sslContext;

    public static void initSSLSocketFactory(String trustKeystorePath, String password) throws Exception {
        KeyStore trustStore = KeyStore.getInstance("JKS");
        FileInputStream in = new FileInputStream(trustKeystorePath);
        try {
            trustStore.load(in, password.toCharArray());
        } finally {
            in.close();
        }
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init(trustStore);
        SSLContext context = SSLContext.getInstance("TLS");
        // Null key managers and randomness fall back to the installed defaults. Server trust comes
        // only from the keystore's entries.
        context.init(null, trustManagerFactory.getTrustManagers(), null);
        sslContext = context;
    }

    public static SSLContext getSSLContext() {
        return sslContext;
    }
}

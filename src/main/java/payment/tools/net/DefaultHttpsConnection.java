/*
 * Opens https connections through the JDK for the send method inherited from HttpConnection. The
 * flags set on HttpsConnection are applied each time a connection is opened.
 */
package payment.tools.net;

import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * An https connection over the JDK's HttpsURLConnection.
 */
public class DefaultHttpsConnection extends HttpsConnection {

    public DefaultHttpsConnection(String url) {
        super(url);
    }

    protected HttpURLConnection openConnection() throws Exception {
        HttpsURLConnection connection = (HttpsURLConnection) new URL(url).openConnection();
        // When useDefaultSSLSocketFactory is false, the socket factory comes from
        // SecurityContext's SSL context. Trust then follows that context instead of the JDK
        // default.
        if (!useDefaultSSLSocketFactory) {
            connection.setSSLSocketFactory(SecurityContext.getSSLContext().getSocketFactory());
        }
        if (ignoreHostname) {
            connection.setHostnameVerifier(new HostnameVerifier() {
                public boolean verify(String hostname, SSLSession session) {
                    return true;
                }
            });
        }
        return connection;
    }
}

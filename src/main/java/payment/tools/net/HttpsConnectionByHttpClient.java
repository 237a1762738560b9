/*
 * Sends the form through Apache HttpClient instead of HttpURLConnection. Each send builds a fresh
 * client from the current flags, posts the body made by toForm, and reads the reply entity as
 * UTF-8. It then closes the response and after that the client. The SSL context and the host-name
 * check are chosen from the inherited flags. Proxy settings are used only when useHttpProxy is
 * true.
 */
package payment.tools.net;

import java.util.ArrayList;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;

import org.apache.http.HttpHost;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ssl.NoopHostnameVerifier;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.ssl.SSLContexts;
import org.apache.http.util.EntityUtils;

/**
 * An https connection over Apache HttpClient, through an HTTP proxy when useHttpProxy is on.
 */
public class HttpsConnectionByHttpClient extends HttpsConnection {
    private String proxyHost;
    private int proxyPort;
    private String proxyUser;
    private String proxyPassword;

    public HttpsConnectionByHttpClient(String url) {
        super(url);
    }

    /**
     * send reads the proxy fields only when useHttpProxy is set. The one-argument constructor
     * leaves them null and 0.
     */
    public HttpsConnectionByHttpClient(String url, String proxyHost, int proxyPort, String proxyUser, String proxyPassword) {
        super(url);
        this.proxyHost = proxyHost;
        this.proxyPort = proxyPort;
        this.proxyUser = proxyUser;
        this.proxyPassword = proxyPassword;
    }

    public String send(ArrayList namePair) throws Exception {
        // With the default flag, the client uses HttpClient's default SSL context. Otherwise it
        // uses the one from SecurityContext, as DefaultHttpsConnection does.
        SSLContext context = useDefaultSSLSocketFactory ? SSLContexts.createDefault() : SecurityContext.getSSLContext();
        HostnameVerifier hostnameVerifier = ignoreHostname ? NoopHostnameVerifier.INSTANCE
                : SSLConnectionSocketFactory.getDefaultHostnameVerifier();
        HttpClientBuilder builder = HttpClientBuilder.create()
                .setSSLSocketFactory(new SSLConnectionSocketFactory(context, hostnameVerifier));
        if (useHttpProxy) {
            builder.setProxy(new HttpHost(proxyHost, proxyPort));
            // Credentials are registered only for the proxy's own host and port, and only when a
            // user name was given.
            if (proxyUser != null) {
                BasicCredentialsProvider credentials = new BasicCredentialsProvider();
                credentials.setCredentials(new AuthScope(proxyHost, proxyPort),
                        new UsernamePasswordCredentials(proxyUser, proxyPassword));
                builder.setDefaultCredentialsProvider(credentials);
            }
        }
        HttpPost post = new HttpPost(url);
        post.setEntity(new StringEntity(toForm(namePair),
                ContentType.create("application/x-www-form-urlencoded", "UTF-8")));
        // A new client is built for each call, so no connection is kept between sends. The nested
        // finally blocks close the response before the client, even when reading the entity fails.
        CloseableHttpClient client = builder.build();
        try {
            CloseableHttpResponse response = client.execute(post);
            try {
                return EntityUtils.toString(response.getEntity(), "UTF-8");
            } finally {
                response.close();
            }
        } finally {
            client.close();
        }
    }
}

package payment.tools.net;

/**
 * The flags shared by the https connections. Trust comes from SecurityContext unless the default
 * SSL socket factory is used; with ignoreHostname the server's name is not checked against its
 * certificate.
 */
public abstract class HttpsConnection extends HttpConnection {
    /**
     * By default the JDK's SSL socket factory is used, the hostname is checked, and no proxy is
     * used.
     */
    protected boolean useDefaultSSLSocketFactory = true;
    protected boolean ignoreHostname = false;
    /**
     * DefaultHttpsConnection never reads this flag.
     */
    protected boolean useHttpProxy = false;

    public HttpsConnection(String url) {
        super(url);
    }

    public void setUseDefaultSSLSocketFactory(boolean useDefaultSSLSocketFactory) {
        this.useDefaultSSLSocketFactory = useDefaultSSLSocketFactory;
    }

    public void setIgnoreHostname(boolean ignoreHostname) {
        this.ignoreHostname = ignoreHostname;
    }

    public void setUseHttpProxy(boolean useHttpProxy) {
        this.useHttpProxy = useHttpProxy;
    }
}

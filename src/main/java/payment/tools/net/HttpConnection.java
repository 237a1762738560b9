/*
 * Sends a form POST and reads the whole reply. send opens a connection through openConnection and
 * writes the pairs encoded by toForm. It then reads the body in 4096-byte chunks and decodes it as
 * UTF-8. Subclasses either change how the connection is opened or replace send, and they reuse
 * toForm for the body.
 */
package payment.tools.net;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * POSTs name/value pairs form-encoded (UTF-8) and returns the reply body as text.
 */
public class HttpConnection {
    protected String url;

    public HttpConnection(String url) {
        this.url = url;
    }

    public String send(ArrayList namePair) throws Exception {
        HttpURLConnection connection = openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
        OutputStream out = connection.getOutputStream();
        out.write(toForm(namePair).getBytes("UTF-8"));
        out.close();
        // For an error status, HttpURLConnection's getInputStream throws an IOException, so send
        // returns a body only for successful replies.
        InputStream in = connection.getInputStream();
        try {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1;) {
                body.write(buffer, 0, n);
            }
            return body.toString("UTF-8");
        } finally {
            in.close();
        }
    }

    protected HttpURLConnection openConnection() throws Exception {
        return (HttpURLConnection) new URL(url).openConnection();
    }

    /**
     * "name=value&name=value", each part URL-encoded as UTF-8.
     */
    protected static String toForm(ArrayList namePair) throws Exception {
        StringBuilder form = new StringBuilder();
        // Each element must be a NameValuePair, or the cast throws ClassCastException. An empty
        // list gives an empty string. For example, the pair "a b" and "x&y" becomes "a+b=x%26y".
        for (Object o : namePair) {
            NameValuePair pair = (NameValuePair) o;
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(pair.getName(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(pair.getValue(), "UTF-8"));
        }
        return form.toString();
    }
}

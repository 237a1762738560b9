/*
 * Posts a message and its signature as two form fields to a transaction URL, then splits the reply
 * into a message part and a signature part. The transport depends on the URL scheme and on
 * PaymentEnvironment's static flags. PaymentEnvironment and its sub-environments therefore have to
 * be initialized before send is called.
 */
package payment.api.system;

import java.util.ArrayList;

import payment.tools.net.DefaultHttpsConnection;
import payment.tools.net.HttpConnection;
import payment.tools.net.HttpsConnection;
import payment.tools.net.HttpsConnectionByHttpClient;
import payment.tools.net.NameValuePair;
import payment.tools.system.CodeException;

public class TxMessenger {

    /**
     * Uses the shared PaymentEnvironment.txURL, which stays null until GatewayEnvironment has run;
     * a null URL makes startsWith throw NullPointerException.
     */
    public String[] send(String inputMessage,String signature) throws Exception {
        return send(inputMessage,signature, PaymentEnvironment.txURL);
    }

    public String[] send(String inputMessage,String signature, String txURL) throws Exception {

        String[] result = new String[2];
        ArrayList namePair=new ArrayList();

        NameValuePair message=new NameValuePair("message",inputMessage);
        NameValuePair signatureValuePair=new NameValuePair("signature",signature);
        namePair.add(message);
        namePair.add(signatureValuePair);
        String message_ret="";
        // The test is on "https" without "://", so any URL beginning with those letters takes the
        // secure branch.
        if (txURL.startsWith("https")){
            HttpsConnection connection=null;
            // HttpClient, with proxy credentials when useHttpProxy is on, or
            // DefaultHttpsConnection otherwise. Both receive the same socket-factory and hostname
            // flags below.
            if (PaymentEnvironment.useHttpClient){
                if (PaymentEnvironment.useHttpProxy){
                    connection = new HttpsConnectionByHttpClient(
                            txURL,PaymentEnvironment.proxyHostname,PaymentEnvironment.proxyPort,PaymentEnvironment.proxyUserName,PaymentEnvironment.proxyPassword);
                    connection.setUseHttpProxy(true);
                }else {
                    connection = new HttpsConnectionByHttpClient(
                            txURL);
                }

            }else {
                connection = new DefaultHttpsConnection(
                        txURL);
            }

            if (PaymentEnvironment.useDefaultSSLSocketFactory){
                connection.setUseDefaultSSLSocketFactory(true);
            }else {
                connection.setUseDefaultSSLSocketFactory(false);
            }

            if (PaymentEnvironment.ignoreHostname){
                connection.setIgnoreHostname(true);
            }else {
                connection.setIgnoreHostname(false);
            }
            message_ret = connection.send(namePair);
        }else {
            HttpConnection connection = new HttpConnection(
                    txURL);
            try {
                // Only the plain HTTP branch turns a transport failure into CodeException 280001;
                // on the https branch exceptions from send propagate unchanged.
                message_ret = connection.send(namePair);
            }catch (Exception e){
                throw new CodeException("280001","通讯异常。 ");
            }

        }
        // The reply must read message,signature with a non-empty message: "abc,XYZ" gives
        // {"abc","XYZ"}. A leading comma (pos 0) or no comma (pos -1) is printed and rejected.
        // Only the first comma splits, so any later commas stay inside the signature part.
        int pos = message_ret.indexOf(',');
        if (pos > 0){

            result[0] = message_ret.substring(0,pos);
            result[1] = message_ret.substring(pos+1,message_ret.length());
            return result;
        }
        System.out.println(message_ret);
        throw new Exception("响应数据格式不正确。正确格式：message,signature");

    }

}

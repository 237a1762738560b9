/*
 * Loads payment.ini, requires payment.url and tx.url, and publishes both into PaymentEnvironment's
 * shared fields, which TxMessenger reads by default. Unlike the other sub-environments, a missing
 * file or property is fatal. FileInputStream throws for the file, an Exception names a missing
 * key, and the catch block prints the error and rethrows it.
 */
package payment.api.system;

import java.io.File;
import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.Properties;

public class GatewayEnvironment {
    private static String paymentURL;
    private static String txURL;

    public static final   String SYS_CONFIG_FILE="payment.ini";
    /**
     * The shared fields are written only after both URLs pass their checks, so a failure leaves
     * PaymentEnvironment's earlier values unchanged.
     */
    public static void initialize(String paymentConfigPath) throws Exception {
        try {

            String paymentIni = paymentConfigPath + File.separatorChar + SYS_CONFIG_FILE;
            System.out.println(paymentIni);
            Properties properties = new Properties();
            try (FileInputStream in = new FileInputStream(paymentIni)) {
                properties.load(in);
            }

            Enumeration e = properties.propertyNames();
            while (e.hasMoreElements()) {
                String key = (String) e.nextElement();
                System.out.println("key="+key+";value="+properties.get(key));
            }
            paymentURL = properties.getProperty("payment.url");
            if (paymentURL == null) {
                throw new Exception("Missing the property: payment.url");
            }else {
                if (!paymentURL.startsWith("https://")) {
                    System.out.println("Property payment.url should starts with https://");
                }
            }

            txURL = properties.getProperty("tx.url");
            if (txURL == null) {
                throw new Exception("Missing the property: tx.url");
            }else {
                // Only tx.url decides whether the SSL settings are loaded; a plain-http
                // payment.url just gets a warning.
                if (txURL.startsWith("https://")) {
                    PaymentEnvironment.initSSLProperties();
                }else {
                    System.out.println("Property tx.url should starts with https://");
                }
            }

            PaymentEnvironment.paymentURL=paymentURL;
            PaymentEnvironment.txURL=txURL;
        }catch (Exception e){
            System.out.println("Failed to initialize the payment environment.");
            e.printStackTrace();
            throw e;
        }
    }

}

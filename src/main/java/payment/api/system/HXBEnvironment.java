/*
 * Loads hxb.ini into three public static URL fields and, if the query or the bill URL uses https,
 * loads the shared SSL settings. Every failure, including a missing file, is only printed, so
 * exceptions never reach the caller and the fields may stay null.
 */
package payment.api.system;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

public class HXBEnvironment {
	public static final String HXB_CONFIG_FILE="hxb.ini";
    public static String hxbpayURL;
    public static String hxbqueryURL;
    public static String hxbbillURL;

    public static void initialize(String paymentConfigPath){
    	try {
            String hxbini = paymentConfigPath + File.separatorChar + HXB_CONFIG_FILE;
            System.out.println(hxbini);
            File file = new File(hxbini);
            if (!file.exists()) {
                System.out.println("Missing config file "+HXB_CONFIG_FILE);
                return;
            }
            Properties properties = new Properties();
            try (FileInputStream in = new FileInputStream(file)) {
                properties.load(in);
            }

            // hxbpay.url is stored without any null or scheme check.
            hxbpayURL = properties.getProperty("hxbpay.url");

            hxbqueryURL = properties.getProperty("hxbquery.url");
            hxbbillURL = properties.getProperty("hxbbill.url");
            // SSL setup needs both URLs to be present, but only one of them needs https. For
            // example, an https query URL with an http bill URL still triggers it.
            if (hxbqueryURL == null || hxbbillURL == null) {
                System.out.println("Missing the property: hxbquery.url or hxbbill.url");
            }else {
                if (hxbqueryURL.startsWith("https://") || hxbbillURL.startsWith("https://")) {
                    PaymentEnvironment.initSSLProperties();
                }else {
                    System.out.println("Property hxbquery.url and hxbbill.url should starts with https://");
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

package payment.api.system;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

public class PaymentUserEnvironment {
    public static String paymentuserpayURL;
    public static String paymentusertxURL;
    public static String mobilepaymentuserpayURL;

    public static final  String PAYMENTUSER_CONFIG_FILE="paymentuser.ini";


    /**
     * Nothing is rethrown here, unlike CMBEnvironment. A missing trust keystore property raised
     * inside initSSLProperties is therefore only printed and does not stop
     * PaymentEnvironment.initialize.
     */
    public static void initialize(String paymentConfigPath){
        try {
            String paymentuserIni = paymentConfigPath+ File.separatorChar + PAYMENTUSER_CONFIG_FILE;
            File file = new File(paymentuserIni);
            if (!file.exists()) {
                System.out.println("Missing config file:"+PAYMENTUSER_CONFIG_FILE);
                return;
            }
            System.out.println(paymentuserIni);
            Properties properties = new Properties();
            try (FileInputStream in = new FileInputStream(file)) {
                properties.load(in);
            }

            paymentuserpayURL = properties.getProperty("paymentuser.payment.url");
            if (paymentuserpayURL == null) {
                System.out.println("Missing the property: paymentuser.payment.url");
            }else {
                if (paymentuserpayURL.startsWith("https://")) {
                    PaymentEnvironment.initSSLProperties();
                }else {
                    System.out.println("Property paymentuser.payment.url should starts with https://");
                }
            }
            //注意mobilepayment
            mobilepaymentuserpayURL = properties.getProperty("mobilepaymentuser.payment.url");
            if (mobilepaymentuserpayURL == null) {
                System.out.println("Missing the property: mobilepaymentuser.payment.url");
            }else {
                if (mobilepaymentuserpayURL.startsWith("https://")) {
                    PaymentEnvironment.initSSLProperties();
                }else {
                    System.out.println("Property mobilepaymentuser.payment.url should starts with https://");
                }
            }

            // paymentuser.tx.url gets no scheme check and never triggers SSL setup.
            paymentusertxURL = properties.getProperty("paymentuser.tx.url");
            if (paymentusertxURL == null) {
                System.out.println("Missing the property: paymentuser.tx.url");
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }
}

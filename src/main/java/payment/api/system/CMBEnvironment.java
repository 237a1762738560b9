/*
 * Loads cmb.ini from the configuration folder into public static fields that other code reads: two
 * URLs and two signers. When PaymentEnvironment.initialize calls it, common.ini is already loaded,
 * and initSSLProperties depends on that when an https payment URL triggers it. A missing cmb.ini
 * is not an error, and the fields keep whatever they held before, which is null at start. A
 * missing individual property is only reported on the console.
 */
package payment.api.system;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

import payment.tools.security.PfxSigner;
import payment.tools.security.Signer;

public class CMBEnvironment {
    public static String cmbpaymentURL;
    public static String cmbtxURL;

    public static final  String CMB_CONFIG_FILE="cmb.ini";

    /**
     * Stays null when cmb.ini or cmb.certificate.filename is absent, so code reading this field
     * can see null after a successful initialize.
     */
    public static Signer cmbSigner= null;
    public static Signer ucsmySigner= null;
    /**
     * Only a missing file returns quietly. A file that exists but cannot be read, or a signer that
     * fails to build, is printed here and rethrown to the caller.
     */
    public static void initialize(String paymentConfigPath) throws Exception {
        try {
            String cmbIni = paymentConfigPath+ File.separatorChar + CMB_CONFIG_FILE;
            File file = new File(cmbIni);
            if (!file.exists()) {
                System.out.println("Missing config file:"+CMB_CONFIG_FILE);
                return;
            }
            System.out.println(cmbIni);
            Properties properties = new Properties();
            try (FileInputStream in = new FileInputStream(file)) {
                properties.load(in);
            }

            cmbpaymentURL = properties.getProperty("cmbpayment.url");
            if (cmbpaymentURL == null) {
                System.out.println("Missing the property: cmbpayment.url");
            }else {
                if (cmbpaymentURL.startsWith("https://")) {
                    // initSSLProperties rewrites the shared SSL and proxy flags from common.ini,
                    // so calling it from several sub-environments leaves the same flag values each
                    // time.
                    PaymentEnvironment.initSSLProperties();
                }else {
                    System.out.println("Property cmbpayment.url should starts with https://");
                }
            }

            cmbtxURL = properties.getProperty("cmbtx.url");
            if (cmbtxURL == null) {
                System.out.println("Missing the property: cmbtx.url");
            }


            initCMBCertificates(properties,paymentConfigPath);
        }catch (Exception e){
            System.out.println("Failed to initialize the payment environment.");
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Each certificate is optional: a missing filename leaves its signer null, while a present
     * filename with a null password is passed to PfxSigner as is. Names are joined to the
     * configuration folder, so folder /etc/pay and file a.pfx give /etc/pay/a.pfx where the
     * separator is '/'.
     */
    private static void initCMBCertificates(Properties properties,String paymentConfigPath) throws Exception {

        String cmb_certificate_filename = properties.getProperty("cmb.certificate.filename");
        String cmb_certificate_password = properties.getProperty("cmb.certificate.password");

        if (cmb_certificate_filename == null) {
            System.out.println("Missing the property: cmb.certificate.filename");
        }else {
            String cmb_certificate_filename_path = paymentConfigPath + File.separatorChar + cmb_certificate_filename;
            System.out.println(cmb_certificate_filename_path);
            CMBEnvironment.cmbSigner = new PfxSigner(cmb_certificate_filename_path, cmb_certificate_password);
        }


        String ucsmy_certificate_filename = properties.getProperty("ucsmy.certificate.filename");
        String ucsmy_certificate_password = properties.getProperty("ucsmy.certificate.password");

        if (ucsmy_certificate_filename == null) {
            System.out.println("Missing the property: ucsmy.certificate.filename");
        }else {
            String ucsmy_certificate_filename_path = paymentConfigPath + File.separatorChar + ucsmy_certificate_filename;
            System.out.println(ucsmy_certificate_filename_path);
            CMBEnvironment.ucsmySigner = new PfxSigner(ucsmy_certificate_filename_path, ucsmy_certificate_password);
        }

    }
}

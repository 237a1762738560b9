/*
 * Central setup for the payment client. It loads common.ini into a shared Properties object,
 * registers a signer and a verifier under fixed names in SignatureFactory, and then starts each
 * sub-environment listed in environment.config. The sub-environments call back into
 * initSSLProperties, which turns common.ini keys into the public static flags and proxy fields
 * that TxMessenger reads when it opens a connection. initSSLProperties and the private helpers
 * rely on properties and paymentConfigPath, which initialize stores first.
 */
package payment.api.system;

import java.io.File;
import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import payment.tools.net.SecurityContext;
import payment.tools.security.CertificateVerifier;
import payment.tools.security.PfxSigner;
import payment.tools.security.SignatureFactory;

public class PaymentEnvironment{

    public static final String SYS_CONFIG_FILE="common.ini";

    /**
     * Set by GatewayEnvironment from payment.ini. TxMessenger.send posts to txURL when no URL is
     * given.
     */
    public static String paymentURL;
    public static String txURL;

    //帐户类型：对私
    public static final int PERSONAL_ACCOUNT=11;
    //帐户类型：对公
    public static final int BUSINESS_ACCOUNT=12;
    //帐户类型：支付帐户
    public static final int PAYMENT_ACCOUNT=20;


    public static final String SUCCESS_CODE="2000";
    /**
     * These keep their declared values until a sub-environment with an https URL calls
     * initSSLProperties, which rewrites them from common.ini.
     */
    public static boolean useHttpClient=false;
    public static boolean useDefaultSSLSocketFactory=true;
    public static boolean ignoreHostname=false;
    public static boolean useHttpProxy=false;
    public static String proxyHostname;
    public static  int proxyPort;
    public static  String proxyUserName;
    public static  String proxyPassword;

    /**
     * The names accepted in environment.config, compared after upper-casing and trimming; any
     * other name aborts initialize.
     */
    public static Set<String> ENVIRONMENT=new HashSet();

    static {
        ENVIRONMENT.add("PAYMENT");
        ENVIRONMENT.add("CMB");
        ENVIRONMENT.add("PAYMENTUSER");
        ENVIRONMENT.add("HXB");
    }

    /**
     * Properties.load adds entries without clearing the object, so a second initialize merges new
     * keys over the old ones.
     */
    public static Properties properties=new Properties();
    /**
     * The folder that every configured file name is joined to.
     */
    public static String paymentConfigPath;

    /**
     * common.ini is loaded and the signer and verifier are registered before any sub-environment
     * runs, because initSSLProperties reads the same properties and paymentConfigPath. Exceptions
     * are printed here and rethrown, so the caller learns that setup stopped partway.
     */
    public static void initialize(String paymentConfigPath) throws Exception {
        head();
        try {
            // Stored before anything else so initCertificates, initSecurityContext and the
            // sub-environments can build paths from it.
            PaymentEnvironment.paymentConfigPath=paymentConfigPath;
            String commonIni = paymentConfigPath + File.separatorChar + SYS_CONFIG_FILE;
            System.out.println(commonIni);
            try (FileInputStream in = new FileInputStream(commonIni)) {
                properties.load(in);
            }
            Enumeration e = properties.propertyNames();
            while (e.hasMoreElements()) {
                String key = (String) e.nextElement();
                // keep passwords out of the console
                Object value = key.toLowerCase().contains("password") ? "******" : properties.get(key);
                System.out.println("key="+key+";value="+value);
            }
            // Runs before environment.config is read, so a bad keystore or certificate stops setup
            // before any sub-environment starts.
            initCertificates();
            //获取环境设置
            String environmentConfig = properties.getProperty("environment.config");
            if (environmentConfig == null) {
                throw new Exception("Missing the property: environment.config");
            }
            // For example, "payment, hxb" splits into "payment" and " hxb", which become PAYMENT
            // and HXB. A repeat such as "CMB,cmb" collapses into one set entry. An empty middle
            // entry, as in "PAYMENT,,CMB", is not an accepted name and throws.
            String[] environmentConfigArray= environmentConfig.split(",");
            Set<String> environmentSet=new HashSet<String>();
            //可用的环境设置
            for (int i = 0; i < environmentConfigArray.length; i++) {
                String env=environmentConfigArray[i].toUpperCase().trim();
                if (ENVIRONMENT.contains(env)) {
                    environmentSet.add(env);
                }else {
                    throw new Exception();
                }
            }
            //如果用到PAYMENT的环境，初始化PAYMENT环境
            if (environmentSet.contains("PAYMENT")) {
                GatewayEnvironment.initialize(paymentConfigPath);
            }
            //如果用到CMB的环境，初始化CMB环境
            if (environmentSet.contains("CMB")) {
                CMBEnvironment.initialize(paymentConfigPath);
            }

            //如果用到HXB的环境，初始化HXB环境
            if (environmentSet.contains("HXB")) {
                HXBEnvironment.initialize(paymentConfigPath);
            }

            //如果用到PAYMENTUSER的环境，初始化PAYMENTUSER环境
            if (environmentSet.contains("PAYMENTUSER")) {
                PaymentUserEnvironment.initialize(paymentConfigPath);
            }

        }catch (Exception e){
            e.printStackTrace();
            throw e;
        }

    }

    /**
     * Only a case-insensitive "yes" turns a switch on, so an absent key or any other value means
     * off. Proxy settings are read only when useHttpClient is on. A trust keystore is loaded only
     * when useDefaultSSLSocketFactory is not yes. Each call rewrites the flags from the same
     * shared properties.
     */
    public static void initSSLProperties() throws Exception {
        String useDefaultSSLSocketFactory = properties.getProperty("useDefaultSSLSocketFactory");
        String useHttpClient=properties.getProperty("useHttpClient");
        String ignoreHostname=properties.getProperty("ignoreHostname");
        if ("yes".equalsIgnoreCase(useHttpClient)){
            PaymentEnvironment.useHttpClient=true;
            String useHttpProxy=properties.getProperty("useHttpProxy");
            if ("yes".equalsIgnoreCase(useHttpProxy)){
                PaymentEnvironment.useHttpProxy=true;
                PaymentEnvironment.initHttpProxy();
            }else {
                PaymentEnvironment.useHttpProxy=false;
            }
        }else {
            PaymentEnvironment.useHttpClient=false;
        }

        if ("yes".equalsIgnoreCase(ignoreHostname)){
            PaymentEnvironment.ignoreHostname=true;

        }else {
            PaymentEnvironment.ignoreHostname=false;
        }

        if ("yes".equalsIgnoreCase(useDefaultSSLSocketFactory)) {
            PaymentEnvironment.useDefaultSSLSocketFactory=true;
        }else {
            PaymentEnvironment.useDefaultSSLSocketFactory=false;
            // An absent key here means false, the opposite of the field's initializer. That case
            // therefore requires trust.keystore.filename and trust.keystore.password.
            initSecurityContext();
        }

    }


    /**
     * Both trust keys are required. The file name is joined to paymentConfigPath before
     * SecurityContext.initSSLSocketFactory receives it together with the password.
     */
    private static void initSecurityContext() throws Exception {

        String trust_keystore_filename = properties.getProperty("trust.keystore.filename");
        if (trust_keystore_filename == null) {
            throw new Exception("Missing the property: trust.keystore.filename");
        }
        String trust_keystore_filename_path = paymentConfigPath + File.separatorChar + trust_keystore_filename;
        System.out.println(trust_keystore_filename_path);

        String trust_keystore_password = properties.getProperty("trust.keystore.password");
        if (trust_keystore_password == null) {
            throw new Exception("Missing the property: trust.keystore.password");
        }

        SecurityContext.initSSLSocketFactory(trust_keystore_filename_path, trust_keystore_password);
    }

    /**
     * Registers a PfxSigner built from my.keystore under the name "signer" and a
     * CertificateVerifier for payment.certificate.filename under "verifier". Both file names are
     * required, while a null keystore password is passed on unchanged.
     */
    private static void initCertificates() throws Exception {
        String my_keystore_filename=properties.getProperty("my.keystore.filename");

        String my_keystore_password=properties.getProperty("my.keystore.password");

        if (my_keystore_filename == null) {
            throw new Exception("Missing the property: my.keystore.filename");
        }
        String my_keystore_filename_path = paymentConfigPath + File.separatorChar + my_keystore_filename;
        System.out.println(my_keystore_filename_path);
        SignatureFactory.addSigner("signer",
                new PfxSigner(my_keystore_filename_path, my_keystore_password));


        String payment_certificate_filename = properties.getProperty("payment.certificate.filename");
        if (payment_certificate_filename == null) {
            throw new Exception("Missing the property: payment.certificate.filename");
        }
        String payment_certificate_filename_path = paymentConfigPath + File.separatorChar + payment_certificate_filename;
        System.out.println(payment_certificate_filename_path);
        CertificateVerifier certificateVerifier = new CertificateVerifier(
        		payment_certificate_filename_path);
        System.out.println(certificateVerifier);

        SignatureFactory.addVerifier("verifier",
                certificateVerifier);
    }

    /**
     * Hostname and port are required; username and password may stay null and are passed that way
     * to the HttpClient connection.
     */
    private static void initHttpProxy() throws Exception {


        proxyHostname=properties.getProperty("proxy.hostname");

        if (proxyHostname == null) {
            throw new Exception("Missing the property: proxy.hostname");
        }

        String proxyPort=properties.getProperty("proxy.port");

        if (proxyPort == null) {
            throw new Exception("Missing the property: proxy.port");
        }else {
            // For example, "8080" becomes 8080. A non-numeric port makes Integer.parseInt throw
            // NumberFormatException, which aborts initSSLProperties.
            PaymentEnvironment.proxyPort=Integer.parseInt(proxyPort);
        }

        proxyUserName=properties.getProperty("proxy.username");

        proxyPassword=properties.getProperty("proxy.password");

    }

    /**
     * Prints a fixed banner before the configuration path is shown.
     */
    private static void head(){
        System.out.println("==========================================");
        System.out.println("Acme Transfer Services Inc.");
        System.out.println("Payment and Settlement System");
        System.out.println("API Main-Version v1.9.1.12");
        System.out.println("minor-version:1");
        System.out.println("==========================================");
    }

}

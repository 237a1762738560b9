/*
 * Keeps process-wide registries of signers and verifiers in two static maps, filled by the add
 * methods and read by name.
 */
package payment.tools.security;

import java.util.HashMap;
import java.util.Map;

/**
 * Signers and verifiers registered by name, e.g. "signer" and "verifier" by PaymentEnvironment.
 */
public class SignatureFactory {
    private static Map<String, Signer> signers = new HashMap<String, Signer>();
    private static Map<String, CertificateVerifier> verifiers = new HashMap<String, CertificateVerifier>();

    /**
     * Adding under a name already used replaces the earlier entry, and the get methods return null
     * for a name never added.
     */
    public static void addSigner(String name, Signer signer) {
        signers.put(name, signer);
    }

    public static Signer getSigner(String name) {
        return signers.get(name);
    }

    public static void addVerifier(String name, CertificateVerifier verifier) {
        verifiers.put(name, verifier);
    }

    public static CertificateVerifier getVerifier(String name) {
        return verifiers.get(name);
    }
}

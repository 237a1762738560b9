/*
 * Loads one X.509 certificate from a file when the object is built, then checks SHA1withRSA
 * signatures against that certificate's public key.
 */
package payment.tools.security;

import java.io.FileInputStream;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/**
 * Verifies SHA1withRSA signatures made by the key of an X.509 certificate file.
 */
public class CertificateVerifier {
    private X509Certificate certificate;

    public CertificateVerifier(String cerPath) throws Exception {
        FileInputStream in = new FileInputStream(cerPath);
        try {
            certificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
        } finally {
            in.close();
        }
    }

    public boolean verify(byte[] data, byte[] signatureBytes) throws Exception {
        // Each call makes a fresh Signature, so calls share no verification state; a signature
        // that does not match returns false rather than throwing.
        Signature signature = Signature.getInstance("SHA1withRSA");
        signature.initVerify(certificate.getPublicKey());
        signature.update(data);
        return signature.verify(signatureBytes);
    }
}

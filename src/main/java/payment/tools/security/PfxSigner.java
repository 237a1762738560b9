/*
 * Loads one private key from a PKCS#12 file when the object is built, then signs byte arrays with
 * SHA1withRSA; as a Signer it can be registered in SignatureFactory.
 */
package payment.tools.security;

import java.io.FileInputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;

/**
 * Signs with SHA1withRSA, using the private key of a PKCS#12 (.pfx) file.
 */
public class PfxSigner implements Signer {
    private PrivateKey privateKey;

    public PfxSigner(String pfxPath, String password) throws Exception {
        // A null password is passed on as a null char array, both to load the store and to open
        // the key.
        char[] pass = password == null ? null : password.toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        FileInputStream in = new FileInputStream(pfxPath);
        try {
            keyStore.load(in, pass);
        } finally {
            in.close();
        }
        // Only the first alias the keystore lists is used, and its key is opened with the store's
        // password; an empty store makes nextElement throw.
        String alias = keyStore.aliases().nextElement();
        privateKey = (PrivateKey) keyStore.getKey(alias, pass);
    }

    public byte[] sign(byte[] data) throws Exception {
        Signature signature = Signature.getInstance("SHA1withRSA");
        signature.initSign(privateKey);
        signature.update(data);
        return signature.sign();
    }
}

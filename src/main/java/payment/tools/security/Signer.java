/*
 * One method: sign a byte array and return the signature bytes.
 */
package payment.tools.security;

public interface Signer {
    byte[] sign(byte[] data) throws Exception;
}

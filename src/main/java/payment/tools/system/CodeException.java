package payment.tools.system;

/**
 * An exception that carries the gateway's error code, e.g. 280001 for a failed exchange.
 */
public class CodeException extends Exception {
    /**
     * The gateway's error code, kept as text. It may be null.
     */
    private String code;

    public CodeException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}

package payment.tools.util;

public class StringUtil {

    /**
     * Trims like String.trim, passing null through.
     */
    public static String trim(String s) {
        return s == null ? null : s.trim();
    }
}

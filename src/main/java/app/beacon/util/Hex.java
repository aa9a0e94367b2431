/*
 * Turns bytes into upper-case hex text, two characters per byte; all three public methods give the
 * same result.
 */
package app.beacon.util;

/** Byte arrays as upper-case hex text. */
public final class Hex {

    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    private Hex() {
    }

    public static String encode(byte[] data) {
        // Null gives an empty string rather than an exception.
        if (data == null) {
            return "";
        }
        char[] out = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            // The mask keeps the high nibble right for negative bytes: 0xAF shifts to -6, and
            // masking gives 10, 'A'.
            out[2 * i] = DIGITS[(data[i] >> 4) & 0x0F];
            out[2 * i + 1] = DIGITS[data[i] & 0x0F];
        }
        return new String(out);
    }

    public static String toHex(byte[] data) {
        return encode(data);
    }

    public static String toHexString(byte[] data) {
        return encode(data);
    }
}

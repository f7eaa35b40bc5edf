/*
 * Builds a lowercase hex HMAC-SHA256 signature over the text "os deviceId timestamp", keyed by a
 * number derived from the same timestamp. Callers use the single INSTANCE and call generate, which
 * derives the key, then runs hashHMAC and encodeHex in turn.
 */
package tech.quabelia.shared.core;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.text.Charsets;

public final class SignatureHelper {
    public static final SignatureHelper INSTANCE = new SignatureHelper();
    private static char[] DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Each byte becomes two chars, high nibble first. Masking drops the sign extension, so byte -1
     * gives 240 >>> 4 = 15 and 15, which is "ff".
     */
    private final char[] encodeHex(byte[] data) {
        char[] out = new char[data.length << 1];
        // двоичный объект -> шестнадцатеричный символ
        int i = 0;
        int j = 0;
        while (i < data.length) {
            int v = data[i];
            int index = i + 1;
            out[j++] = DIGITS[(v & 0xF0) >>> 4];
            out[j++] = DIGITS[v & 0x0F];
            i = index;
        }
        return out;
    }

    private final String hashHMAC(String str, String key) throws Exception {
        Mac sha256Hmac = Mac.getInstance("HmacSHA256");
        SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(Charsets.UTF_8), "HmacSHA256");
        sha256Hmac.init(secretKey);
        byte[] hash = sha256Hmac.doFinal(str.getBytes(Charsets.UTF_8));
        char[] hash2 = encodeHex(hash);
        return new String(hash2);
    }

    public final String generate(String os, int deviceId, long timestamp) {
        // Key example: timestamp 1234567 gives 12 + 34567 * 100000 = 3456700012. The product stays
        // below 10^10, so the long never overflows.
        long j = 100000;

        String phrase = os + " " + deviceId + " " + timestamp;
        // the HMAC key is derived from the timestamp
        String token = String.valueOf(timestamp / j + timestamp % j * j);

        // Any exception from the Mac setup or hashing is swallowed and "" is returned.
        try {
            return hashHMAC(phrase, token);
        } catch (Exception e) {
            return "";
        }
    }

    private SignatureHelper() {}
}

/*
 * Table from EncryptionAlgorithm ordinal to switch case number: AES gets 1 and all others 0.
 */
package unnamed;

import com.clevertap.android.sdk.cryption.CryptHandler;

/** Maps {@link CipherType} constants to switch case indices. */
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$CipherType;

    static {
        int[] map = new int[CryptHandler.EncryptionAlgorithm.values().length];
        try {
            map[CryptHandler.EncryptionAlgorithm.AES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CipherType = map;
    }
}

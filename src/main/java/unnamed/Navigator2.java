/*
 * Collects navigation helpers and okio ByteString conversions. A Navigator2 holds one integer
 * kind, and createIntent and launch switch on that kind to pick a target activity. Any unmatched
 * kind falls through to a default screen. The static helpers stand alone and share no state. They
 * start the PIN screen with phone extras, stop the driver service, and build ByteStrings from byte
 * arrays, UTF-8 text, hex text or Base64 text. decodeBase64 reports bad input by returning null,
 * while decodeHex throws.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Arrays;

import kotlin.text.Charsets;
import okio.ByteString;

import tech.quabelia.auth.editProfile.EditProfileActivity;
import tech.quabelia.auth.register.RegisterActivity;
import tech.quabelia.auth.verifyPin.VerifyPinActivity;
import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.driver.service.DriverService;
import tech.quabelia.driver.settings.orientationSettings.OrientationSettingsActivity;
import tech.quabelia.driver.settings.volumeSettings.VolumeSettingsActivity;
import tech.quabelia.language.LanguageActivity;
import tech.quabelia.quests.quests.QuestsActivity;

public final class Navigator2 {

    /**
     * Only 8, 9 and 17 change createIntent's target and only 18 changes launch's target. Every
     * other value takes the default branch.
     */
    public int type;

    public Navigator2(int kind) {
        this.type = kind;
    }

    // unknown kinds fall back to 0
    public Navigator2(int kind, int marker) {
        // Kinds outside the listed set collapse to 0. For example, kind 3 stores 0 and kind 17
        // stores 17.
        this(kind == 1 || kind == 2 || kind == 7 || kind == 8 || kind == 9 || kind == 10 || kind == 11 || kind == 12 || kind == 13 || kind == 14 || kind == 16 || kind == 17 || kind == 18 || kind == 19 || kind == 20 || kind == 22 || kind == 23 || kind == 24 || kind == 25 ? kind : 0);
    }

    /**
     * Kind 8 gives the edit-profile screen, 9 registration and 17 orientation settings. Every
     * other kind, 0 included, gives the language screen.
     */
    public final Intent createIntent(BaseActivity context) {
        switch (type) {
            case 8:
                NullChecks.checkNotNullParameter(context, "context");
                return new Intent(context, EditProfileActivity.class);
            case 9:
                NullChecks.checkNotNullParameter(context, "context");
                return new Intent(context, RegisterActivity.class);
            case 17:
                NullChecks.checkNotNullParameter(context, "context");
                return new Intent(context, OrientationSettingsActivity.class);
            default:
                NullChecks.checkNotNullParameter(context, "context");
                return new Intent(context, LanguageActivity.class);
        }
    }

    /**
     * Starts the activity right away instead of returning an intent. Kind 18 opens volume
     * settings, and any other kind opens quests.
     */
    public final void launch(BaseActivity context) {
        switch (type) {
            case 18:
                NullChecks.checkNotNullParameter(context, "context");
                context.startActivity(new Intent(context, VolumeSettingsActivity.class));
                return;
            default:
                NullChecks.checkNotNullParameter(context, "context");
                context.startActivity(new Intent(context, QuestsActivity.class));
        }
    }

    /**
     * The three extras are read by key on the PIN screen, so the key strings here must match
     * there. context itself is not null-checked.
     */
    public static void startVerifyPin(BaseActivity context, String phoneNumber, String phoneNumberFormatted, boolean hasPassword) {
        NullChecks.checkNotNullParameter(phoneNumber, "phoneNumber");
        NullChecks.checkNotNullParameter(phoneNumberFormatted, "phoneNumberFormatted");
        Intent intent = new Intent(context, VerifyPinActivity.class);
        intent.putExtra("phoneNumber", phoneNumber);
        intent.putExtra("phoneNumberFormatted", phoneNumberFormatted);
        intent.putExtra("hasPassword", hasPassword);
        context.startActivity(intent);
    }

    public static void stopDriverService(Context origin) {
        NullChecks.checkNotNullParameter(origin, "context");
        origin.stopService(new Intent(origin, DriverService.class));
    }

    /**
     * Copies the whole array before wrapping it, so later writes to bytes do not show in the
     * result. An empty array gives an empty ByteString.
     */
    public static ByteString toByteString(byte[] bytes) {
        ByteString byteString = ByteString.EMPTY;
        int length = bytes.length;
        RangeChecks.checkOffsetAndCount(bytes.length, 0, length);
        int size = length + 0;
        ArrayChecks.copyOfRangeToIndexCheck(size, bytes.length);
        byte[] data = Arrays.copyOfRange(bytes, 0, size);
        NullChecks.checkNotNullExpressionValue(data, "copyOfRange(this, fromIndex, toIndex)");
        return new ByteString(data);
    }

    public static ByteString encodeUtf8(String str) {
        NullChecks.checkNotNullParameter(str, "<this>");
        ByteString byteString = ByteString.EMPTY;
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        NullChecks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ByteString byteString2 = new ByteString(bytes);
        // Stores the source string on the ByteString, so a later UTF-8 read can return it without
        // decoding the bytes again.
        byteString2.setUtf8$okio(str);
        return byteString2;
    }

    /**
     * Each pair of characters becomes one byte with the first character as the high nibble. An
     * empty string gives an empty ByteString.
     */
    public static ByteString decodeHex(String str) {
        int length = str.length();
        // Odd lengths cannot form whole bytes and skip straight to the IllegalArgumentException
        // below.
        if ((length % 2 == 0 ? 1 : 0) != 0) {
            byte[] data = new byte[length / 2];
            int i = 0;
            int last = data.length + -1;
            if (last >= 0) {
                while (true) {
                    int i2 = i + 1;
                    // For "1f" the digits 1 and 15 combine to (1 << 4) + 15 = 31.
                    data[i] = (byte) ((BaseAdapter.decodeHexDigit(str.charAt(i * 2)) << 4) + BaseAdapter.decodeHexDigit(str.charAt((i * 2) + 1)));
                    if (i2 > last) {
                        break;
                    }
                    i = i2;
                }
            }
            return new ByteString(data);
        }
        throw new IllegalArgumentException((NullChecks.withPrefix(str, "Unexpected hex string: ")).toString());
    }

    // decodes standard or URL-safe Base64; returns null on invalid input
    public static ByteString decodeBase64(String str) {
        NullChecks.checkNotNullParameter(str, "<this>");
        byte[] alphabet = Base64Alphabet.STANDARD;
        byte[] data;
        int i;
        // skip trailing padding and whitespace
        int end = str.length();
        while (end > 0) {
            char c = str.charAt(end - 1);
            if (!(c == '=' || c == 10 || c == 13 || c == ' ' || c == 9)) {
                break;
            }
            end--;
        }
        // Each Base64 character carries 6 bits, so end characters hold at most end*6/8 bytes. For
        // example, "QQ==" trims to end 2, which gives a 1-byte buffer.
        long intCount = ((((long) end) * ((long) 6)) / ((long) 8));
        byte[] bytes = new byte[((int) intCount)];
        int outputLength = 0;
        int writeOffset = 0;
        int i2 = 0;
        if (end > 0) {
            int readOffset = 0;
            do {
                int readOffset2 = readOffset + 1;
                int c2 = str.charAt(readOffset);
                // Uppercase letters map to 0–25, lowercase to 26–51 and digits to 52–61. '+' or
                // '-' map to 62 and '/' or '_' map to 63, so both alphabets decode.
                if (65 <= c2 && c2 < 91) {
                    c2 -= 65;
                } else if (97 <= c2 && c2 < 123) {
                    c2 -= 71;
                } else if (48 <= c2 && c2 < 58) {
                    c2 += 4;
                } else if (c2 == 43 || c2 == 45) {
                    c2 = 62;
                } else if (c2 == 47 || c2 == 95) {
                    c2 = 63;
                } else if (c2 == 10 || c2 == 13 || c2 == 32 || c2 == 9) {
                    readOffset = readOffset2;
                    continue;
                } else {
                    // Any other character returns null, including an '=' that is not in the
                    // trailing run.
                    return null;
                }
                writeOffset++;
                // Shifts the 6-bit value into a running accumulator. Only its low 24 bits matter
                // once a group of four is complete.
                i2 = c2 | (i2 << 6);
                // Every 4 counted characters make 24 bits, which are written as 3 bytes, high byte
                // first.
                if (writeOffset % 4 == 0) {
                    int writeOffset2 = outputLength + 1;
                    bytes[outputLength] = (byte) (i2 >> 16);
                    int writeOffset3 = writeOffset2 + 1;
                    bytes[writeOffset2] = (byte) (i2 >> 8);
                    outputLength = writeOffset3 + 1;
                    bytes[writeOffset3] = (byte) i2;
                }
                readOffset = readOffset2;
            } while (readOffset < end);
        }

        // Leftover characters after the last full group decide the tail. One leftover holds too
        // few bits for a byte, 2 leftovers give one byte and 3 give two.
        switch (writeOffset % 4) {
            case 1:
                return null;
            case 2:
                i = outputLength + 1;
                bytes[outputLength] = (byte) ((i2 << 12) >> 16);
                break;
            case 3:
                int i4 = i2 << 6;
                int writeOffset3 = outputLength + 1;
                bytes[outputLength] = (byte) (i4 >> 16);
                i = writeOffset3 + 1;
                bytes[writeOffset3] = (byte) (i4 >> 8);
                break;
            default:
                i = outputLength;
                break;
        }
        data = bytes;
        // The buffer is sized from the raw length, so inner whitespace leaves it too long. For "Q
        // Q", end is 3, giving a 2-byte buffer. Only 2 characters count, so one byte is written
        // and the array is cut to length 1.
        if (i != ((int) intCount)) {
            byte[] data2 = Arrays.copyOf(data, i);
            NullChecks.checkNotNullExpressionValue(data2, "java.util.Arrays.copyOf(this, newSize)");
            data = data2;
        }
        return new ByteString(data);
    }
}

/*
 * Decodes the segments of a QR-style bit stream (numeric, alphanumeric, byte and Hanzi) from a
 * BitSource and appends the text to a StringBuilder that the caller owns. Each decode method
 * checks how many bits are left before reading, throws FormatException on a shortage or an
 * out-of-range value, and otherwise appends to the shared result. Numeric and alphanumeric
 * decoding both map values through toAlphaNumericChar, which indexes the 45-character table. The
 * byte decoder takes its charset from an explicit ECI, a CHARACTER_SET hint or a scan of the
 * bytes, and also stores the raw bytes in byteSegments. The class keeps no instance state and
 * reads only the static QrCharsets settings.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;

import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.common.BitSource;
import com.google.zxing.common.CharacterSetECI;

public abstract class DecodedBitStreamParser {
    /**
     * The value of a character is its index: digits sit at 0-9, A-Z at 10-35 and the punctuation
     * at 36-44. Numeric decoding can reuse this table for its digits because of that layout.
     */
    public static final char[] ALPHANUMERIC_CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:".toCharArray();

    public static void decodeAlphanumericSegment(BitSource bits, StringBuilder result, int count, boolean groupSeparatorMode) throws FormatException {
        // Marks where this segment's text begins, so the group-separator pass below rewrites only
        // characters that this call appended.
        int start = result.length();
        // Two characters are packed into 11 bits
        for (; count > 1; count -= 2) {
            if (bits.available() < 11) {
                throw FormatException.getFormatInstance();
            }
            // The 11 bits hold first*45+second. For example, 779 gives 779/45 = 17 ('H') and
            // 779%45 = 14 ('E'). Values up to 2047 fit in 11 bits, so a quotient of 45 or more is
            // rejected by toAlphaNumericChar.
            int pair = bits.readBits(11);
            result.append(toAlphaNumericChar(pair / 45));
            result.append(toAlphaNumericChar(pair % 45));
        }
        // With an odd count the last character takes 6 bits. Those bits can hold up to 63, and
        // values of 45 or more throw.
        if (count == 1) {
            if (bits.available() < 6) {
                throw FormatException.getFormatInstance();
            }
            result.append(toAlphaNumericChar(bits.readBits(6)));
        }
        if (groupSeparatorMode) {
            // "%%" becomes "%", a single "%" becomes the group separator
            for (; start < result.length(); start++) {
                if (result.charAt(start) == '%') {
                    // A '%' in the last position has no following character, so it always becomes
                    // 0x1D.
                    if (start < result.length() - 1) {
                        int next = start + 1;
                        if (result.charAt(next) == '%') {
                            result.deleteCharAt(next);
                            continue;
                        }
                    }
                    result.setCharAt(start, '\u001d');
                }
            }
        }
    }

    public static void decodeByteSegment(BitSource bits, StringBuilder result, int count, CharacterSetECI characterSet, ArrayList byteSegments, Map hints) throws FormatException {
        // Throws unless bits.available() is at least count*8. Nothing is appended on failure.
        if (count * 8 > bits.available()) {
            throw FormatException.getFormatInstance();
        }
        byte[] bytes = new byte[count];
        // The Shift_JIS check below updates this longest run of double-byte lead bytes.
        int maxDoubleByteRun = 0;
        for (int index = 0; index < count; index++) {
            // All bytes are read before a charset is chosen. The same array is decoded and then
            // stored in byteSegments.
            bytes[index] = (byte) bits.readBits(8);
        }
        Charset charset;
        if (characterSet == null) {
            Charset defaultCharset = QrCharsets.platformDefault;
            // Each branch that settles the charset breaks out of this labeled block, which skips
            // the remaining detection.
            guess: {
                if (hints != null) {
                    DecodeHintType key = DecodeHintType.CHARACTER_SET;
                    if (hints.containsKey(key)) {
                        // The hint value's toString is used as a charset name. Charset.forName
                        // throws an unchecked exception for an unknown or illegal name.
                        charset = Charset.forName(hints.get(key).toString());
                        break guess;
                    }
                }
                boolean canBeIso = true;
                if (count > 2) {
                    byte first = bytes[0];
                    // UTF-16 byte order mark
                    if (first == -2 && bytes[1] == -1 || first == -1 && bytes[1] == -2) {
                        charset = StandardCharsets.UTF_16;
                        break guess;
                    }
                }
                // UTF-8 byte order mark
                boolean utf8Bom = count > 3 && bytes[0] == -17 && bytes[1] == -69 && bytes[2] == -65;
                int katakanaChars = 0;
                int utf8BytesLeft = 0;
                int shiftJisBytesLeft = 0;
                int utf2ByteChars = 0;
                int utf3ByteChars = 0;
                int utf4ByteChars = 0;
                int maxKatakanaRun = 0;
                int isoHighOther = 0;
                int curDoubleByteRun = 0;
                int curKatakanaRun = 0;
                boolean canBeShiftJis = true;
                boolean canBeUtf8 = true;
                // The scan stops early once all three candidates are ruled out.
                for (int index = 0; index < count && (canBeIso || canBeShiftJis || canBeUtf8); index++) {
                    int value = bytes[index] & 0xff;
                    // Lead bytes 110xxxxx, 1110xxxx and 11110xxx expect 1, 2 and 3 more bytes. A
                    // lead of 11111xxx, a stray 10xxxxxx, or a byte without its high bit while
                    // continuation bytes are owed rules UTF-8 out.
                    if (canBeUtf8) {
                        if (utf8BytesLeft > 0) {
                            if ((value & 0x80) != 0) {
                                utf8BytesLeft--;
                            } else {
                                canBeUtf8 = false;
                            }
                        } else if ((value & 0x80) != 0) {
                            if ((value & 0x40) != 0) {
                                utf8BytesLeft++;
                                if ((value & 0x20) == 0) {
                                    utf2ByteChars++;
                                } else {
                                    utf8BytesLeft++;
                                    if ((value & 0x10) == 0) {
                                        utf3ByteChars++;
                                    } else {
                                        utf8BytesLeft++;
                                        if ((value & 8) == 0) {
                                            utf4ByteChars++;
                                        } else {
                                            canBeUtf8 = false;
                                        }
                                    }
                                }
                            } else {
                                canBeUtf8 = false;
                            }
                        }
                    }
                    if (canBeIso) {
                        // Bytes 128-159 rule out ISO-8859-1. Bytes 160-191, 215 and 247 are
                        // counted in isoHighOther, which is used below as a share of all bytes.
                        if (value > 127 && value < 160) {
                            canBeIso = false;
                        } else if (value > 159 && (value < 192 || value == 215 || value == 247)) {
                            isoHighOther++;
                        }
                    }
                    // A pending trail byte must be 64-252 but not 127. When no trail byte is
                    // pending, bytes 161-223 count as single-byte katakana and other bytes above
                    // 127 up to 239 (except 128 and 160) open a double-byte pair. Anything else
                    // falls through and rules Shift_JIS out.
                    if (canBeShiftJis) {
                        if (shiftJisBytesLeft > 0) {
                            if (value >= 64 && value != 127 && value <= 252) {
                                shiftJisBytesLeft--;
                                continue;
                            }
                        } else if (value != 128 && value != 160 && value <= 239) {
                            if (value > 160 && value < 224) {
                                katakanaChars++;
                                curKatakanaRun++;
                                if (curKatakanaRun > maxKatakanaRun) {
                                    maxKatakanaRun = curKatakanaRun;
                                }
                                curDoubleByteRun = 0;
                                continue;
                            }
                            if (value > 127) {
                                shiftJisBytesLeft++;
                                curDoubleByteRun++;
                                if (curDoubleByteRun > maxDoubleByteRun) {
                                    maxDoubleByteRun = curDoubleByteRun;
                                }
                            } else {
                                curDoubleByteRun = 0;
                            }
                            curKatakanaRun = 0;
                            continue;
                        }
                        canBeShiftJis = false;
                    }
                }
                // A multi-byte sequence left unfinished at the end rules out that encoding.
                if (canBeUtf8 && utf8BytesLeft > 0) {
                    canBeUtf8 = false;
                }
                if (canBeShiftJis && shiftJisBytesLeft > 0) {
                    canBeShiftJis = false;
                }
                // UTF-8 is chosen only when the bytes are valid UTF-8 and there is a BOM or at
                // least one multi-byte character, so plain ASCII goes to the branch below.
                if (canBeUtf8 && (utf8Bom || utf2ByteChars + utf3ByteChars + utf4ByteChars > 0)) {
                    charset = StandardCharsets.UTF_8;
                } else {
                    charset = QrCharsets.shiftJis;
                    // Shift_JIS stays chosen when the bytes are valid Shift_JIS and either
                    // assumeShiftJis is set or there is a run of 3 or more katakana or double-byte
                    // characters. It also stays when the bytes are valid Shift_JIS and no ISO
                    // branch below applies.
                    if (!canBeShiftJis || !QrCharsets.assumeShiftJis && maxKatakanaRun < 3 && maxDoubleByteRun < 3) {
                        if (canBeIso && canBeShiftJis) {
                            // When both encodings are possible, ISO-8859-1 wins unless there are
                            // exactly two katakana in a single run of two, or isoHighOther is at
                            // least a tenth of the bytes. With 20 bytes, an isoHighOther of 1
                            // gives ISO (10 < 20), while 2 keeps Shift_JIS (20 < 20 is false).
                            if ((maxKatakanaRun != 2 || katakanaChars != 2) && isoHighOther * 10 < count) {
                                charset = StandardCharsets.ISO_8859_1;
                            }
                        } else if (canBeIso) {
                            charset = StandardCharsets.ISO_8859_1;
                        } else if (!canBeShiftJis) {
                            charset = canBeUtf8 ? StandardCharsets.UTF_8 : QrCharsets.platformDefault;
                        }
                    }
                }
            }
        } else {
            // With an ECI present, its name alone selects the charset and no detection runs.
            charset = Charset.forName(characterSet.name());
        }
        result.append(new String(bytes, charset));
        byteSegments.add(bytes);
    }

    public static void decodeHanziSegment(BitSource bits, StringBuilder result, int count) throws FormatException {
        // Hanzi decoding needs the GB2312 charset. When QrCharsets offers none, the segment is
        // rejected.
        if (QrCharsets.gb2312 == null) {
            throw FormatException.getFormatInstance();
        }
        if (count * 13 > bits.available()) {
            throw FormatException.getFormatInstance();
        }
        byte[] buffer = new byte[count * 2];
        int offset = 0;
        for (; count > 0; count--) {
            // Each character takes 13 bits holding high*96 + low. These are rebuilt as (high << 8)
            // | low and offset into the GB2312 range. For example, 960 gives 0x0A00, which is at
            // least 2560, so 42657 is added to give 0xB0A1. A value of 0 gives 0xA1A1.
            int packed = bits.readBits(13);
            int high = packed / 96 << 8;
            int assembled = packed % 96 | high;
            int code = assembled + (assembled < 2560 ? 41377 : 42657);
            // Writes the code big-endian into two bytes of the buffer, then decodes the whole
            // buffer at once.
            buffer[offset] = (byte) (code >> 8 & 0xff);
            buffer[offset + 1] = (byte) (code & 0xff);
            offset += 2;
        }
        result.append(new String(buffer, QrCharsets.gb2312));
    }

    public static void decodeNumericSegment(BitSource bits, StringBuilder result, int count) throws FormatException {
        // Three digits are packed into 10 bits
        for (; count >= 3; count -= 3) {
            if (bits.available() < 10) {
                throw FormatException.getFormatInstance();
            }
            // The 10 bits hold a three-digit number. For example, 123 yields '1', '2' and '3', and
            // anything of 1000 or more is rejected.
            int threeDigits = bits.readBits(10);
            if (threeDigits >= 1000) {
                throw FormatException.getFormatInstance();
            }
            result.append(toAlphaNumericChar(threeDigits / 100));
            result.append(toAlphaNumericChar(threeDigits / 10 % 10));
            result.append(toAlphaNumericChar(threeDigits % 10));
        }
        // A remainder of two digits is read from 7 bits (below 100), and a remainder of one digit
        // from 4 bits (below 10).
        if (count == 2) {
            if (bits.available() < 7) {
                throw FormatException.getFormatInstance();
            }
            int twoDigits = bits.readBits(7);
            if (twoDigits >= 100) {
                throw FormatException.getFormatInstance();
            }
            result.append(toAlphaNumericChar(twoDigits / 10));
            result.append(toAlphaNumericChar(twoDigits % 10));
        } else if (count == 1) {
            if (bits.available() < 4) {
                throw FormatException.getFormatInstance();
            }
            int digit = bits.readBits(4);
            if (digit >= 10) {
                throw FormatException.getFormatInstance();
            }
            result.append(toAlphaNumericChar(digit));
        }
    }

    public static char toAlphaNumericChar(int value) throws FormatException {
        char[] chars = ALPHANUMERIC_CHARS;
        // Any value of 45 or more throws FormatException instead of indexing past the table.
        if (value < chars.length) {
            return chars[value];
        }
        throw FormatException.getFormatInstance();
    }
}

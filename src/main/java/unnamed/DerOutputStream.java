/*
 * One class fills several unrelated roles, and the constructor picks the role by setting the int
 * type and the target object. As an ASN.1 encoder it writes tags, definite or indefinite lengths
 * and contents into an OutputStream target, and elements call back into writeElement to encode
 * themselves. Other instances wrap a parsed branch.json config, a set of allowed header
 * parameters, a pattern source, a map key selector, a zip function, a server address, a crop
 * fragment or an analytics hub. Each method casts target to the one type it needs, so calling it
 * on an instance built for another role throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.util.Log;

import com.yalantis.ucrop.UCropFragment;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

import org.json.JSONException;
import org.json.JSONObject;

public class DerOutputStream implements RotationScrollListener, EventSubscription, PortProvider, TimerFinishListener, SharedCallback, Function1, PairConsumer, Accumulator {
    /**
     * Shared instance created lazily by getInstance; it holds whatever config was read through the
     * first context passed in.
     */
    public static DerOutputStream instance;
    /**
     * Role tag set by each constructor; of the methods shown, only toString reads it, treating 4
     * as a URL target.
     */
    public int type;
    /**
     * The object every role-specific method casts and acts on; several constructors leave it null.
     */
    public Object target;

    /**
     * Wraps a new idle connection pool on the task scheduler using the given unit, and marks the
     * instance as type 21.
     */
    public DerOutputStream(TimeUnit timeUnit) {
        this(new IdleConnectionPool(TaskScheduler.INSTANCE, timeUnit));
    }

    /**
     * Ignores its argument and delegates to the (int, int) constructor, so type is 10 and target
     * stays null.
     */
    public DerOutputStream(Object ignored) {
        this(10, 0);
    }

    public DerOutputStream(IdleConnectionPool connectionPool) {
        this.type = 21;
        this.target = connectionPool;
    }

    public DerOutputStream(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    // The type selects which default target is created.
    public DerOutputStream(int type) {
        this.type = type;
        // For example, type 23 gets a fresh ByteArrayOutputStream, which createBufferEncoder
        // relies on for writeBytes, writeInt and toByteArray2. Type 8 gets an empty immutable set,
        // so matchesAllowed then admits only b64. Any unlisted type falls back to DefaultState.
        if (type != 8) {
            if (type != 16) {
                if (type != 21) {
                    if (type != 23) {
                        this.target = DefaultState.INSTANCE;
                    } else {
                        this.target = new ByteArrayOutputStream();
                    }
                } else {
                    this.target = new IdleConnectionPool(TaskScheduler.INSTANCE, TimeUnit.MINUTES);
                }
            } else {
                this.target = new BankAccountRepository(100, 18);
            }
        } else {
            this.target = Collections.emptySet();
        }
    }

    public DerOutputStream() {
        this(3, 0);
    }

    public DerOutputStream(SourceHandle sourceHandle) {
        this.type = 20;
        this.target = sourceHandle;
    }

    /**
     * Both encoder factories wrap this instance's target stream, so bytes from either land in the
     * same output. They differ only in the mode argument: 0 here and 1 in createDlEncoder.
     */
    public DefiniteLengthOutputStream createDerEncoder() {
        return new DefiniteLengthOutputStream((OutputStream) this.target, 0);
    }

    public DefiniteLengthOutputStream createDlEncoder() {
        return new DefiniteLengthOutputStream((OutputStream) this.target, 1);
    }

    public static DerOutputStream createBufferEncoder() {
        return new DerOutputStream(23);
    }

    /**
     * Picks by exact, case-sensitive name: DER gives mode 0, DL gives mode 1, and any other string
     * gives a plain type 22 stream. The definite-length streams can be returned here only because
     * their class derives from this one. A null encoding throws NullPointerException at the first
     * equals.
     */
    public static DerOutputStream createEncoder(ByteArrayOutputStream outputStream, String encoding) {
        if (encoding.equals("DER")) {
            return new DefiniteLengthOutputStream(outputStream, 0);
        }
        if (encoding.equals("DL")) {
            return new DefiniteLengthOutputStream(outputStream, 1);
        }
        return new DerOutputStream(outputStream, 22);
    }

    /**
     * Only the first call reads branch.json. Later calls return that instance and ignore their
     * context, even when the first load failed and left target null.
     */
    public static DerOutputStream getInstance(Context context) {
        if (instance == null) {
            instance = new DerOutputStream(context);
        }
        return instance;
    }

    public DerOutputStream(ServerAddress serverAddress) {
        this(serverAddress, 15);
    }

    /**
     * Sets only the type. Target stays null, so any stream or config method fails until something
     * assigns it.
     */
    public DerOutputStream(int type, int ignored) {
        this.type = type;
    }

    /**
     * Only the low eight bits of value reach the stream, as OutputStream.write defines.
     */
    public final void writeByte(int value) throws IOException {
        ((OutputStream) this.target).write(value);
    }

    // Lengths above 127 use the long form: a count byte with the high bit set, then big-endian bytes.
    public final void writeLength(int length) throws IOException {
        // Example: 300 needs two bytes, since 300 >>> 8 is 1 and 1 >>> 8 is 0, so the stream gets
        // 0x82, then 0x01 and 0x2C. Lengths 0 to 127 take the single short-form byte below.
        if (length > 127) {
            int byteCount = 1;
            int remaining = length;
            while (true) {
                remaining >>>= 8;
                if (remaining == 0) {
                    break;
                } else {
                    byteCount++;
                }
            }
            writeByte((byte) (byteCount | 128));
            for (int shift = (byteCount - 1) * 8; shift >= 0; shift -= 8) {
                writeByte((byte) (length >> shift));
            }
            return;
        }
        writeByte((byte) length);
    }

    public final void writeRange(byte[] bytes, int offset, int count) throws IOException {
        ((OutputStream) this.target).write(bytes, offset, count);
    }

    /**
     * writeEncoded and writeBytes both need a ByteArrayOutputStream target. Any failure, including
     * a target of the wrong type, becomes an unchecked RuntimeException that keeps the cause.
     */
    public final void writeEncoded(EncodableValue value) {
        try {
            ((ByteArrayOutputStream) this.target).write(value.getEncoded());
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    public final void writeBytes(byte[] bytes) {
        try {
            ((ByteArrayOutputStream) this.target).write(bytes);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * A null element is rejected with an IOException rather than written. Otherwise the element is
     * reduced to its primitive form and always written with its tag.
     */
    public final void writeObject(EncodableElement element) throws IOException {
        if (element != null) {
            writeElement(element.toPrimitive(), true);
            return;
        }
        throw new IOException("null object detected");
    }

    /**
     * The element chooses its own encoding and calls back into this stream's write methods, so a
     * subclass that overrides this method changes how every nested element is written.
     */
    public void writeElement(PrimitiveElement element, boolean withTag) throws IOException {
        element.encodeTo(this, withTag);
    }

    // Tag numbers of 31 and above follow the marker byte in base-128 with continuation bits.
    public final void writeTag(int flags, int tagNo, boolean withTag) throws IOException {
        // When withTag is false nothing is written. Example: tag 5 with flags 0xA0 is the single
        // byte 0xA5. Tag 200 gives flags|31, then 0x81 and 0x48, because 200 splits into the 7-bit
        // groups 1 and 72, and every group but the last has its high bit set.
        if (withTag) {
            if (tagNo < 31) {
                writeByte(flags | tagNo);
                return;
            }
            writeByte(flags | 31);
            if (tagNo < 128) {
                writeByte(tagNo);
                return;
            }
            // Five slots hold the at most five 7-bit groups of a non-negative int. The array fills
            // from the back, so the writeRange call below sends only the used tail.
            byte[] bytes = new byte[5];
            int position = 4;
            bytes[4] = (byte) (tagNo & 127);
            do {
                tagNo >>= 7;
                position--;
                bytes[position] = (byte) ((tagNo & 127) | 128);
            } while (tagNo > 127);
            writeRange(bytes, position, 5 - position);
        }
    }

    /**
     * Elements are converted and written with their tags in enumeration order; an item that is not
     * an EncodableElement throws ClassCastException.
     */
    public final void writeEnumeration(Enumeration enumeration) throws IOException {
        while (enumeration.hasMoreElements()) {
            writeElement(((EncodableElement) enumeration.nextElement()).toPrimitive(), true);
        }
    }

    /**
     * Unlike writeTaggedBytes, this writes the tag as one raw byte, so it cannot carry a tag
     * number of 31 or more.
     */
    public final void writeOctetString(int tag, boolean withTag, byte[] bytes) throws IOException {
        if (withTag) {
            writeByte(tag);
        }
        writeLength(bytes.length);
        writeRange(bytes, 0, bytes.length);
    }

    public final void writeTaggedBytes(byte[] bytes, int flags, int tagNo, boolean withTag) throws IOException {
        writeTag(flags, tagNo, withTag);
        writeLength(bytes.length);
        writeRange(bytes, 0, bytes.length);
    }

    // Indefinite-length form: 0x80 length marker, the elements, then two end-of-contents bytes.
    public final void writeSequenceItems(int tag, boolean withTag, EncodableElement[] elements) throws IOException {
        if (withTag) {
            writeByte(tag);
        }
        writeByte(128);
        // Each element still goes through writeElement, so it carries its own tag and length
        // inside the open-ended sequence.
        for (EncodableElement element : elements) {
            writeElement(element.toPrimitive(), true);
        }
        writeByte(0);
        writeByte(0);
    }

    public DerOutputStream(Context context) {
        this.type = 14;
        this.target = null;
        // Lines are joined without separators before parsing. This works because line breaks
        // between JSON tokens are only whitespace. Any failure below leaves target null, so the
        // getters then report no config.
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(context.getAssets().open("branch.json")))) {
            StringBuilder sb = new StringBuilder();
            while (true) {
                String line = bufferedReader.readLine();
                if (line != null) {
                    sb.append(line);
                } else {
                    this.target = new JSONObject(sb.toString());
                    return;
                }
            }
        } catch (FileNotFoundException ignored) {
            // No branch.json bundled; the config stays empty.
        } catch (IOException e) {
            Log.e("BranchJsonConfig", "Error loading branch.json: " + e.getMessage());
        } catch (JSONException e) {
            Log.e("BranchJsonConfig", "Error parsing branch.json: " + e.getMessage());
        }
    }

    /**
     * Returns null when no config was loaded, when the test key is absent, or when reading it
     * fails.
     */
    public final String getTestValue() {
        if (((JSONObject) this.target) == null) {
            return null;
        }
        try {
            BranchConfigKey testKey = BranchConfigKey.testKey;
            if (((JSONObject) this.target).has(testKey.toString())) {
                return ((JSONObject) this.target).getString(testKey.toString());
            }
            return null;
        } catch (JSONException e) {
            Log.e("BranchJsonConfig", "Error parsing branch.json: " + e.getMessage());
            return null;
        }
    }

    /**
     * There are three outcomes: null if no config was loaded or the key is absent, the stored
     * boolean, or FALSE after logging when the value cannot be read as a boolean.
     */
    public final Boolean getUseTestInstance() {
        BranchConfigKey key = BranchConfigKey.useTestInstance;
        if (!hasKey(key)) {
            return null;
        }
        try {
            return Boolean.valueOf(((JSONObject) this.target).getBoolean(key.toString()));
        } catch (JSONException e) {
            Log.e("BranchJsonConfig", "Error parsing branch.json: " + e.getMessage());
            return Boolean.FALSE;
        }
    }

    public final boolean hasKey(BranchConfigKey key) {
        if (((JSONObject) this.target) == null || !((JSONObject) this.target).has(key.toString())) {
            return false;
        }
        return true;
    }

    /**
     * Every critical parameter must be b64 or be in the target set; a header with no critical set
     * passes. Example: with the empty set from type 8, {b64} passes but {b64, exp} fails.
     */
    public final boolean matchesAllowed(JoseHeaderBase header) {
        Set<String> params = header.criticalParams;
        if (params == null) {
            return true;
        }
        for (String param : params) {
            if (!Collections.singleton("b64").contains(param) && !Collections.unmodifiableSet((Set) this.target).contains(param)) {
                return false;
            }
        }
        return true;
    }

    /**
     * lookingAt only checks a prefix, so a full match is still required. Example: pattern \d{3}
     * against 1234 passes lookingAt but fails matches, giving false. An empty pattern always
     * fails, before any matcher is built.
     */
    public final boolean matchesPattern(CharSequence number, NumberDescription description) {
        String pattern = description.nationalNumberPattern;
        if (pattern.length() == 0) {
            return false;
        }
        Matcher matcher = ((BankAccountRepository) this.target).getPattern(pattern).matcher(number);
        if (matcher.lookingAt()) {
            return matcher.matches();
        }
        return false;
    }

    @Override
    public final Object accumulate(Object container, Object item) {
        CollectedValue value = (CollectedValue) item;
        ((PairConsumer) this.target).accept(container, value);
        return container;
    }

    @Override
    public final void accept(Object map, Object value) {
        ((Map) map).put(((KeySelector) this.target).apply(value), value);
    }

    @Override
    public final Object apply(Object value) {
        Object result = ((Function1) ((ZipOperator) this.target).zipper).invoke(new Object[]{value});
        ObjectHelper.requireNonNull(result, "The zipper returned a null value");
        return result;
    }

    @Override
    public final Object invoke(Object value) {
        return apply(value);
    }

    @Override
    public final int getPort() {
        ServerAddress address = (ServerAddress) this.target;
        address.getClass();
        switch (address.scheme) {
            case HTTP:
                return 80;
            case HTTPS:
                return 443;
            default:
                throw new AssertionError(address.scheme + " not handled");
        }
    }

    @Override
    public final void onFinish() {
        if (((DisplayBinding) this.target).display.message != null && ((DisplayBinding) this.target).display.callbacks != null) {
            InAppLog.info("Impression timer onFinish for: " + ((DisplayBinding) this.target).display.message.campaignMetadata.campaignId);
            ((DisplayCallbacks) ((DisplayBinding) this.target).display.callbacks).impressionDetected();
        }
    }

    @Override
    public final void resetCropBounds() {
        ((UCropFragment) this.target).h.setImageToWrapCropBounds();
    }

    @Override
    public final void resetZoom() {
        ((UCropFragment) this.target).h.i();
    }

    @Override
    public final void setCropProgress(float delta) {
        ((UCropFragment) this.target).h.k(delta / 42.0f);
    }

    @Override
    public final void subscribeAnalytics(EventEmitter emitter) {
        InAppLog.debug("Subscribing to analytics events.");
        AnalyticsEventsHub hub = (AnalyticsEventsHub) this.target;
        hub.listenerHandle = hub.connector.registerListener("fiam", new BankAccountRepository(emitter, 0));
    }

    public final byte[] toByteArray2() {
        return ((ByteArrayOutputStream) this.target).toByteArray();
    }

    /**
     * Writes the int big-endian: 0x01020304 becomes the bytes 01, 02, 03, 04.
     */
    public final void writeInt(int value) {
        ((ByteArrayOutputStream) this.target).write((byte) (value >>> 24));
        ((ByteArrayOutputStream) this.target).write((byte) (value >>> 16));
        ((ByteArrayOutputStream) this.target).write((byte) (value >>> 8));
        ((ByteArrayOutputStream) this.target).write((byte) value);
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 4:
                return ((URL) this.target).toString();
            default:
                return super.toString();
        }
    }
}

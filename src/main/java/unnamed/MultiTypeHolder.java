/*
 * One class that implements many unrelated callback and helper interfaces. The kind code set by
 * each constructor picks the behavior in the methods that switch on it, and target holds the
 * object each role works on. Most methods cast target to one specific type, so a caller must use
 * only the methods that match the constructor that set it; otherwise a ClassCastException follows.
 * The roles cover view sizing, window insets, animation, stream reading, and authenticated
 * encryption through a NonceCipher target.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigationrail.NavigationRailView;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.WeakHashMap;

import javax.crypto.AEADBadTagException;

public final class MultiTypeHolder implements ByteArrayConverter, FabSizeSpec, HeaderReader, InstanceFactory,
        MenuCallback, InsetsPaddingListener, TypefaceListener, SuccessCallback, ComponentCallback, InstanceSource {
    public static Method cachedMethod;
    // Selects which of the implemented roles this instance serves.
    public final int kind;
    /**
     * Each role casts this to the type it needs; the SourceConfig and SwipeDismissBehavior
     * constructors leave it null.
     */
    public Object target;

    public MultiTypeHolder(SourceConfig config) {
        this.kind = 25;
    }

    /**
     * Accepts only strings that start with data:image and whose header before the first comma ends
     * in ;base64, such as data:image/png;base64; everything after that comma is decoded. Each
     * failed rule throws IllegalArgumentException, as does malformed base64 passed to
     * Base64.decode.
     */
    public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
        if (!dataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }

        int commaIndex = dataUrl.indexOf(',');
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }

        String mediaTypeAndEncoding = dataUrl.substring(0, commaIndex);
        if (!mediaTypeAndEncoding.endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }

        // Extrahera base64-datan som en delsträng och konvertera till en ByteArrayInputStream
        String base64Data = dataUrl.substring(commaIndex + 1);
        byte[] decodedData = Base64.decode(base64Data, Base64.DEFAULT); // Dekodera base64-datan
        return new ByteArrayInputStream(decodedData); // Returnera ByteArrayInputStream
    }

    /**
     * Kind 2 reports ByteBuffer, which wrapBuffer produces; every other kind reports InputStream.
     */
    @Override
    public final Class getDataType() {
        switch (this.kind) {
            case 2:
                return ByteBuffer.class;
            default:
                return InputStream.class;
        }
    }

    @Override
    public final int getFabSize() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedSize();
    }

    @Override
    public final int getPaddingValue() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedPadding();
    }

    /**
     * Subtracts the behavior's l and n from its m and clamps at zero: m 40, l 10 and n 5 give 25,
     * while m 10 gives 0 rather than -5.
     */
    public final int getSideSheetOffset() {
        int margin = getSideSheetMargin();
        SideSheetBehavior behavior = (SideSheetBehavior) this.target;
        return Math.max(0, margin - behavior.l - behavior.n);
    }

    public final int getSideSheetMargin() {
        return ((SideSheetBehavior) this.target).m;
    }

    /**
     * Reads seven fields of a DependencyBundle target, casts each to its expected type and passes
     * them to BundledComponent in this fixed order; a field of any other type throws
     * ClassCastException.
     */
    @Override
    public final Object buildState() {
        DependencyBundle bundle = (DependencyBundle) this.target;
        return new BundledComponent((DependencyProvider) bundle.firstProvider, (DependencyProvider) bundle.secondProvider,
                (DependencyProvider) bundle.thirdProvider, (DependencyProvider) bundle.fourthProvider,
                (DependencyOptions) bundle.options, (DependencyRegistry) bundle.registry, (DependencyTracker) bundle.tracker);
    }

    // Input layout: 24-byte nonce, ciphertext, 16-byte tag.
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // 40 is the 24-byte nonce plus the 16-byte tag, so an empty body is the shortest accepted
        // input.
        if (ciphertext.length < 40) {
            throw new GeneralSecurityException("ciphertext too short" );
        }
        byte[] nonce = Arrays.copyOf(ciphertext, 24);
        ByteBuffer buffer = ByteBuffer.wrap(ciphertext, 24, ciphertext.length - 24);
        NonceCipher cipher = (NonceCipher) this.target;
        cipher.getClass();
        if (buffer.remaining() < 16) {
            throw new GeneralSecurityException("ciphertext too short" );
        }
        // For a 100-byte input, position is 24 here. The tag is read from bytes 84 to 99, then
        // position returns to 24 and the limit drops to 84, leaving the 60-byte body.
        int position = buffer.position();
        byte[] tag = new byte[16];
        ((Buffer) buffer).position(buffer.limit() - 16);
        buffer.get(tag);
        ((Buffer) buffer).position(position);
        ((Buffer) buffer).limit(buffer.limit() - 16);
        // Null associated data is MACed as empty, as in encrypt, so both sides compute over the
        // same input.
        if (associatedData == null) {
            associatedData = new byte[0];
        }
        try {
            ByteBuffer keyBlock = cipher.keyGenerator.keyBlock(0, nonce);
            byte[] macKey = new byte[32];
            keyBlock.get(macKey);
            byte[] mac = MacUtil.computeMac(macKey, NonceCipher.macInput(associatedData, buffer));
            // The differences across all 16 bytes are ORed together before a single decision, so
            // the loop never stops early at the first mismatch.
            int diff = 0;
            for (int index = 0; index < 16; index++) {
                diff |= mac[index] ^ tag[index];
            }
            if (!(diff == 0)) {
                throw new GeneralSecurityException("invalid MAC" );
            }
        } catch (GeneralSecurityException exception) {
            // Failures in key derivation and MAC checking both surface as AEADBadTagException, and
            // decryption is never reached.
            throw new AEADBadTagException(exception.toString());
        }
        ((Buffer) buffer).position(position);
        // Position was reset to the body start, so crypt reads the whole body into an output of
        // matching size: 60 bytes in the 100-byte example.
        ChaChaCore core = cipher.streamCipher;
        core.getClass();
        ByteBuffer plaintext = ByteBuffer.allocate(buffer.remaining());
        core.crypt(nonce, plaintext, buffer);
        return plaintext.array();
    }

    @Override
    public final void onSuccess(Object result) {
        // The result must be a Boolean or the cast throws; its value never changes the outcome,
        // which is setting the state to INIT.
        Boolean value = (Boolean) result;
        ((ConnectionStateHolder) this.target).setState(ConnectionState.INIT);
    }

    // Output layout: 24-byte random nonce, ciphertext, 16-byte tag.
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        ByteBuffer output = ByteBuffer.allocate(plaintext.length + 24 + 16);
        // Each call draws a fresh nonce from the SecureRandom held in RandomSource.threadRandom,
        // into an array sized for nonce, body and tag.
        byte[] nonce = new byte[24];
        ((SecureRandom) RandomSource.threadRandom.get()).nextBytes(nonce);
        output.put(nonce);
        NonceCipher cipher = (NonceCipher) this.target;
        cipher.getClass();
        if (output.remaining() < plaintext.length + 16) {
            throw new IllegalArgumentException("Given ByteBuffer output is too small");
        }
        int position = output.position();
        ChaChaCore core = cipher.streamCipher;
        core.getClass();
        if (output.remaining() < plaintext.length) {
            throw new IllegalArgumentException("Given ByteBuffer output is too small");
        }
        // Encrypts into the space after the nonce. Position then returns to 24 and the limit is
        // cut by 16, so for 10 plaintext bytes the MAC input is bytes 24 to 33 of a 50-byte array.
        core.crypt(nonce, output, ByteBuffer.wrap(plaintext));
        ((Buffer) output).position(position);
        ((Buffer) output).limit(output.limit() - 16);
        if (associatedData == null) {
            associatedData = new byte[0];
        }
        // Same derivation as decrypt: the MAC key is the first 32 bytes of key block 0 for this
        // nonce.
        ByteBuffer keyBlock = cipher.keyGenerator.keyBlock(0, nonce);
        byte[] macKey = new byte[32];
        keyBlock.get(macKey);
        byte[] mac = MacUtil.computeMac(macKey, NonceCipher.macInput(associatedData, output));
        ((Buffer) output).limit(output.limit() + 16);
        // The limit was restored to the full size, reopening the 16 reserved bytes before the MAC
        // is put; the whole backing array is returned, nonce first.
        output.put(mac);
        return output.array();
    }

    @Override
    public final void finalize() throws Throwable {
        // Kind 11 returns without calling super.finalize, and only touches TrackedObject.registry
        // when the target is non-null; every other kind defers to super.
        switch (this.kind) {
            case 11:
                if (((TrackedObject) this.target) != null) {
                    ObjectRegistry registry = TrackedObject.registry;
                }
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * The running animator is always cancelled, but only an INVISIBLE view (4) is made VISIBLE
     * (0), prepared and faded in; on a visible view the call just stops the animation.
     */
    public final void showAnimation() {
        ViewFadeAnimator animator = (ViewFadeAnimator) this.target;
        animator.runningAnimator.cancel();
        View view = animator.view;
        if (view.getVisibility() == 4) {
            view.setVisibility(0);
            animator.prepare();
            animator.showAnimator.start();
        }
    }

    /**
     * A negative count skips nothing; otherwise it keeps skipping until count bytes are gone or
     * the stream ends, and returns the number actually skipped.
     */
    @Override
    public final long skip(long count) throws IOException {
        if (count < 0) {
            return 0L;
        }
        long remaining = count;
        while (remaining > 0) {
            long skip = ((InputStream) this.target).skip(remaining);
            if (skip > 0) {
                remaining -= skip;
            } else {
                // A skip of zero or less cannot tell a stall from the end, so one byte is read: -1
                // stops the loop, and any other byte counts as skipped.
                if (((InputStream) this.target).read() == -1) {
                    break;
                }
                remaining--;
            }
        }
        // For example, count 10 with a skip of 4, then 0 plus a byte read, then 3, then 0 plus -1,
        // returns 8.
        return count - remaining;
    }

    /**
     * Width and height both come from the collapsed size, so the params are always square.
     */
    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        return new ViewGroup.LayoutParams(getFabSize(), getHeight());
    }

    @Override
    public final int getHeight() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedSize();
    }

    @Override
    public final String toString() {
        // Kind 7 appends the target fragment to the default text; all other kinds return the plain
        // Object text.
        switch (this.kind) {
            case 7:
                return super.toString() + "{fragment=" + ((SupportRequestManagerFragment) this.target) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Recalculates, with false, only when updateTypeface reports a change, so an unchanged
     * typeface costs nothing.
     */
    @Override
    public final void applyFont(Typeface typeface) {
        TextLayoutState state = (TextLayoutState) this.target;
        if (state.updateTypeface(typeface)) {
            state.recalculate(false);
        }
    }

    /**
     * Returns the byte as 0 to 255 in a short; at end of stream it throws
     * UnexpectedEndOfFileException rather than returning -1.
     */
    @Override
    public final short readByte() throws IOException {
        int value = ((InputStream) this.target).read();
        if (value == -1) {
            throw new UnexpectedEndOfFileException();
        }
        return (short) value;
    }

    @Override
    public final Object wrapBuffer(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public final int getCollapsedPaddingValue() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedPadding();
    }

    /**
     * Fills buffer from index 0 until length bytes are read or the stream ends, and returns the
     * count read, which falls short of length only at end of stream.
     */
    @Override
    public final int readBytes(int length, byte[] buffer) throws IOException {
        int total = 0;
        int read = 0;
        for (; total < length; total += read) {
            read = ((InputStream) this.target).read(buffer, total, length - total);
            if (read == -1) {
                break;
            }
        }
        // Only an end reached before any byte throws. A request for 0 bytes skips the loop and
        // returns 0; 6 of 10 bytes followed by the end returns 6.
        if (total == 0 && read == -1) {
            throw new UnexpectedEndOfFileException();
        }
        return total;
    }

    /**
     * Big-endian: the left readByte is evaluated first, so bytes 0x12 then 0x34 give 0x1234.
     */
    @Override
    public final int readUnsignedShort() throws IOException {
        return readByte() << 8 | readByte();
    }

    @Override
    public final Defaults2 onApplyWindowInsets(View view, Defaults2 insets, RelativePaddingState padding) {
        switch (this.kind) {
            case 15:
                {
                    // Kind 15: bottom grows by the bottom inset, and start and end grow by the
                    // left and right insets, which are swapped when the layout direction is 1,
                    // RTL. The padding object keeps the new values.
                    int bottom = padding.bottom;
                    padding.bottom = insets.getBottomInset() + bottom;
                    WeakHashMap viewMap = ViewCompatState.viewMap;
                    boolean isRtl = view.getLayoutDirection() == 1;
                    int left = insets.getLeftInset();
                    int right = insets.getRightInset();
                    int start = padding.start += isRtl ? right : left;
                    int end = padding.end += isRtl ? left : right;
                    view.setPaddingRelative(start, padding.top, end, padding.bottom);
                    return insets;
                }
            default:
                {
                    // Default kind: the type 7 top and bottom insets are added only when enabled.
                    // The rail's k and l decide this when non-null; otherwise getFitsSystemWindows
                    // decides.
                    NavigationRailView navigationRailView = (NavigationRailView) this.target;
                    Boolean topOverride = navigationRailView.k;
                    boolean applyTop;
                    if (topOverride != null) {
                        applyTop = topOverride;
                    } else {
                        WeakHashMap viewMap = ViewCompatState.viewMap;
                        applyTop = navigationRailView.getFitsSystemWindows();
                    }
                    if (applyTop) {
                        padding.top += insets.getInsets(7).top;
                    }
                    Boolean bottomOverride = navigationRailView.l;
                    boolean applyBottom;
                    if (bottomOverride != null) {
                        applyBottom = bottomOverride;
                    } else {
                        WeakHashMap viewMap = ViewCompatState.viewMap;
                        applyBottom = navigationRailView.getFitsSystemWindows();
                    }
                    if (applyBottom) {
                        padding.bottom += insets.getInsets(7).bottom;
                    }
                    WeakHashMap viewMap = ViewCompatState.viewMap;
                    boolean isRtl = view.getLayoutDirection() == 1;
                    int left = insets.getLeftInset();
                    int right = insets.getRightInset();
                    // Only start grows here, by the right inset in RTL and by the left inset
                    // otherwise; end keeps its value.
                    view.setPaddingRelative(padding.start += isRtl ? right : left, padding.top, padding.end, padding.bottom);
                    return insets;
                }
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        NavigationBarView navigationBarView = (NavigationBarView) this.target;
        int ignored = NavigationBarView.h;
        navigationBarView.getClass();
        ((NavigationBarView) this.target).getClass();
        return false;
    }

    @Override
    public final void onMenuModeChanged(MenuModel menu) {}

    /**
     * A null module context throws NullPointerException; otherwise each call wraps it in a new
     * ProviderInput.
     */
    @Override
    public final Object provideContext() {
        Context context = ((ProviderHolder) (InstanceSource) this.target).module.context;
        if (context != null) {
            return new ProviderInput(context);
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public MultiTypeHolder(SideSheetBehavior behavior) {
        this.kind = 23;
        this.target = behavior;
    }

    /**
     * General form: the caller pairs the kind with a target of the type that kind's methods cast
     * to.
     */
    public MultiTypeHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public MultiTypeHolder(HolderOwner owner) {
        this.kind = 8;
        this.target = owner;
    }

    /**
     * Kind 4; the argument is ignored and target is a new HolderCallback given this holder.
     */
    public MultiTypeHolder(Object unused) {
        this.kind = 4;
        this.target = new HolderCallback(this);
    }

    /**
     * Kind 28; this constructor gives encrypt and decrypt the NonceCipher target they cast to.
     */
    public MultiTypeHolder(byte[] key) throws GeneralSecurityException {
        this.kind = 28;
        this.target = new NonceCipher(key);
    }

    public MultiTypeHolder() {
        this.kind = 6;
        char[] chars = CharTables.chars;
        this.target = new ArrayDeque<>(0);
    }

    /**
     * Kind 24: sets the behavior's g to 0.1, h to 0.6 and e to 0, with the floats clamped to 0 to
     * 1, and leaves target null.
     */
    public MultiTypeHolder(SwipeDismissBehavior behavior) {
        this.kind = 24;
        behavior.getClass();
        behavior.g = Math.min(Math.max(0.0F, 0.1F), 1.0F);
        behavior.h = Math.min(Math.max(0.0F, 0.6F), 1.0F);
        behavior.e = 0;
    }
}

/*
 * Multi-purpose helper whose kind, fixed by the constructor, decides what holder and payload hold
 * and so which methods apply. Kind 13 pools bitmaps keyed by width, height and config; kind 15
 * caches hex digest keys; kind 14 reference-counts per-key locks; kind 20 checks campaign
 * frequency rules; the two-argument constructor's default branch sets up per-thread values. The
 * Context constructor loads manifest metadata into static settings, with one shared instance kept
 * by getInstance. Every method casts holder and payload to the types its kind supplies, so using
 * one on another kind breaks on those casts.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.text.TextUtils;
import android.view.View;

import com.airbnb.mvrx.MavericksState;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ImageCacheHelper implements ParserDecoder, PoolStrategy, ResourceFileEncoder, HelperComponent, ProviderSource {
    /**
     * Static settings written by the Context constructor from manifest metadata and shared by all
     * instances.
     */
    public static String accountId;
    public static String token;
    public static String region;
    public static String proxyDomain;
    public static String spikyProxyDomain;
    public static boolean useGoogleAdId;
    public static boolean disableAppLaunched;
    public static String notificationIcon;
    public static ImageCacheHelper instance;
    public static String inAppExcludeList;
    public static boolean sslPinning;
    public static boolean backgroundSync;
    public static boolean useCustomId;
    public static String fcmSenderId;
    public static String appPackage;
    public static boolean betaEnabled;
    public static String intentService;
    public static String xiaomiAppKey;
    public static String xiaomiAppId;
    public static int encryptionLevel;
    /**
     * Selects the role; decodeWithParser and toString switch on it to decide how to read holder
     * and payload.
     */
    public final int kind;
    public Object payload;
    public Object holder;

    /**
     * Stores a view as payload, holder as given, and whatever kind the caller passes.
     */
    public ImageCacheHelper(int kind, final View payload, final Object holder) {
        this.kind = kind;
        this.payload = payload;
        this.holder = holder;
    }

    /**
     * Returns the entry's toString, or null when the key is absent or the bundle read throws, so a
     * failed read looks like a missing key.
     */
    public static String readMetaString(final Bundle bundle, final String name) {
        try {
            final Object value = bundle.get(name);
            if (value != null) {
                return value.toString();
            }
        }
        catch (Throwable t) {
        }
        return null;
    }

    /**
     * Decodes with a DecodeSizeListener carrying the requested size and options; any result that
     * is not animated becomes an IOException instead of a wrong type downstream.
     */
    public static AnimatedDrawableWrapper decodeAnimatedDrawable(final ImageDecoder.Source source, final int width, final int height, final ImageOptions imageOptions) throws IOException {
        final Drawable decodeDrawable = ImageDecoder.decodeDrawable(source, new DecodeSizeListener(width, height, imageOptions));
        if (!(decodeDrawable instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated image, failing: " + decodeDrawable);
        }
        return new AnimatedDrawableWrapper((AnimatedImageDrawable) decodeDrawable, 2);
    }

    /**
     * Formats a pool key, e.g. 100, 50 and ARGB_8888 give "[100x50], ARGB_8888".
     */
    public static String describeBitmap(final int width, final int height, final Bitmap.Config config) {
        final StringBuilder builder = StringConcat.builderOf("[", width, "x", height, "], ");
        builder.append(config);
        return builder.toString();
    }

    /**
     * Lazily creates one shared instance under the class lock; only the first call's context is
     * used, later contexts are ignored.
     */
    public static synchronized ImageCacheHelper getInstance(final Context context) {
        if (ImageCacheHelper.instance == null) {
            ImageCacheHelper.instance = new ImageCacheHelper(context);
        }
        return ImageCacheHelper.instance;
    }

    public static String getIntentService() {
        return ImageCacheHelper.intentService;
    }

    /**
     * Takes a reusable key from the kind-13 attribute pool, fills it with the bitmap's width,
     * height and config, and stores the bitmap under it in the BitmapCache.
     */
    @Override
    public final void put(final Bitmap bitmap) {
        final ReusablePool pool = (AttributeKeyPool) this.holder;
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        final Bitmap.Config config = bitmap.getConfig();
        final PoolEntry entry = (PoolEntry) pool.obtain();
        entry.width = width;
        entry.height = height;
        entry.config = config;
        ((BitmapCache) this.payload).put(entry, bitmap);
    }

    /**
     * Builds the lookup key exactly as put does, so a stored bitmap matches only when width,
     * height and config all agree; returns whatever the cache yields for that key.
     */
    @Override
    public final Bitmap get(final int width, final int height, final Bitmap.Config config) {
        final PoolEntry entry = (PoolEntry) ((AttributeKeyPool) this.holder).obtain();
        entry.width = width;
        entry.height = height;
        entry.config = config;
        return (Bitmap) ((BitmapCache) this.payload).get(entry);
    }

    @Override
    public final String getKey(final int width, final int height, final Bitmap.Config config) {
        return describeBitmap(width, height, config);
    }

    /**
     * Kind 10 reads orientation from the ByteBuffer in holder; every other kind expects a
     * ParcelFileDescriptorRewinder and reads through a buffered stream over its descriptor. Both
     * paths rewind in finally, so the source is back at its start for the next reader even when
     * parsing throws.
     */
    @Override
    public final int decodeWithParser(final HeaderParser parser) throws IOException {
        switch (this.kind) {
            case 10:
                try {
                    return parser.orientationOfBuffer((ByteBuffer) this.holder, (ByteArrayPool) this.payload);
                } finally {
                    BufferUtils.rewind((ByteBuffer) this.holder);
                }
            default: {
                RecyclingBufferedStream stream = null;
                try {
                    stream = new RecyclingBufferedStream(new FileInputStream(((ParcelFileDescriptorRewinder) this.holder).rewindAndGet()
                            .getFileDescriptor()), (ByteArrayPool) this.payload);
                    return parser.orientationOfStream(stream, (ByteArrayPool) this.payload);
                } finally {
                    if (stream != null) {
                        stream.release();
                    }
                    ((ParcelFileDescriptorRewinder) this.holder).rewindAndGet();
                }
            }
        }
    }

    @Override
    public int getSize(final Bitmap bitmap) {
        return HexUtils.getBitmapByteSize(bitmap);
    }

    @Override
    public final String describe(final Bitmap bitmap) {
        return describeBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    @Override
    public boolean encodeBitmap(final Object o, final File file, final ImageOptions imageOptions) {
        final ResourceReference resourceReference = (ResourceReference) o;
        return ((ResourceFileEncoder) this.payload).encodeBitmap(new PooledBitmapResource(((BitmapDrawable) resourceReference.get()).getBitmap(), (BitmapPoolRef) this.holder), file, imageOptions);
    }

    /**
     * Reads the current thread's slot from the published snapshot without locking;
     * putThreadLocalValue publishes changes, and a thread with no slot gets null.
     */
    public final Object getThreadLocalValue() {
        final ThreadSlots threadSlots = (ThreadSlots) ((AtomicReference) this.holder).get();
        final int index = threadSlots.indexOf(Thread.currentThread().getId());
        return index >= 0 ? threadSlots.values[index] : null;
    }

    @Override
    public EncodeMode getEncodeStrategy(final ImageOptions imageOptions) {
        return ((ResourceFileEncoder) this.payload).getEncodeStrategy(imageOptions);
    }

    /**
     * Kind 15: checks the bounded cache first and hashes only on a miss, using a digest borrowed
     * from the pool and returned in finally. Each digest byte becomes two characters in the shared
     * sha256Chars buffer, e.g. byte 0xAB (171) writes hexChars[10] then hexChars[11]; that buffer
     * stays locked while it is filled and copied into a String. The result is stored again on
     * every call, hit or miss, and the cache lock is not held while hashing.
     */
    public final String computeSha256Key(final MessageDigestSource key) {
        String result;
        synchronized ((BoundedCache) this.holder) {
            result = (String) ((BoundedCache) this.holder).get(key);
        }
        if (result == null) {
            final Object acquired = ((InstancePool) this.payload).acquire();
            NullChecks.checkNotNull(acquired);
            final PooledDigest pooledDigest = (PooledDigest) acquired;
            try {
                key.updateDigest(pooledDigest.digest);
                final byte[] digest = pooledDigest.digest.digest();
                final char[] b = HexUtils.sha256Chars;
                synchronized (b) {
                    for (int i = 0; i < digest.length; ++i) {
                        final int n2 = digest[i] & 0xFF;
                        final int n3 = i * 2;
                        final char[] a2 = HexUtils.hexChars;
                        b[n3] = a2[n2 >>> 4];
                        b[n3 + 1] = a2[n2 & 0xF];
                    }
                    result = new String(b);
                }
            } finally {
                ((InstancePool) this.payload).release(pooledDigest);
            }
        }
        synchronized ((BoundedCache) this.holder) {
            ((BoundedCache) this.holder).put(key, result);
            return result;
        }
    }

    /**
     * Tests one rule for campaign s, choosing the branch by the ordinal of
     * frequencyRule.frequency; ordinals 0 to 6 pass while a count stays below limit.
     */
    public final boolean meetsFrequencyRule(final FrequencyRule frequencyRule, final String s) {
        final int duration = frequencyRule.duration;
        final int limit = frequencyRule.limit;
        switch (frequencyRule.frequency.ordinal()) {
            // Ordinal 1 counts every recorded impression for the campaign; a campaign without a
            // list counts as 0.
            case 1: {
                final CampaignCounter campaignCounter = (CampaignCounter) this.holder;
                Checks.checkNotNullParameter(s, "campaignId");
                final List list = (List) ((Map) campaignCounter.impressionsByCampaign).get(s);
                int size;
                if (list != null) {
                    size = list.size();
                }
                else {
                    size = 0;
                }
                return size < limit;
            }
            // Ordinals 2 to 4 count impressions since now minus duration in seconds, minutes or
            // hours; e.g. ordinal 3 with duration 30 sets the cutoff 1800 seconds back.
            case 2: {
                final CampaignCounter campaignCounter2 = (CampaignCounter) this.holder;
                Checks.checkNotNullParameter(s, "campaignId");
                ((TimeSourceImpl) campaignCounter2.clock).getClass();
                return campaignCounter2.countSince(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - duration, s) < limit;
            }
            case 3: {
                final CampaignCounter campaignCounter6 = (CampaignCounter) this.holder;
                Checks.checkNotNullParameter(s, "campaignId");
                ((TimeSourceImpl) campaignCounter6.clock).getClass();
                return campaignCounter6.countSince(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - TimeUnit.MINUTES.toSeconds(duration), s) < limit;
            }
            case 4: {
                final CampaignCounter campaignCounter7 = (CampaignCounter) this.holder;
                Checks.checkNotNullParameter(s, "campaignId");
                ((TimeSourceImpl) campaignCounter7.clock).getClass();
                return campaignCounter7.countSince(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - TimeUnit.HOURS.toSeconds(duration), s) < limit;
            }
            // Ordinal 5 truncates now to midnight in the counter's locale by zeroing HOUR_OF_DAY,
            // MINUTE, SECOND and MILLISECOND, then steps back duration days, so duration 0 counts
            // only today.
            case 5: {
                final CampaignCounter campaignCounter3 = (CampaignCounter) this.holder;
                Checks.checkNotNullParameter(s, "campaignId");
                final Calendar instance = Calendar.getInstance((Locale) campaignCounter3.locale);
                instance.setTime(new Date());
                instance.set(11, 0);
                instance.set(12, 0);
                instance.set(13, 0);
                instance.set(14, 0);
                instance.add(6, -duration);
                final Date time = instance.getTime();
                return campaignCounter3.countSince(TimeUnit.MILLISECONDS.toSeconds(time.getTime()), s) < limit;
            }
            // Ordinal 6 moves back to the start of the locale's week: on a Wednesday (day 4) with
            // Sunday first (day 1), (4 - 1 + 7) % 7 = 3 days back. A duration above 1 then moves
            // back that many more weeks; 0 and 1 both mean the current week.
            case 6: {
                final CampaignCounter campaignCounter4 = (CampaignCounter) this.holder;
                Checks.checkNotNullParameter(s, "campaignId");
                final Calendar instance2 = Calendar.getInstance((Locale) campaignCounter4.locale);
                instance2.setTime(new Date());
                instance2.set(11, 0);
                instance2.set(12, 0);
                instance2.set(13, 0);
                instance2.set(14, 0);
                final int firstDayOfWeek = instance2.getFirstDayOfWeek();
                instance2.add(6, -((instance2.get(7) - firstDayOfWeek + 7) % 7));
                if (duration > 1) {
                    instance2.add(3, -duration);
                }
                return campaignCounter4.countSince(TimeUnit.MILLISECONDS.toSeconds(instance2.getTimeInMillis()), s) < limit;
            }
            // Ordinal 0 counts impressions held by the store's tracker; with no tracker the empty
            // list gives 0, so the rule passes for any positive limit.
            case 0: {
                final CampaignCounter campaignCounter5 = (CampaignCounter) this.holder;
                Checks.checkNotNullParameter(s, "campaignId");
                final ImpressionTracker tracker = ((CampaignStore) campaignCounter5.store).impressionTracker;
                return (tracker != null ? tracker.impressionsFor(s) : NoItemsList.INSTANCE).size() < limit;
            }
            // Ordinal 7 passes on every limit-th event, e.g. with limit 3 counts 0, 3 and 6 pass;
            // limit must not be 0, or the remainder throws ArithmeticException.
            case 7: {
                return ((EventCounter) this.payload).countFor(s) % limit == 0;
            }
            // Ordinal 8 passes only when the event count equals limit exactly.
            case 8: {
                return ((EventCounter) this.payload).countFor(s) == limit;
            }
            // Any ordinal outside 0 to 8 throws NoWhenBranchException.
            default: {
                throw new NoWhenBranchException(0);
            }
        }
    }

    /**
     * An empty rule list passes; otherwise evaluation stops at the first failing rule, so later
     * rules are never checked.
     */
    public final boolean meetsAllRules(final String s, final ArrayList list) {
        Checks.checkNotNullParameter(s, "campaignId");
        if (list.isEmpty()) {
            return true;
        }
        final Iterator<FrequencyRule> iterator = list.iterator();
        boolean b;
        while (true) {
            b = true;
            if (!iterator.hasNext()) {
                break;
            }
            if (!this.meetsFrequencyRule(iterator.next(), s)) {
                b = false;
                break;
            }
        }
        return b;
    }

    /**
     * Posts the result on the Handler in payload: code 0 sends the value to a success runnable,
     * any other code sends that code to an error runnable, both built with the ObjectFactory in
     * holder.
     */
    public final void dispatchResult(final ActivityResultData activityResultData) {
        final int code = activityResultData.code;
        if (code == 0) {
            ((Handler) this.payload).post(new ResultDispatchRunnable(this, (ObjectFactory) this.holder, activityResultData.value, 1));
        }
        else {
            ((Handler) this.payload).post(new ResultErrorRunnable(this, (ObjectFactory) this.holder, code, 5));
        }
    }

    @Override
    public final Bitmap removeLast() {
        return (Bitmap) ((BitmapCache) this.payload).removeLast();
    }

    /**
     * Kind 14: under this object's monitor, decrements the entry's thread count and, at zero,
     * removes it from the map and offers it to the factory's queue, which holds at most 10. The
     * unlock runs after the monitor is released. A key with no entry fails the null check, and a
     * count already below 1 throws IllegalStateException.
     */
    public final void releaseLock(final String s) {
        final LockEntry lockEntry;
        synchronized (this) {
            final Object found = ((Map) this.holder).get(s);
            NullChecks.checkNotNull(found);
            lockEntry = (LockEntry) found;
            final int b = lockEntry.interestedThreads;
            if (b < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + s
                        + ", interestedThreads: " + lockEntry.interestedThreads);
            }
            lockEntry.interestedThreads = b - 1;
            if (lockEntry.interestedThreads == 0) {
                final LockEntry lockEntry3 = (LockEntry) ((Map) this.holder).remove(s);
                // The map must still hold this very entry under the key; anything else means the
                // bookkeeping is inconsistent, so it throws.
                if (!lockEntry3.equals(lockEntry)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + lockEntry
                            + ", but actually removed: " + lockEntry3 + ", safeKey: " + s);
                }
                final ObjectFactory factory = (ObjectFactory) this.payload;
                synchronized ((Queue) factory.queue) {
                    if (((Queue) factory.queue).size() < 10) {
                        ((Queue) factory.queue).offer(lockEntry3);
                    }
                }
            }
        }
        lockEntry.lock.unlock();
    }

    /**
     * Locks on payload so writers take turns; a thread without a slot gets a new snapshot from
     * with(), published through the AtomicReference, while an existing slot is overwritten in the
     * current snapshot.
     */
    public final void putThreadLocalValue(final Object o) {
        final long id = Thread.currentThread().getId();
        synchronized (this.payload) {
            final ThreadSlots threadSlots = (ThreadSlots) ((AtomicReference) this.holder).get();
            final int index = threadSlots.indexOf(id);
            if (index < 0) {
                ((AtomicReference) this.holder).set(threadSlots.with(id, o));
            }
            else {
                threadSlots.values[index] = o;
            }
        }
    }

    /**
     * Kind 21 puts holder ahead of the queue's elements in one JSON array: holder {"a":1} and
     * queue [1,2] give [{"a":1},1,2]; with no holder only the queue text is returned.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 13:
                return "AttributeStrategy:\n  " + (BitmapCache) this.payload;
            case 21: {
                String s;
                if ((JSONObject) this.holder == null) {
                    s = ((JSONArray) this.payload).toString();
                    Checks.checkNotNullExpression(s, "{\n        queue.toString()\n    }");
                }
                else {
                    final String valueOf = String.valueOf((JSONObject) this.holder);
                    final String string = ((JSONArray) this.payload).toString();
                    Checks.checkNotNullExpression(string, "queue.toString()");
                    final String substring = string.substring(1);
                    Checks.checkNotNullExpression(substring, "this as java.lang.String).substring(startIndex)");
                    s = "[" + valueOf + "," + substring;
                }
                return s;
            }
            default:
                return super.toString();
        }
    }

    /**
     * Throws NullPointerException when the module has no context, before asking payload for its
     * dependency, then pairs the context with that dependency.
     */
    @Override
    public Object provideFactory() {
        final Context context = ((ProviderHolder) this.holder).module.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        final Object dependency = ((ProviderSource) this.payload).provideFactory();
        return new ContextBinding(context, (BindingDependency) dependency);
    }

    /**
     * Stores holder then payload as given; this argument order is the reverse of the View
     * constructor's.
     */
    public ImageCacheHelper(final int kind, final Object holder, final Object payload) {
        this.kind = kind;
        this.holder = holder;
        this.payload = payload;
    }

    public ImageCacheHelper(final ImageCacheHelper holder, final ValueNode value) {
        this.kind = 2;
        Checks.checkNotNullParameter(value, "value");
        this.holder = holder;
        this.payload = value;
    }

    /**
     * Kind 8 pairs the database with an identity-based set, so members are told apart by
     * reference, not equals.
     */
    public ImageCacheHelper(final DatabaseHandle database) {
        this.kind = 8;
        Checks.checkNotNullParameter(database, "database");
        this.holder = database;
        final Set set = Collections.newSetFromMap(new IdentityHashMap<>());
        Checks.checkNotNullExpression(set, "newSetFromMap(IdentityHashMap())");
        this.payload = set;
    }

    /**
     * Kind 9 keeps the initial state and a StateHolder3 built from it.
     */
    public ImageCacheHelper(final MavericksState mavericksState) {
        this.kind = 9;
        Checks.checkNotNullParameter(mavericksState, "initialState");
        this.holder = mavericksState;
        this.payload = new StateHolder3(mavericksState);
    }

    public ImageCacheHelper(final JSONObject holder, final JSONArray payload) {
        this.kind = 21;
        Checks.checkNotNullParameter(payload, "queue");
        this.holder = holder;
        this.payload = payload;
    }

    /**
     * Kind 20 supplies the campaign counter and event counter that meetsFrequencyRule reads.
     */
    public ImageCacheHelper(final CampaignCounter n, final EventCounter eventCounter) {
        this.kind = 20;
        this.holder = n;
        this.payload = eventCounter;
    }

    public ImageCacheHelper(final ViewStateSource holder, final StateCallback payload) {
        this.kind = 4;
        this.holder = holder;
        this.payload = payload;
    }

    /**
     * Chooses holder and payload from the kind and ignores the payload argument. Kinds 22 and 23
     * leave both null, and any kind not listed gets an AtomicReference to an empty ThreadSlots
     * plus a lock object, the setup the thread-local methods use.
     */
    public ImageCacheHelper(final int i, final Object payload) {
        this.kind = i;
        switch (i) {
            case 5: {
                this.holder = new MutableState();
                this.payload = new AtomicCounter();
                return;
            }
            case 12: {
                this.holder = new HashMap<>();
                this.payload = new HashMap<>();
                return;
            }
            case 13: {
                this.holder = new AttributeKeyPool(0);
                this.payload = new BitmapCache(13);
                return;
            }
            case 14: {
                this.holder = new HashMap<>();
                this.payload = new ObjectFactory(27);
                return;
            }
            // Kind 15 backs computeSha256Key: a BoundedCache built with 1000 and a thread-safe
            // digest pool built with 10 from a factory that refers back to this object.
            case 15: {
                this.holder = new BoundedCache(1000L);
                this.payload = ListFactory.threadSafePool(10, new ObjectFactory(this, 28));
                return;
            }
            case 18: {
                this.holder = new AtomicReference<>();
                this.payload = new CompactMap();
                return;
            }
            case 19: {
                this.holder = Boolean.TRUE;
                this.payload = new Object();
                return;
            }
            case 22:
            case 23: {
                return;
            }
            case 24: {
                this.holder = "";
                this.payload = new ArrayList<>();
                return;
            }
            case 25: {
                this.holder = new Rect();
                this.payload = new Rect();
                return;
            }
            default: {
                this.holder = new AtomicReference<>(ThreadSlotsDefaults.EMPTY);
                this.payload = new Object();
            }
        }
    }

    /**
     * Kind 0 reads the application's metadata bundle (flag 128 is GET_META_DATA); a failed read or
     * absent metadata gives an empty bundle, so every lookup returns null.
     */
    public ImageCacheHelper(final Context context) {
        this.kind = 0;
        Bundle b = null;
        try {
            b = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
        }
        catch (Throwable t) {
        }
        if (b == null) {
            b = new Bundle();
        }
        // Settings with a null check, such as account, token, region and proxy domains, keep any
        // value set before construction; the settings without one are overwritten on each
        // construction.
        if (ImageCacheHelper.accountId == null) {
            ImageCacheHelper.accountId = readMetaString(b, "CLEVERTAP_ACCOUNT_ID");
        }
        if (ImageCacheHelper.token == null) {
            ImageCacheHelper.token = readMetaString(b, "CLEVERTAP_TOKEN");
        }
        if (ImageCacheHelper.region == null) {
            ImageCacheHelper.region = readMetaString(b, "CLEVERTAP_REGION");
        }
        if (ImageCacheHelper.proxyDomain == null) {
            ImageCacheHelper.proxyDomain = readMetaString(b, "CLEVERTAP_PROXY_DOMAIN");
        }
        if (ImageCacheHelper.spikyProxyDomain == null) {
            ImageCacheHelper.spikyProxyDomain = readMetaString(b, "CLEVERTAP_SPIKY_PROXY_DOMAIN");
        }
        ImageCacheHelper.notificationIcon = readMetaString(b, "CLEVERTAP_NOTIFICATION_ICON");
        // A flag is true only for the exact string "1"; a missing key or any other value gives
        // false.
        ImageCacheHelper.useGoogleAdId = "1".equals(readMetaString(b, "CLEVERTAP_USE_GOOGLE_AD_ID"));
        ImageCacheHelper.disableAppLaunched = "1".equals(readMetaString(b, "CLEVERTAP_DISABLE_APP_LAUNCHED"));
        ImageCacheHelper.inAppExcludeList = readMetaString(b, "CLEVERTAP_INAPP_EXCLUDE");
        ImageCacheHelper.sslPinning = "1".equals(readMetaString(b, "CLEVERTAP_SSL_PINNING"));
        ImageCacheHelper.backgroundSync = "1".equals(readMetaString(b, "CLEVERTAP_BACKGROUND_SYNC"));
        ImageCacheHelper.useCustomId = "1".equals(readMetaString(b, "CLEVERTAP_USE_CUSTOM_ID"));
        ImageCacheHelper.fcmSenderId = readMetaString(b, "FCM_SENDER_ID");
        try {
            // A missing entry makes parseInt throw, so the catch also sets level 0; only 0 and 1
            // are kept.
            final int int1 = Integer.parseInt(readMetaString(b, "CLEVERTAP_ENCRYPTION_LEVEL"));
            if (int1 >= 0 && int1 <= 1) {
                ImageCacheHelper.encryptionLevel = int1;
            }
            else {
                ImageCacheHelper.encryptionLevel = 0;
                Logger2.log("Supported encryption levels are only 0 and 1. Setting it to 0 by default");
            }
        }
        catch (Throwable cause) {
            ImageCacheHelper.encryptionLevel = 0;
            Logger2.logError("Unable to parse encryption level from the Manifest, Setting it to 0 by default", cause.getCause());
        }
        if (ImageCacheHelper.fcmSenderId != null) {
            // Removes every "id:" occurrence, e.g. "id:123" becomes "123".
            ImageCacheHelper.fcmSenderId = ImageCacheHelper.fcmSenderId.replace("id:", "");
        }
        ImageCacheHelper.appPackage = readMetaString(b, "CLEVERTAP_APP_PACKAGE");
        ImageCacheHelper.betaEnabled = "1".equals(readMetaString(b, "CLEVERTAP_BETA"));
        if (ImageCacheHelper.intentService == null) {
            ImageCacheHelper.intentService = readMetaString(b, "CLEVERTAP_INTENT_SERVICE");
        }
        if (ImageCacheHelper.xiaomiAppKey == null) {
            ImageCacheHelper.xiaomiAppKey = readMetaString(b, "CLEVERTAP_XIAOMI_APP_KEY");
        }
        if (ImageCacheHelper.xiaomiAppId == null) {
            ImageCacheHelper.xiaomiAppId = readMetaString(b, "CLEVERTAP_XIAOMI_APP_ID");
        }
        this.holder = readMetaString(b, "CLEVERTAP_DEFAULT_CHANNEL_ID");
        final String metaString = readMetaString(b, "CLEVERTAP_IDENTIFIER");
        // Splits the identifiers on commas, e.g. "a,b" gives ["a","b"]; an empty or missing value
        // gives EmptyArray.STRINGS.
        this.payload = (!TextUtils.isEmpty(metaString) ? metaString.split(",") : EmptyArray.STRINGS);
    }

    /**
     * Kind 1 wraps the binder in a Messenger and keeps the bundle as payload.
     */
    public ImageCacheHelper(final IBinder binder, final Bundle payload) {
        this.kind = 1;
        this.holder = new Messenger(binder);
        this.payload = payload;
    }
}

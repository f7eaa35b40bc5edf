/*
 * Keeps the state for many unrelated jobs in one class, using four untyped slots whose meaning
 * depends on which constructor built the instance. Each constructor fills the slots for one job,
 * and the methods for that job cast the slots back to the types that constructor stored. The jobs
 * include object pools, animator lists, wiring for Stripe payment, form and 3DS2 components, SQL
 * delete statements, a GUID cache in shared preferences, a coroutine channel feeding a send loop,
 * map route drawing driven by order status, a codepoint metadata trie, gRPC balancer creation,
 * keyed hash chains, cached permission checks and a listener registry. Calling a method on an
 * instance built for a different job fails at the first cast or null slot. Some jobs also need
 * calls in a set order, such as the builder setters before createRunner or setSeeds before the
 * hash-chain methods.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.stripe.android.core.networking.ApiRequest;
import com.stripe.android.stripe3ds2.transaction.ErrorReporter;
import kotlin.coroutines.CoroutineContext;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import com.clevertap.android.sdk.CleverTapInstanceConfig;
import com.google.android.gms.wallet.PaymentsClient;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherContractV2;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherViewModel;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionContract;
import com.stripe.android.paymentsheet.forms.FormViewModel;
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

import tech.quabelia.map.mapbox.QuabeliaMapboxMap;
import tech.quabelia.shared.entity.app.Status;
import tech.quabelia.shared.entity.routing.RoutePointInfo;
import tech.quabelia.shared.entity.routing.RoutePointType;
import tech.quabelia.shared.entity.tracking.TrackingLocation;
import tech.quabelia.shared.entity.ws.Order;
import tech.quabelia.shared.entity.ws.OrderStatus;
import tech.quabelia.shared.entity.ws.RoutePoint;

/**
 * Holds state for several unrelated roles; {@code role} tells which one an instance plays
 * and how the four generic slots are used.
 */
public final class MultiRoleHolder implements GooglePayViewModelSubcomponent,FormViewModelSubcomponent,Stripe3ds2ComponentBuilder,ClientProvider,ComponentInitializer {

    /**
     * First slot; per constructor it holds a config, database, map, component, hash parameters,
     * scope, listener key or pool, and most methods cast it first.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    /**
     * Read only by the int constructor, createClient and initializeKeys to pick a branch; the
     * other methods rely on the slot layout alone.
     */
    public int role;

    /**
     * Created lazily by getInstance with role 0, which falls into the default branch and holds
     * only an empty ArrayDeque in quaternary.
     */
    public static MultiRoleHolder instance;

    /**
     * Role 1 builds three pools of 256 plus a 32-entry array; role 8 builds an empty animator list
     * and one shared listener; any other value leaves three slots null and puts an empty
     * ArrayDeque in quaternary.
     */
    public MultiRoleHolder(final int role) {
        this.role = role;
        switch (this.role) {
            case 1:
                this.primary = new ObjectPool(256, 0);
                this.secondary = new ObjectPool(256, 0);
                this.tertiary = new ObjectPool(256, 0);
                this.quaternary = new PoolEntry[32];
                return;
            case 8:
                this.primary = new ArrayList();
                this.secondary = null;
                this.tertiary = null;
                // This single listener, given this holder and the value 5, is attached to every
                // animator that addColorAnimator adds.
                this.quaternary = new StateAnimatorListener(this, 5);
                return;
            default:
                this.primary = null;
                this.secondary = null;
                this.tertiary = null;
                this.quaternary = new ArrayDeque();
                return;
        }
    }

    /**
     * Role 17 stores the host, saved state and screen state, with quaternary pointing back at this
     * instance.
     */
    public MultiRoleHolder(final ScreenHost tertiary, final SavedState secondary, final ScreenState primary) {
        this.role = 17;
        this.quaternary = this;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The int argument is ignored; the result matches the three-argument form.
     */
    public MultiRoleHolder(final ScreenHost screenHost, final SavedState savedState, final ScreenState screenState, final int n) {
        this(screenHost, savedState, screenState);
    }

    /**
     * Fills the executor and config slots with the shared executors from TaskExecutorsHolder and a
     * new default TaskConfig, then defers to the four-argument form.
     */
    public MultiRoleHolder(final TaskContext taskContext, final SdkLogger logger) {
        this(taskContext, logger, TaskExecutorsHolder.getInstance(), new TaskConfig());
    }

    /**
     * Role 5 rejects a null executor or config before storing anything; dispatchTags later reads
     * the executors from tertiary.
     */
    public MultiRoleHolder(final TaskContext primary, final LogTarget secondary, final TaskExecutors tertiary, final TaskConfig quaternary) {
        this.role = 5;
        Checks.requireNotNull(tertiary, "executor");
        Checks.requireNotNull(quaternary, "config");
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * The int argument is ignored.
     */
    public MultiRoleHolder(final TaskContext taskContext, final SdkLogger logger, final int n) {
        this(taskContext, logger);
    }

    /**
     * Goes through the (Object, int) constructor with role 15, so only primary is set and the
     * other slots stay null.
     */
    public MultiRoleHolder(final FormComponent primary) {
        this(primary, 15);
    }

    /**
     * Through the four-argument constructor this ends with the component in tertiary, the
     * arguments in primary and the flow in secondary, which is the layout createFormViewModel
     * reads.
     */
    public MultiRoleHolder(final FormComponent tertiary, final FormArguments primary, final FormFlow secondary) {
        this(tertiary, primary, secondary, 14);
    }

    /**
     * Role 12 stores only the parent component; args, savedState and application must be set
     * through the builder setters before createRunner.
     */
    public MultiRoleHolder(final StripeParentComponent primary) {
        this(primary, 12);
    }

    /**
     * Role 16 points secondary at itself and runs initializeKeys, which takes its default branch
     * and reads the providers of this sheet component.
     */
    public MultiRoleHolder(final PaymentSheetComponent primary) {
        this.role = 16;
        this.secondary = this;
        this.primary = primary;
        this.initializeKeys();
    }

    /**
     * The int argument is ignored.
     */
    public MultiRoleHolder(final PaymentSheetComponent component, final int n) {
        this(component);
    }

    /**
     * Role 13 must be assigned before initializeKeys runs, because that method switches on role to
     * read this launcher component's providers.
     */
    public MultiRoleHolder(final PaymentLauncherComponent primary) {
        this.role = 13;
        this.secondary = this;
        this.primary = primary;
        this.initializeKeys();
    }

    /**
     * The int argument is ignored.
     */
    public MultiRoleHolder(final PaymentLauncherComponent component, final int n) {
        this(component);
    }

    /**
     * Through the four-argument constructor the component lands in tertiary, the args in primary
     * and the saved state in secondary, as createGooglePayViewModel expects.
     */
    public MultiRoleHolder(final GooglePayLauncherComponent tertiary, final GooglePayPaymentMethodLauncherContractV2.Args primary, final SavedState secondary) {
        this(tertiary, primary, secondary, 11);
    }

    /**
     * Role 4 builds one insert adapter and two DeleteQuery statements on the same database:
     * variant 0 in tertiary is used by deleteByKey, variant 1 in quaternary by deleteAll.
     */
    public MultiRoleHolder(final Database primary) {
        this.role = 4;
        this.primary = primary;
        this.secondary = new EntityInsertAdapter(this, primary, 4);
        this.tertiary = new DeleteQuery(this, primary, 0);
        this.quaternary = new DeleteQuery(this, primary, 1);
    }

    /**
     * Role 7 derives quaternary from the context through ServiceLocator.from, so the context must
     * be non-null usable state at construction.
     */
    public MultiRoleHolder(final ConfigProvider tertiary, final Context secondary, final CleverTapInstanceConfig primary) {
        this.role = 7;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = ServiceLocator.from(secondary);
    }

    /**
     * Role 6 without a transformer leaves quaternary null; cacheGuid and getGuidForIdentifier call
     * transform on it, so they need the four-argument form.
     */
    public MultiRoleHolder(final Context secondary, final CleverTapInstanceConfig primary, final DeviceInfo tertiary) {
        this.role = 6;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Role 6 with an identifier transformer, which the GUID cache methods use to build cache keys.
     */
    public MultiRoleHolder(final Context secondary, final CleverTapInstanceConfig primary, final DeviceInfo tertiary, final IdentifierTransformer quaternary) {
        this.role = 6;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Role 2 stores the scope and item handler, creates a channel with capacity Integer.MAX_VALUE
     * and a counter at zero that collectFlow uses to start the send loop once.
     */
    public MultiRoleHolder(final TaskScope primary, final CloseHandler closeHandler, final ItemHandler secondary) {
        final UndeliveredHandler undeliveredHandler = UndeliveredHandler.DEFAULT;
        this.role = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = SharedUtils.createChannel(Integer.MAX_VALUE, null, 6);
        this.quaternary = new AtomicInteger(0);
        // The job is looked up in the scope's context; when the scope has none, no completion
        // callback is registered and closeHandler is never used.
        final ScopeJob job = (ScopeJob)((TaskScope)this.primary).getScopeContext().get(JobKey.KEY);
        if (job != null) {
            final CompletionCallback callback = new CompletionCallback(closeHandler, this, undeliveredHandler, 17);
            ((ScopeJobImpl)job).onCompletion(callback);
        }
    }

    /**
     * Role 22 requires a map and a last known location; tertiary holds the route point list
     * rebuilt on each status change.
     */
    public MultiRoleHolder(final MapView3 primary, final TrackingLocation secondary) {
        this.role = 22;
        Checks.requireNotNull(primary, "map");
        Checks.requireNotNull(secondary, "lastLocation");
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = new ArrayList();
    }

    /**
     * Role 10 keeps the first segment in primary, the second in tertiary, an empty string in
     * secondary and the extra value in quaternary.
     */
    public MultiRoleHolder(final Segment secondary, final Segment tertiary, final Object quaternary) {
        this.role = 10;
        this.primary = secondary;
        this.secondary = "";
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Sets only role and primary; every other slot stays null.
     */
    public MultiRoleHolder(final Object tertiary, final int role) {
        this.role = role;
        this.primary = tertiary;
    }

    /**
     * The slots are shuffled: the first argument goes to tertiary and the Parcelable to primary,
     * and quaternary points back at this instance.
     */
    public MultiRoleHolder(final Object primary, final Parcelable tertiary, final Object secondary, final int role) {
        this.role = role;
        this.tertiary = primary;
        this.primary = tertiary;
        this.secondary = secondary;
        this.quaternary = this;
    }

    /**
     * Role 9 leaves primary and tertiary null, so registerListener does nothing until a listener
     * and a non-empty key are placed there.
     */
    public MultiRoleHolder(final ListenerRegistry registry, final RegistryCallback secondary) {
        this.role = 9;
        this.quaternary = registry;
        this.secondary = secondary;
    }

    /**
     * Role 19 stores the owner with a fresh lock object in primary and an empty HashSet in
     * secondary.
     */
    public MultiRoleHolder(final RegistryOwner owner) {
        this.role = 19;
        this.quaternary = owner;
        this.primary = new Object();
        this.secondary = new HashSet();
    }

    public MultiRoleHolder(final RegistryOwner owner, final int n) {
        this(owner);
    }

    /**
     * Role 3 indexes every metadata item: two chars per item go into secondary and each item's
     * codepoint range into a trie of 1024.
     */
    public MultiRoleHolder(final Typeface quaternary, final MetadataList primary) {
        this.role = 3;
        this.quaternary = quaternary;
        this.primary = primary;
        this.tertiary = new MetadataTrie(1024);
        // Two chars are reserved per item because Character.toChars writes one char for a BMP code
        // point and two for a supplementary one; with 3 items the array has 6 chars and item 2
        // writes at offset 4.
        this.secondary = new char[((MetadataList)this.primary).listLength() * 2];
        for (int count = ((MetadataList)this.primary).listLength(), i = 0; i < count; ++i) {
            final MetadataItem item = new MetadataItem(this, i);
            Character.toChars(item.getId(), (char[])this.secondary, i * 2);
            // A zero codepoint length throws before the trie insert, whose end index length minus
            // one would otherwise be -1.
            Conditions.checkArgument(item.getCodepointsLength() > 0, "invalid metadata codepoint length");
            ((MetadataTrie)this.tertiary).put(item, 0, item.getCodepointsLength() - 1);
        }
    }

    /**
     * Role 18 looks up the provider for the configured policy name and builds a balancer from it
     * with the given helper.
     */
    public MultiRoleHolder(final PolicyConfig quaternary, final BalancerHelper primary) {
        this.role = 18;
        this.quaternary = quaternary;
        this.primary = primary;
        final BalancerProvider provider = quaternary.registry.getProvider(quaternary.policyName);
        this.tertiary = provider;
        // A missing provider throws IllegalStateException, so no instance exists without a
        // balancer in secondary.
        if (provider == null) {
            throw new IllegalStateException(MessageBuilder.concat("Could not find policy '", quaternary.policyName, "'. Make sure its implementation is either registered to LoadBalancerRegistry or included in META-INF/services/io.grpc.LoadBalancerProvider from your jar files."));
        } else {
            this.secondary = ((BalancerProvider)this.tertiary).newBalancer((BalancerHelper)this.primary);
        }
    }

    /**
     * Role 21 keeps only the backend; the other three slots are explicitly null.
     */
    public MultiRoleHolder(final Backend primary) {
        this.role = 21;
        this.secondary = null;
        this.tertiary = null;
        this.quaternary = null;
        this.primary = primary;
    }

    /**
     * Role 20 throws NullPointerException for null parameters; otherwise it sizes a keyed hash and
     * two seed arrays to digestSize, and setSeeds replaces both arrays.
     */
    public MultiRoleHolder(final ChainParameters primary) {
        this.role = 20;
        if (primary != null) {
            this.primary = primary;
            this.secondary = new KeyedHash(primary.digestSize, (HashDigest)primary.digest);
            this.tertiary = new byte[primary.digestSize];
            this.quaternary = new byte[primary.digestSize];
            return;
        }
        throw new NullPointerException("params == null");
    }

    /**
     * Synchronized, so concurrent first calls create only one shared instance.
     */
    public static synchronized MultiRoleHolder getInstance() {
        if (MultiRoleHolder.instance == null) {
            MultiRoleHolder.instance = new MultiRoleHolder(0);
        }
        return MultiRoleHolder.instance;
    }

    /**
     * Both branches wrap the value from the caching provider that initializeKeys stored in
     * quaternary, so this works only for roles 13 and 16 after construction.
     */
    @Override
    public ApiClientHolder createClient() {
        switch (this.role) {
            case 13:
                return new ApiClientHolder((ApiClient)((ValueProvider)this.quaternary).get());
            default:
                return new ApiClientHolder((ApiClient)((ValueProvider)this.quaternary).get());
        }
    }

    @Override
    public Stripe3ds2Component createRunner() {
        BuilderChecks.checkBuilderRequirement(Stripe3ds2TransactionContract.Args.class, (Stripe3ds2TransactionContract.Args)this.secondary);
        BuilderChecks.checkBuilderRequirement(SavedState.class, (SavedState)this.tertiary);
        BuilderChecks.checkBuilderRequirement(Application.class, (Application)this.quaternary);
        return new Stripe3ds2Component((StripeParentComponent)this.primary, new Stripe3ds2Module(), (Stripe3ds2TransactionContract.Args)this.secondary, (SavedState)this.tertiary, (Application)this.quaternary);
    }

    @Override
    public GooglePayPaymentMethodLauncherViewModel createGooglePayViewModel() {
        final PaymentsClient paymentsClient = (PaymentsClient)((GooglePayLauncherComponent)this.tertiary).paymentsClientProvider.get();
        GooglePayLauncherComponent component = (GooglePayLauncherComponent)this.tertiary;
        final ApiRequest.Options apiRequest$Options = new ApiRequest.Options(component.publishableKeyProvider, component.accountIdProvider);
        final GooglePayPaymentMethodLauncherContractV2.Args googlePayPaymentMethodLauncherContractV2$Args = (GooglePayPaymentMethodLauncherContractV2.Args)this.primary;
        component = (GooglePayLauncherComponent)this.tertiary;
        final Context context = component.context;
        final KeySupplier keySupplier = component.publishableKeyProvider;
        final CoroutineContext workContext = (CoroutineContext)component.workContextProvider.get();
        final Set productUsage = component.productUsage;
        final KeySupplier factoryKeySupplier = component.publishableKeyProvider;
        final Set factoryProductUsage = component.productUsage;
        final Context factoryContext = component.context;
        // The factory gets the same context, key supplier and product usage as the repository, so
        // its analytics requests carry the same identity.
        final AnalyticsRequestFactory analyticsRequestFactory = new AnalyticsRequestFactory(factoryContext, factoryKeySupplier, factoryProductUsage);
        final DiagnosticLogger executorLogger = (DiagnosticLogger)component.loggerProvider.get();
        final CoroutineContext executorWorkContext = (CoroutineContext)component.workContextProvider.get();
        final AnalyticsRequestExecutor analyticsRequestExecutor = new AnalyticsRequestExecutor(executorLogger, executorWorkContext);
        final DiagnosticLogger repositoryLogger = (DiagnosticLogger)component.loggerProvider.get();
        final ApiRepository apiRepository = new ApiRepository(context, keySupplier, workContext, productUsage, analyticsRequestFactory, analyticsRequestExecutor, repositoryLogger);
        final GooglePayRepository googlePayRepository = (GooglePayRepository)((GooglePayLauncherComponent)this.tertiary).repositoryProvider.get();
        final ErrorReporter errorReporter = (ErrorReporter)((GooglePayLauncherComponent)this.tertiary).errorReporterProvider.get();
        final SavedState savedState = (SavedState)this.secondary;
        return new GooglePayPaymentMethodLauncherViewModel(paymentsClient, apiRequest$Options, googlePayPaymentMethodLauncherContractV2$Args, apiRepository, googlePayRepository, errorReporter, savedState);
    }

    @Override
    public FormViewModel createFormViewModel() {
        final Context context = ((FormComponent)this.tertiary).context;
        final FormArguments formArguments = (FormArguments)this.primary;
        final FieldSpecRepository fieldSpecRepository = (FieldSpecRepository)((FormComponent)this.tertiary).fieldSpecRepositoryProvider.get();
        final Resources resources = (Resources)((FormComponent)this.tertiary).resourcesProvider.get();
        final CoroutineContext workContext = (CoroutineContext)((FormComponent)this.tertiary).workContextProvider.get();
        final ResourceRepository resourceRepository = new ResourceRepository(resources, workContext);
        final FormFlow formFlow = (FormFlow)this.secondary;
        return new FormViewModel(context, formArguments, fieldSpecRepository, resourceRepository, formFlow);
    }

    /**
     * Role 8: the shared listener is attached before the entry is stored, and entries keep
     * insertion order in the list.
     */
    public void addColorAnimator(final int[] array, final ValueAnimator valueAnimator) {
        final StateAnimatorEntry entry = new StateAnimatorEntry(array, valueAnimator);
        valueAnimator.addListener((Animator.AnimatorListener)this.quaternary);
        ((ArrayList)this.primary).add(entry);
    }

    /**
     * Silently returns if the device id is in error or any argument is null, so nothing is cached
     * in those cases.
     */
    public void cacheGuid(final String guid, final String key, final String identifier) {
        if (this.isErrorDeviceId()) {
            return;
        }
        if (guid == null) {
            return;
        }
        if (key == null) {
            return;
        }
        if (identifier == null) {
            return;
        }
        String transformed;
        // When the transformer yields null, the failure is reported and the raw identifier is used
        // instead, which is why getGuidForIdentifier retries with the raw identifier.
        if ((transformed = ((IdentifierTransformer)this.quaternary).transform(identifier, key)) == null) {
            TransformFailureHandler.report((Context)this.secondary, (CleverTapInstanceConfig)this.primary, 1, (IdentifierTransformer)this.quaternary);
            transformed = identifier;
        }
        // For key Email and transformed value abc the cache key is Email_abc and the GUID is
        // stored under it.
        final String cacheKey = key + "_" + transformed;
        final JSONObject cachedGuids = this.getCachedGuids();
        try {
            cachedGuids.put(cacheKey, guid);
            this.persistGuidCache(cachedGuids);
        }
        catch (Throwable t) {
            final SdkLogger logger = ((CleverTapInstanceConfig)this.primary).b();
            final String tag = ((CleverTapInstanceConfig)this.primary).b;
            final String message = "Error caching guid: " + t;
            // getClass() throws NullPointerException if the config returns no logger, before the
            // static log call runs.
            logger.getClass();
            SdkLogger.log(tag, message);
        }
    }

    /**
     * Copies only layer, tree and OTS index into a new address, leaving the other fields at the
     * builder's defaults, then runs the keyed hash's prf over the input with that address.
     */
    public byte[] applyHash(final byte[] array, final HashAddress address) {
        final HashAddressBuilder builder = (HashAddressBuilder)((HashAddressBuilder)new HashAddressBuilder().withLayer(address.layer)).withTree(address.tree);
        builder.otsIndex = address.otsIndex;
        final HashAddress keyAddress = new HashAddress(builder);
        return ((KeyedHash)this.secondary).prf(array, keyAddress.toBytes());
    }

    /**
     * Applies n chain steps recursively: step k rebuilds the address with hash index k-1, derives
     * a key and a mask from the public seed, XORs the mask into the previous value and hashes it
     * with the key.
     */
    public byte[] computeHashChain(final byte[] startHash, final int n, final HashAddress address) {
        // The start value must be exactly digestSize bytes, since the XOR loop and coreDigest both
        // work on that length.
        if (startHash.length != ((ChainParameters)this.primary).digestSize) {
            final StringBuilder sb = new StringBuilder("startHash needs to be ");
            sb.append(((ChainParameters)this.primary).digestSize);
            sb.append("bytes");
            throw new IllegalArgumentException(sb.toString());
        }
        address.toBytes();
        // n may run from 0 to w-1; with w 16, a chain of length 15 passes and 16 throws.
        if (n + 0 > ((ChainParameters)this.primary).w - 1) {
            throw new IllegalArgumentException("max chain length must not be greater than w");
        }
        // Base case: zero steps returns the input array itself, not a copy.
        if (n == 0) {
            return startHash;
        }
        // The recursion depth equals n, so n=2 computes the step for hash index 0 first and then
        // hash index 1.
        final byte[] previous = this.computeHashChain(startHash, n - 1, address);
        final HashAddressBuilder keyBuilder = (HashAddressBuilder)((HashAddressBuilder)new HashAddressBuilder().withLayer(address.layer)).withTree(address.tree);
        keyBuilder.otsIndex = address.otsIndex;
        keyBuilder.chain = address.chain;
        keyBuilder.hash = n + 0 - 1;
        // keyAndMask 0 selects the key derivation, and the later builder uses 1 for the mask, so
        // the two prf calls differ only in that field.
        final HashAddressBuilder keyMaskBuilder = (HashAddressBuilder)keyBuilder.withKeyAndMask(0);
        keyMaskBuilder.getClass();
        final HashAddress keyAddress = new HashAddress(keyMaskBuilder);
        // quaternary must already hold the public seed from setSeeds, as these prf calls read it.
        final byte[] key = ((KeyedHash)this.secondary).prf((byte[])this.quaternary, keyAddress.toBytes());
        // The mask address copies every field from the key address so that only keyAndMask
        // changes.
        final HashAddressBuilder maskBuilder = (HashAddressBuilder)((HashAddressBuilder)new HashAddressBuilder().withLayer(keyAddress.layer)).withTree(keyAddress.tree);
        maskBuilder.otsIndex = keyAddress.otsIndex;
        maskBuilder.chain = keyAddress.chain;
        maskBuilder.hash = keyAddress.hash;
        final HashAddressBuilder bitmaskBuilder = (HashAddressBuilder)maskBuilder.withKeyAndMask(1);
        bitmaskBuilder.getClass();
        final HashAddress maskAddress = new HashAddress(bitmaskBuilder);
        final byte[] mask = ((KeyedHash)this.secondary).prf((byte[])this.quaternary, maskAddress.toBytes());
        final byte[] array = new byte[((ChainParameters)this.primary).digestSize];
        for (int i = 0; i < ((ChainParameters)this.primary).digestSize; ++i) {
            array[i] = (byte)(previous[i] ^ mask[i]);
        }
        final KeyedHash keyedHash = (KeyedHash)this.secondary;
        keyedHash.getClass();
        // coreDigest requires both the key and the masked input to equal the hash's digestSize,
        // otherwise it throws with a message naming which one failed.
        if (key.length == keyedHash.digestSize) {
            if (array.length == keyedHash.digestSize) {
                return keyedHash.coreDigest(0, key, array);
            }
            throw new IllegalArgumentException("wrong in length");
        }
        else {
            throw new IllegalArgumentException("wrong key length");
        }
    }

    /**
     * Role 4: the shared statement is acquired before the transaction begins, and the finally
     * block both ends the transaction and returns the statement even if the delete throws.
     */
    public void deleteAll() {
        ((Database)this.primary).assertNotSuspendingTransaction();
        final SqlStatement acquire = ((SharedStatement)this.quaternary).acquire();
        ((Database)this.primary).beginTransaction();
        try {
            acquire.executeUpdateDelete();
            ((Database)this.primary).setTransactionSuccessful();
        }
        finally {
            ((Database)this.primary).endTransaction();
            ((SharedStatement)this.quaternary).release(acquire);
        }
    }

    /**
     * Parameter indexes are 1-based in SQLite, and a null argument binds SQL NULL instead of a
     * string.
     */
    public void deleteByKey(final String s) {
        ((Database)this.primary).assertNotSuspendingTransaction();
        final SqlStatement acquire = ((SharedStatement)this.tertiary).acquire();
        if (s == null) {
            acquire.bindNull(1);
        }
        else {
            acquire.bindString(1, s);
        }
        ((Database)this.primary).beginTransaction();
        try {
            acquire.executeUpdateDelete();
            ((Database)this.primary).setTransactionSuccessful();
        }
        finally {
            ((Database)this.primary).endTransaction();
            ((SharedStatement)this.tertiary).release(acquire);
        }
    }

    /**
     * Reads the stored JSON string, null when absent, logs it and parses it; an absent or
     * unparsable value produces an empty object from parseOrEmpty.
     */
    public JSONObject getCachedGuids() {
        final String cached = SharedUtils.getPreference((Context)this.secondary, (CleverTapInstanceConfig)this.primary, "cachedGUIDsKey", null);
        final CleverTapInstanceConfig cleverTapInstanceConfig = (CleverTapInstanceConfig)this.primary;
        final StringBuilder sb = new StringBuilder();
        sb.append("getCachedGUIDs:[");
        sb.append(cached);
        sb.append("]");
        cleverTapInstanceConfig.c("ON_USER_LOGIN", sb.toString());
        return JsonHelpers.parseOrEmpty(cached, ((CleverTapInstanceConfig)this.primary).b(), ((CleverTapInstanceConfig)this.primary).b);
    }

    public String getCachedIdentityKeys() {
        // Defaults to an empty string when no identity keys were saved.
        final String identityKeys = SharedUtils.getPreference((Context)this.secondary, (CleverTapInstanceConfig)this.primary, "SP_KEY_PROFILE_IDENTITIES", "");
        ((CleverTapInstanceConfig)this.primary).c("ON_USER_LOGIN", "getCachedIdentityKeysForAccount:" + identityKeys);
        return identityKeys;
    }

    /**
     * Looks up the GUID under key_transformed; a null key returns null without reading the cache.
     */
    public String getGuidForIdentifier(final String key, final String identifier) {
        if (key == null) {
            return null;
        }
        final String transformed = ((IdentifierTransformer)this.quaternary).transform(identifier, key);
        final String cacheKey = key + "_" + transformed;
        final JSONObject cachedGuids = this.getCachedGuids();
        try {
            // getString throws when the key is missing, which sends control to the retry path
            // below.
            final String guid = cachedGuids.getString(cacheKey);
            final CleverTapInstanceConfig cleverTapInstanceConfig = (CleverTapInstanceConfig)this.primary;
            final StringBuilder sb = new StringBuilder();
            sb.append("getGUIDForIdentifier:[Key:");
            sb.append(key);
            sb.append(", value:");
            sb.append(guid);
            sb.append("]");
            cleverTapInstanceConfig.c("ON_USER_LOGIN", sb.toString());
            return guid;
        }
        catch (Throwable t) {
            final SdkLogger logger = ((CleverTapInstanceConfig)this.primary).b();
            final String tag = ((CleverTapInstanceConfig)this.primary).b;
            final String message = "Error reading guid cache: " + t;
            logger.getClass();
            SdkLogger.log(tag, message);
            // If the transformer left the identifier unchanged, the retry would look up the same
            // key, so it returns null at once.
            if (Objects.equals(transformed, identifier)) {
                return null;
            }
            try {
                // Retries with the raw identifier, matching entries that cacheGuid stored after a
                // transform failure.
                final String retryGuid = cachedGuids.getString(key + "_" + identifier);
                final CleverTapInstanceConfig retryConfig = (CleverTapInstanceConfig)this.primary;
                final StringBuilder retrySb = new StringBuilder();
                retrySb.append("getGUIDForIdentifier:[Key:");
                retrySb.append(key);
                retrySb.append(", value:");
                retrySb.append(retryGuid);
                retrySb.append("] after retry");
                retryConfig.c("ON_USER_LOGIN", retrySb.toString());
                return retryGuid;
            }
            catch (Throwable retryError) {
                final SdkLogger retryLogger = ((CleverTapInstanceConfig)this.primary).b();
                final String retryTag = ((CleverTapInstanceConfig)this.primary).b;
                final String retryMessage = "Error reading guid cache after retry: " + retryError;
                retryLogger.getClass();
                SdkLogger.log(retryTag, retryMessage);
                return null;
            }
        }
    }

    /**
     * Builds chainCount chains: for chain i the start value is prf of the secret seed with i, run
     * through w-1 steps under an address whose chain field is i.
     */
    public ChainPublicKey generatePublicKey(HashAddress address) {
        final byte[][] array = new byte[((ChainParameters)this.primary).chainCount][];
        for (int i = 0; i < ((ChainParameters)this.primary).chainCount; ++i) {
            final HashAddressBuilder builder = (HashAddressBuilder)((HashAddressBuilder)new HashAddressBuilder().withLayer(address.layer)).withTree(address.tree);
            builder.otsIndex = address.otsIndex;
            builder.chain = i;
            builder.hash = address.hash;
            final HashAddressBuilder maskedBuilder = (HashAddressBuilder)builder.withKeyAndMask(address.keyAndMask);
            maskedBuilder.getClass();
            final HashAddress chainAddress = new HashAddress(maskedBuilder);
            // The bound check holds for every loop index, so the exception is never reached from
            // this loop.
            if (i >= 0 && i < ((ChainParameters)this.primary).chainCount) {
                // tertiary must hold the secret seed from setSeeds; with w 16 each chain runs 15
                // steps from its derived start.
                array[i] = this.computeHashChain(((KeyedHash)this.secondary).prf((byte[])this.tertiary, SharedUtils.intToBytes(32, i)), ((ChainParameters)this.primary).w - 1, chainAddress);
                // The next iteration copies layer, tree, OTS index, hash and keyAndMask from this
                // address, which are the same values as before.
                address = chainAddress;
                continue;
            }
            throw new IllegalArgumentException("index out of bounds");
        }
        return new ChainPublicKey((ChainParameters)this.primary, array);
    }

    /**
     * Writes the whole JSON object as one string under the config's storage key; any failure is
     * logged and swallowed.
     */
    public void persistGuidCache(final JSONObject jsonObject) {
        try {
            final String json = jsonObject.toString();
            SharedUtils.putPreference((Context)this.secondary, SharedUtils.storageKey((CleverTapInstanceConfig)this.primary, "cachedGUIDsKey"), json);
            final CleverTapInstanceConfig cleverTapInstanceConfig = (CleverTapInstanceConfig)this.primary;
            final StringBuilder sb = new StringBuilder();
            sb.append("setCachedGUIDs:[");
            sb.append(json);
            sb.append("]");
            cleverTapInstanceConfig.c("ON_USER_LOGIN", sb.toString());
        }
        catch (Throwable t) {
            final SdkLogger logger = ((CleverTapInstanceConfig)this.primary).b();
            final String tag = ((CleverTapInstanceConfig)this.primary).b;
            final String message = "Error persisting guid cache: " + t;
            logger.getClass();
            SdkLogger.log(tag, message);
        }
    }

    /**
     * Removes the stored GUID cache entry and logs the removal; failures are logged and swallowed.
     */
    public void removeGuidCache() {
        try {
            SharedUtils.removePreference((Context)this.secondary, SharedUtils.storageKey((CleverTapInstanceConfig)this.primary, "cachedGUIDsKey"));
            ((CleverTapInstanceConfig)this.primary).c("ON_USER_LOGIN", "removeCachedGUIDs:[]");
        }
        catch (Throwable t) {
            final SdkLogger logger = ((CleverTapInstanceConfig)this.primary).b();
            final String tag = ((CleverTapInstanceConfig)this.primary).b;
            final String message = "Error removing guid cache: " + t;
            logger.getClass();
            SdkLogger.log(tag, message);
        }
    }

    /**
     * Removes every entry whose cache key contains the key ignoring case and whose value equals
     * the GUID exactly, so key email matches Email_abc.
     */
    public void removeCachedGuid(final String guid, final String key) {
        if (!this.isErrorDeviceId() && guid != null && key != null) {
            final JSONObject cachedGuids = this.getCachedGuids();
            try {
                final Iterator<String> iterator = cachedGuids.keys();
                while (iterator.hasNext()) {
                    final String cacheKey = iterator.next();
                    // Matching is by substring, so a key also matches any cache key that merely
                    // contains it.
                    if (cacheKey.toLowerCase().contains(key.toLowerCase()) && cachedGuids.getString(cacheKey).equals(guid)) {
                        iterator.remove();
                        // After each removal the cache is saved again, or the whole preference is
                        // deleted once the object is empty.
                        if (cachedGuids.length() == 0) {
                            this.removeGuidCache();
                            continue;
                        }
                        this.persistGuidCache(cachedGuids);
                    }
                }
            }
            catch (Throwable t) {
                final SdkLogger logger = ((CleverTapInstanceConfig)this.primary).b();
                final String tag = ((CleverTapInstanceConfig)this.primary).b;
                final String message = "Error removing cached key: " + t;
                logger.getClass();
                SdkLogger.log(tag, message);
            }
        }
    }

    /**
     * Both seeds must be exactly digestSize bytes; the arrays themselves are stored, replacing the
     * placeholders created by the constructor.
     */
    public void setSeeds(final byte[] secretKeySeed, final byte[] publicSeed) {
        final int digestSize = ((ChainParameters)this.primary).digestSize;
        if (secretKeySeed.length != digestSize) {
            throw new IllegalArgumentException("size of secretKeySeed needs to be equal to size of digest");
        }
        if (publicSeed.length != digestSize) {
            throw new IllegalArgumentException("size of publicSeed needs to be equal to size of digest");
        }
        this.tertiary = secretKeySeed;
        this.quaternary = publicSeed;
    }

    /**
     * The first call checks the permission and caches the result in tertiary, so later calls
     * ignore their context argument.
     */
    public boolean hasNetworkStatePermission(final Context context) {
        if ((Boolean)this.tertiary == null) {
            // checkCallingOrSelfPermission returns 0 for a granted permission, so the stored value
            // is true only when granted.
            this.tertiary = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0;
        }
        // The missing-permission message is logged only when the tag allows debug level, which is
        // level 3.
        if (!(Boolean)this.tertiary && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return (Boolean)this.tertiary;
    }

    /**
     * Same caching as the network check, but stored in secondary.
     */
    public boolean hasWakeLockPermission(final Context context) {
        if ((Boolean)this.secondary == null) {
            this.secondary = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0;
        }
        if (!(Boolean)this.secondary && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return (Boolean)this.secondary;
    }

    /**
     * True only when an order exists, has a status and that status id is one of the five listed
     * driver or trip states.
     */
    public boolean hasActiveOrder() {
        final Order order = (Order)this.quaternary;
        return order != null && order.getStatus() != null && ArrayHelpers.toList(new OrderStatus[]{OrderStatus.DRIVER_FOUND, OrderStatus.DRIVER_ON_ROAD, OrderStatus.DRIVER_ON_SPOT, OrderStatus.GOING_TO_DESTINATION, OrderStatus.AT_DESTINATION}).contains(order.getStatus().getId());
    }

    /**
     * Picks the launcher or sheet component by role, builds an API client factory from its
     * providers and wraps it in a caching provider that createClient reads.
     */
    public void initializeKeys() {
        switch (this.role) {
            case 13: {
                final PaymentLauncherComponent launcherComponent = (PaymentLauncherComponent)this.primary;
                final ApiClientFactory factory = ApiClientFactory.create(launcherComponent.appContextProvider, launcherComponent.ioContextProvider, launcherComponent.publishableKeyProvider, launcherComponent.accountProvider);
                this.tertiary = factory;
                this.quaternary = CachingProvider.of(factory);
                return;
            }
            default: {
                final PaymentSheetComponent sheetComponent = (PaymentSheetComponent)this.primary;
                final ApiClientFactory factory = ApiClientFactory.create(sheetComponent.appContextProvider, sheetComponent.ioContextProvider, sheetComponent.publishableKeyProvider, sheetComponent.accountProvider);
                this.tertiary = factory;
                this.quaternary = CachingProvider.of(factory);
                return;
            }
        }
    }

    /**
     * Asks the device info in tertiary and logs the answer before returning it.
     */
    public boolean isErrorDeviceId() {
        final boolean errorDeviceId = ((DeviceInfo)this.tertiary).isErrorDeviceId();
        ((CleverTapInstanceConfig)this.primary).c("ON_USER_LOGIN", "isErrorDeviceId:[" + errorDeviceId + "]");
        return errorDeviceId;
    }

    /**
     * Builder setters return this so calls can be chained before createRunner.
     */
    @Override
    public Stripe3ds2ComponentBuilder args(final Stripe3ds2TransactionContract.Args secondary) {
        this.secondary = secondary;
        return this;
    }

    @Override
    public Stripe3ds2ComponentBuilder savedState(final SavedState tertiary) {
        this.tertiary = tertiary;
        return this;
    }

    /**
     * Role 2: queues the item on the channel without suspending and starts the send loop only when
     * the counter moves from zero.
     */
    public void collectFlow(final QueuedItem item) {
        try {
            final Object result = ((ItemChannel)this.tertiary).trySend(item);
            // A closed channel rethrows its close cause, or a ClosedChannelError when it closed
            // without one.
            if (result instanceof ClosedResult) {
                final Throwable cause = ((ClosedResult)result).cause;
                throw cause == null ? new ClosedChannelError("Channel was closed normally") : cause;
            }
            // Any result that is neither closed nor failed counts as sent.
            if (!(result instanceof FailedResult)) {
                if (((AtomicInteger)this.quaternary).getAndIncrement() == 0) {
                    Launcher.launch((TaskScope)this.primary, null, null, new SendLoop(this, null), 3);
                }
                return;
            }
            final Throwable failure = new IllegalStateException("Check failed.".toString());
            throw failure;
        }
        catch (Throwable t) {
            // sneakyThrow rethrows the original throwable unchanged, so the caller sees the real
            // exception.
            throw sneakyThrow(t);
        }
    }

    /**
     * Forgets the current order, clears drawn routes and the local point list, puts the car marker
     * back at the last known location and deletes all line and marker annotations.
     */
    public void clearRoute() {
        this.quaternary = null;
        ((QuabeliaMapboxMap)((MapView3)this.primary)).clearRoutes();
        ((ArrayList)this.tertiary).clear();
        final MapView3 mapView3 = (MapView3)this.primary;
        final RoutePointInfo routePointInfo = ((TrackingLocation)this.secondary).toRoutePointInfo(RoutePointType.CAR);
        final QuabeliaMapboxMap quabeliaMapboxMap = (QuabeliaMapboxMap)mapView3;
        quabeliaMapboxMap.getClass();
        Checks.requireNotNull(routePointInfo, "routePointInfo");
        quabeliaMapboxMap.getRoutePointsLayer().addPoint(routePointInfo);
        final RouteAnnotations annotations = (RouteAnnotations)((QuabeliaMapboxMap)((MapView3)this.primary)).routeAnnotations.getValue();
        annotations.lineManager.deleteAll();
        annotations.markerManager.deleteAll();
        annotations.currentLine = null;
        annotations.currentMarker = null;
    }

    @Override
    public Stripe3ds2ComponentBuilder application(final Application quaternary) {
        this.quaternary = quaternary;
        return this;
    }

    /**
     * Submits one I/O task per tag, each given the same callback and listener; every element must
     * be a String.
     */
    public void dispatchTags(final ArrayList tags, final TagListener listener, final TagCallback callback) {
        final Iterator iterator = tags.iterator();
        while (iterator.hasNext()) {
            final TaskExecutors executors = (TaskExecutors)this.tertiary;
            final TaskExecutor ioExecutor = executors.ioExecutor;
            executors.taskFor(ioExecutor, ioExecutor, "ioTaskNonUi").execute("tag", new TagTask((String)iterator.next(), callback, listener));
        }
    }

    /**
     * Stores the order and redraws the map by status group; a missing status maps to -1 and falls
     * into the default branch, leaving the map unchanged.
     */
    public void onOrderStatusChanged(final Order quaternary) {
        this.quaternary = quaternary;
        final Status status = quaternary.getStatus();
        OrderStatus id;
        if (status != null) {
            id = status.getId();
        }
        else {
            id = null;
        }
        // The switch-map index groups statuses into three map behaviours; indices outside the
        // listed cases do nothing.
        switch (id == null ? -1 : OrderStatusSwitchMap.$SwitchMap$tech$quabelia$shared$entity$ws$OrderStatus[id.ordinal()]) {
            default: {
                break;
            }
            case 7:
            case 8:
            case 9: {
                // The route runs from the car's last location to the first route point, which is
                // drawn as the pickup.
                final List<RoutePoint> routePoints = quaternary.getRoutePoints();
                ((QuabeliaMapboxMap)((MapView3)this.primary)).clearRoutes();
                ((ArrayList)this.tertiary).clear();
                ((ArrayList)this.tertiary).add((Object)((TrackingLocation)this.secondary).toRoutePointInfo(RoutePointType.CAR));
                final RoutePointInfo routePointInfo = ((RoutePoint)CollectionHelpers.first((List)routePoints)).toRoutePointInfo(RoutePointType.PICKUP);
                ((ArrayList)this.tertiary).add((Object)routePointInfo);
                final MapView3 mapView3 = (MapView3)this.primary;
                final ArrayList list = (ArrayList)this.tertiary;
                ((QuabeliaMapboxMap)mapView3).showRoute((List)list, true);
                ((QuabeliaMapboxMap)((MapView3)this.primary)).addRoutePoint(routePointInfo);
                break;
            }
            case 10:
            case 11: {
                // Annotations are wiped before rebuilding so markers from the previous state do
                // not remain.
                final List<RoutePoint> points = quaternary.getRoutePoints();
                final RouteAnnotations annotations = (RouteAnnotations)((QuabeliaMapboxMap)((MapView3)this.primary)).routeAnnotations.getValue();
                annotations.lineManager.deleteAll();
                annotations.markerManager.deleteAll();
                annotations.currentLine = null;
                annotations.currentMarker = null;
                ((QuabeliaMapboxMap)((MapView3)this.primary)).clearRoutes();
                ((ArrayList)this.tertiary).clear();
                ((ArrayList)this.tertiary).add((Object)((TrackingLocation)this.secondary).toRoutePointInfo(RoutePointType.CAR));
                // Only points with no end time are kept; the last point of the order becomes the
                // destination and the others stops, compared by equals.
                for (final RoutePoint routePoint : points) {
                    if (routePoint.getEndedAt() == null) {
                        RoutePointType routePointType;
                        if (Intrinsics.areEqual((Object)routePoint, CollectionHelpers.last((List)points))) {
                            routePointType = RoutePointType.DESTINATION;
                        }
                        else {
                            routePointType = RoutePointType.STOP;
                        }
                        ((ArrayList)this.tertiary).add((Object)routePoint.toRoutePointInfo(routePointType));
                    }
                }
                // Removes any point info that carries an end time, including the car entry if its
                // info has one.
                final Iterable iterable = (Iterable)((ArrayList)this.tertiary);
                final ArrayList<Object> endedPoints = new ArrayList<Object>();
                for (final Object next : iterable) {
                    if (((RoutePointInfo)next).getEndedAt() != null) {
                        endedPoints.add(next);
                    }
                }
                ((ArrayList)this.tertiary).removeAll(CollectionHelpers.toSet(endedPoints));
                final MapView3 routeMap = (MapView3)this.primary;
                final ArrayList routeList = (ArrayList)this.tertiary;
                ((QuabeliaMapboxMap)routeMap).showRoute((List)routeList, true);
                // Markers are added after the route is drawn, using the same unended points and
                // types as the route list.
                for (final RoutePoint routePoint2 : points) {
                    if (routePoint2.getEndedAt() == null) {
                        RoutePointType routePointType2;
                        if (Intrinsics.areEqual((Object)routePoint2, CollectionHelpers.last((List)points))) {
                            routePointType2 = RoutePointType.DESTINATION;
                        }
                        else {
                            routePointType2 = RoutePointType.STOP;
                        }
                        ((QuabeliaMapboxMap)((MapView3)this.primary)).addRoutePoint(routePoint2.toRoutePointInfo(routePointType2));
                    }
                }
                break;
            }
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                this.clearRoute();
                break;
            }
        }
    }

    /**
     * Role 9: needs a listener in tertiary and a non-empty key in primary; the registry's map is
     * locked while the set is looked up or created.
     */
    public void registerListener() {
        if ((SubscriptionListener)this.tertiary != null && !TextUtils.isEmpty((String)this.primary)) {
            synchronized (((ListenerRegistry)this.quaternary).listeners) {
                Set set;
                if (((ListenerRegistry)this.quaternary).listeners.containsKey((String)this.primary)) {
                    set = (Set)((ListenerRegistry)this.quaternary).listeners.get((String)this.primary);
                }
                else {
                    // A new set is created and stored the first time a key is registered.
                    set = new HashSet();
                    ((ListenerRegistry)this.quaternary).listeners.put((String)this.primary, set);
                }
                // The set ignores duplicates, so registering the same listener twice keeps one
                // entry.
                if (!set.contains((SubscriptionListener)this.tertiary)) {
                    set.add((SubscriptionListener)this.tertiary);
                }
            }
        }
    }

    // Lets checked throwables pass through methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Packs many unrelated zero-argument callbacks into one Lambda class. The kind number given at
 * construction picks a branch in invoke, and target is the single object that branch casts and
 * works on. Some kinds build a value, such as a file, a database helper, preferences, a view
 * binding, a view model or a map of address field lists. Others run a side effect through
 * runAction and return Unit. The helpers createLauncher_JO, getPreferences and getName each serve
 * several kinds by switching on the same number, so a kind paired with a target of the wrong type
 * fails with a ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.stripe.android.core.networking.ApiRequest;
import io.reactivex.rxjava3.exceptions.Exceptions;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity;
import com.stripe.android.googlepaylauncher.GooglePayLauncherContract;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherContractV2;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract;
import com.stripe.android.paymentsheet.addresselement.AddressLauncherResult;
import com.stripe.android.paymentsheet.addresselement.InputAddressViewModel;
import com.stripe.android.ui.core.cardscan.CardScanActivity;
import com.stripe.android.view.BecsDebitWidget;
import com.stripe.android.view.FpxViewModel;
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class DelegatingFunction extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke and in each helper; values 0 to 28 have their own cases in
     * invoke, and anything else falls to the default branches.
     */
    public final int kind;
    /**
     * Receiver for the selected branch; its runtime type must match what that kind casts it to,
     * for example FileDataStore for kind 0 or File-free JSONObject for kind 7.
     */
    public final Object target;

    public DelegatingFunction(Object obj, int i) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Used by kinds 12 and 13: kind 12 wraps the Google Pay launcher activity's args in a
     * GooglePayModelFactory, and every other kind reads the payment-method launcher activity
     * instead. In both branches the activity's args must already be set, otherwise an
     * UninitializedPropertyAccessException naming args is thrown.
     */
    public final ModelFactory createLauncher_JO() {
        switch (this.kind) {
            case 12:
                GooglePayLauncherActivity googlePayLauncherActivity = (GooglePayLauncherActivity) this.target;
                GooglePayLauncherContract.Args googlePayLauncherContract$Args = googlePayLauncherActivity.f;
                if (googlePayLauncherContract$Args != null) {
                    return new GooglePayModelFactory(googlePayLauncherContract$Args);
                }
                // Always throws, so the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("args");
                throw null;
            default:
                GooglePayPaymentMethodLauncherActivity googlePayPaymentMethodLauncherActivity = (GooglePayPaymentMethodLauncherActivity) this.target;
                GooglePayPaymentMethodLauncherContractV2.Args googlePayPaymentMethodLauncherContractV2$Args = googlePayPaymentMethodLauncherActivity.f;
                if (googlePayPaymentMethodLauncherContractV2$Args != null) {
                    return new com.stripe.android.googlepaylauncher.m(googlePayPaymentMethodLauncherContractV2$Args);
                }
                Intrinsics.throwUninitializedPropertyAccessException("args");
                throw null;
        }
    }

    /**
     * Kind 9 opens the card account range store file and every other kind (17 in invoke) opens the
     * prefs repository file; mode 0 is Context.MODE_PRIVATE, so only this app can read either
     * file.
     */
    public final SharedPreferences getPreferences() {
        switch (this.kind) {
            case 9:
                return ((CardAccountRangeStore) this.target).context.getSharedPreferences("InMemoryCardAccountRangeSource.Store.2", 0);
            default:
                return ((PrefsRepository) this.target).context.getSharedPreferences("DefaultPrefsRepository", 0);
        }
    }

    /**
     * Kind 5 yields the target's simple class name, kind 14 delegates to the bank account args,
     * and every other kind (15 in invoke) returns the label field of a LabeledItem.
     */
    public final String getName() {
        switch (this.kind) {
            case 5:
                return ((Component) this.target).getClass().getSimpleName();
            case 14:
                return ((CollectBankAccountContract.Args) this.target).c();
            default:
                return ((LabeledItem) this.target).label;
        }
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        String str;
        try {
            switch (this.kind) {
                // Resolves the data store's file and claims its absolute path in the shared
                // activeFiles set under activeFilesLock, so a second store on the same path fails
                // here instead of two writers sharing one file. The path is not removed in this
                // branch, so running this kind twice for the same path also throws.
                case 0:
                    File file = (File) ((FileDataStore) this.target).produceFile.invoke();
                    String absolutePath = file.getAbsolutePath();
                    synchronized (FileDataStore.activeFilesLock) {
                        Set set = FileDataStore.activeFiles;
                        if (set.contains(absolutePath)) {
                            str = ("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString();
                            throw new IllegalStateException(str);
                        }
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "it");
                        set.add(absolutePath);
                    }
                    return file;
                case 1:
                    // Kinds 1, 20, 24, 25, 27, 28 and any unlisted kind perform their side effect
                    // in runAction and return Unit.
                    runAction();
                    return Unit.INSTANCE;
                case 2:
                    return ViewModelStores.storeOf((ModelStoreOwner) this.target);
                case 3:
                    return SharedStatement._access$createNewStatement((SharedStatement) this.target);
                case 4:
                    DatabaseHelperProvider helperProvider = (DatabaseHelperProvider) this.target;
                    SQLiteOpenHelper helper;
                    // Only a named database is moved into the no-backup directory; with a null
                    // name or the flag off, the name is passed through unchanged. Example: the
                    // name orders.db becomes the absolute path of orders.db inside
                    // noBackupFilesDir.
                    if (helperProvider.name != null && helperProvider.useNoBackupDirectory) {
                        Context context = helperProvider.context;
                        Intrinsics.checkNotNullParameter(context, "context");
                        File noBackupFilesDir = context.getNoBackupFilesDir();
                        Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
                        String databaseName = helperProvider.name;
                        helper = new DatabaseOpenHelper(helperProvider.context, new File(noBackupFilesDir, databaseName).getAbsolutePath(), new ObjectFactory((Object) null, 21), helperProvider.callback, helperProvider.allowDataLoss);
                    } else {
                        helper = new DatabaseOpenHelper(helperProvider.context, helperProvider.name, new ObjectFactory((Object) null, 21), helperProvider.callback, helperProvider.allowDataLoss);
                    }
                    // Write-ahead logging is set before the helper is returned, so callers receive
                    // it already configured.
                    helper.setWriteAheadLoggingEnabled(helperProvider.writeAheadLoggingEnabled);
                    return helper;
                case 5:
                    return getName();
                case 6:
                    return (WrappedValue) ((LazyWrapper) this.target).delegate.getValue();
                case 7:
                    // Falls back to -1 when the JSON has no timestamp key or its value cannot be
                    // read as a number, so callers can tell a missing timestamp from a real one.
                    return Long.valueOf(((JSONObject) this.target).optLong("timestamp", -1L));
                case 8:
                    return ((DefaultValueProvider) ((ValueProvider) this.target)).get();
                case 9:
                    return getPreferences();
                case 10:
                    // True whenever the sheet's current swipe state is anything other than Hidden.
                    return Boolean.valueOf(((AddressSaver) this.target).sheetState.swipeableState.currentValue() != SheetValue.Hidden);
                case 11:
                    return (ApiRequest.Options) this.target;
                case 12:
                    return createLauncher_JO();
                case 13:
                    return createLauncher_JO();
                case 14:
                    return getName();
                case 15:
                    return getName();
                case 16:
                    return (PaymentLauncherModel) ((com.stripe.android.payments.paymentlauncher.k) this.target).g.r.get();
                case 17:
                    return getPreferences();
                case 18:
                    return ((DefaultComponentOwner) ((ComponentOwner) this.target)).component().create();
                case 19:
                    return (Application) this.target;
                case 20:
                    runAction();
                    return Unit.INSTANCE;
                case 21:
                    // Inflates with no parent and attachToRoot false, then requires the progress
                    // bar child; a missing view throws NullPointerException naming its resource
                    // ID.
                    View viewInflate = ((ChallengeSubmitDialog) this.target).getLayoutInflater().inflate(ChallengeLayouts.stripe_challenge_submit_dialog, (ViewGroup) null, false);
                    CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(ChallengeViewIds.progress_bar, viewInflate);
                    if (circularProgressIndicator != null) {
                        return new ChallengeSubmitDialogBinding((FrameLayout) viewInflate, circularProgressIndicator);
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(ChallengeViewIds.progress_bar)));
                case 22:
                    CardScanActivity cardScanActivity = (CardScanActivity) this.target;
                    // Same pattern for the card scan layout: the fragment container must exist, or
                    // a NullPointerException names its resource ID.
                    View viewInflate2 = cardScanActivity.getLayoutInflater().inflate(CardScanLayouts.stripe_activity_card_scan, (ViewGroup) null, false);
                    FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(CardScanViewIds.fragment_container, viewInflate2);
                    if (fragmentContainerView != null) {
                        return new CardScanActivityBinding((ConstraintLayout) viewInflate2);
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(CardScanViewIds.fragment_container)));
                case 23:
                    Iterable iterable = AddressInfoRepository.countryCodes;
                    // Presizes the first map from the number of country codes, with an initial
                    // capacity never below 16.
                    int iMapCapacity = Exceptions.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    if (iMapCapacity < 16) {
                        iMapCapacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        String countryCode = (String) it.next();
                        // Maps each code to its asset path, e.g. US becomes addressinfo/US.json; a
                        // repeated code keeps a single entry.
                        linkedHashMap.put(countryCode, "addressinfo/" + countryCode + ".json");
                    }
                    AddressInfoRepository repository = (AddressInfoRepository) this.target;
                    int iMapCapacity2 = Exceptions.mapCapacity(linkedHashMap.size());
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap(iMapCapacity2);
                    Iterator it2 = linkedHashMap.entrySet().iterator();
                    while (true) {
                        String text = null;
                        if (it2.hasNext()) {
                            Object next = it2.next();
                            Object key = ((java.util.Map.Entry) next).getKey();
                            String path = (String) ((java.util.Map.Entry) next).getValue();
                            // With no Resources the stream and reader stay null, text stays null,
                            // and the entry then fails with IllegalArgumentException below; a
                            // missing asset file instead makes AssetManager.open throw.
                            Resources resources = repository.resources;
                            AssetManager assets = resources != null ? resources.getAssets() : null;
                            InputStream inputStreamOpen = assets != null ? assets.open(path) : null;
                            BaseFormat format = JsonConfig.json;
                            BufferedReader bufferedReader = inputStreamOpen != null ? new BufferedReader(new InputStreamReader(inputStreamOpen, Charsets.UTF_8), 8192) : null;
                            if (bufferedReader != null) {
                                try {
                                    // On a read error the reader is closed with that error
                                    // attached and the error rethrown; on success it is closed by
                                    // the call after this block.
                                    text = Preconditions.readText(bufferedReader);
                                } catch (Throwable th) {
                                    ResultKt.closeFinally(bufferedReader, th);
                                    throw th;
                                }
                            }
                            ResultKt.closeFinally(bufferedReader, null);
                            List list;
                            if (text != null) {
                                JsonFormat json = JsonConfig.json;
                                TypeSerializer serializer = AddressFieldInfo.Companion.serializer();
                                // Decodes the whole file as a JSON array of AddressFieldInfo.
                                list = (List) json.decodeFromString(new CollectionSerializer(serializer, 0), text);
                            } else {
                                list = null;
                            }
                            if (list == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            // Keys keep the country code order because both maps are
                            // LinkedHashMaps.
                            linkedHashMap2.put(key, list);
                        } else {
                            // Returned only once every country's file has been read and decoded;
                            // any failure aborts the whole map.
                            return linkedHashMap2;
                        }
                    }
                case 24:
                    runAction();
                    return Unit.INSTANCE;
                case 25:
                    runAction();
                    return Unit.INSTANCE;
                case 26:
                    FragmentActivity fragmentActivity = (FragmentActivity) this.target;
                    Application application = fragmentActivity.getApplication();
                    Intrinsics.checkNotNullExpressionValue(application, "activity.application");
                    // Obtains FpxViewModel through a ModelProvider scoped to the activity, with a
                    // factory built from the activity's Application.
                    return (FpxViewModel) new ModelProvider(fragmentActivity, new ApplicationModelFactory(application)).get(FpxViewModel.class);
                case 27:
                    runAction();
                    return Unit.INSTANCE;
                case 28:
                    runAction();
                    return Unit.INSTANCE;
                default:
                    runAction();
                    return Unit.INSTANCE;
            }
        } catch (Throwable t) {
            // Every failure, including checked IOExceptions from reading assets, leaves invoke as
            // is rather than wrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * Side effects for the Unit-returning kinds; each branch casts target to its own type.
     */
    public final void runAction() {
        switch (this.kind) {
            case 1:
                ((ResettableState) this.target).current = null;
                return;
            case 20:
                // Reports a cancelled address result through the navigator's callback; if no
                // callback is set, nothing happens.
                com.stripe.android.paymentsheet.addresselement.a navigator = ((InputAddressViewModel) this.target).e;
                Function1 onResult = navigator.b;
                if (onResult != null) {
                    onResult.invoke(AddressLauncherResult.Canceled.b);
                }
                return;
            case 24:
                ((ModifierHelperImpl) ((ModifierHelper) this.target)).action().invoke();
                return;
            case 25:
                // The stored callback is optional, so a null one makes this kind a no-op.
                Function0 function0 = ((CallbackHolder) this.target).callback;
                if (function0 != null) {
                    function0.invoke();
                }
                return;
            // Moves input focus to a view from the widget's binding.
            case 27:
                ((BecsDebitWidget) this.target).getViewBinding$payments_core_release().c.requestFocus();
                return;
            // Only ever sets enabled to true; nothing in this class clears it again.
            case 28:
                ((ToggleState) this.target).enabled = true;
                return;
            default:
                BaseDotsIndicator baseDotsIndicator = (BaseDotsIndicator) this.target;
                // Posting defers the runnable (kind 3) until the view's message queue runs it on
                // the UI thread, rather than running it during this call.
                baseDotsIndicator.post(new DelegatingRunnable(baseDotsIndicator, 3));
                return;
        }
    }

    // Rethrows checked exceptions (such as from AssetManager.open) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

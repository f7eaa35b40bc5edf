/*
 * Coroutine body that reads the stored payment choice for the current customer from
 * SharedPreferences and turns it into a SavedSelection. invoke builds a fresh copy through create
 * and runs invokeSuspend once with Unit; the body never suspends. The stored string is split on
 * colons, and the first token picks the kind. A missing, unknown, disabled or incomplete entry
 * yields SavedSelection.None.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.SharedPreferences;

import com.stripe.android.paymentsheet.model.SavedSelection;

import java.util.List;

public final class LoadSavedSelection extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the lazily created preferences and the customer id that chooses which key is read.
     */
    public final PrefsProvider prefsProvider;
    /**
     * When false, a stored google_pay choice is dropped and the result becomes None.
     */
    public final boolean googlePayEnabled;
    /**
     * When false, a stored link choice is dropped and the result becomes None.
     */
    public final boolean linkEnabled;

    public LoadSavedSelection(PrefsProvider prefsProvider, boolean z, boolean z2, Continuation continuation2) {
        super(2, continuation2);
        this.prefsProvider = prefsProvider;
        this.googlePayEnabled = z;
        this.linkEnabled = z2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new LoadSavedSelection(this.prefsProvider, this.googlePayEnabled, this.linkEnabled, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadSavedSelection loadSavedSelection = (LoadSavedSelection) create((CoroutineScope) obj, (Continuation) obj2);
        Unit obj3 = Unit.INSTANCE;
        return loadSavedSelection.invokeSuspend(obj3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any preference is read.
        ResultKt.throwOnFailure(obj);
        SharedPreferences $this$getSmartField$iv$iv = (SharedPreferences) this.prefsProvider.prefsLazy.getValue();
        String string = this.prefsProvider.customerId;
        String join;
        // The key is customer[id] for a known customer, for example customer[cus_1], or guest when
        // customerId is null.
        if (string == null || (join = "customer[" + string + "]") == null) {
            join = "guest";
        }
        SavedSelection overrideValue$iv$iv = null;
        // A missing key becomes an empty string. That splits into one empty token, which matches
        // no kind, so the result is None.
        String savedSelectionJson = $this$getSmartField$iv$iv.getString(join, null);
        if (savedSelectionJson == null) {
            savedSelectionJson = "";
        }
        // The split has no limit, so extra colons add tokens that are ignored:
        // payment_method:pm_1:x gives the id pm_1.
        List split$default = StringsKt.split(savedSelectionJson, new String[]{":"}, false, 0);
        String selectionType = (String) CollectionsKt.firstOrNull(split$default);
        if (selectionType != null) {
            // The hash comparison narrows down the candidate kind. Each branch still checks
            // equals, so a different string with the same hash falls through to None.
            int hashCode = selectionType.hashCode();
            SavedSelection parsed = null;
            if (hashCode != -1534821982) {
                if (hashCode != -1029412550) {
                    if (hashCode == 3321850 && selectionType.equals("link")) {
                        parsed = SavedSelection.Link.INSTANCE;
                        if (!this.linkEnabled) {
                            parsed = overrideValue$iv$iv;
                        }
                    }
                } else if (selectionType.equals("payment_method")) {
                    // A bare payment_method with no second token leaves parsed null, so the result
                    // is None.
                    String paymentMethodId = (String) CollectionsKt.getOrNull(split$default, 1);
                    if (paymentMethodId != null) {
                        parsed = new SavedSelection.PaymentMethod(paymentMethodId);
                    }
                }
            } else if (selectionType.equals("google_pay")) {
                parsed = SavedSelection.GooglePay.INSTANCE;
                if (!this.googlePayEnabled) {
                    parsed = overrideValue$iv$iv;
                }
            }
            overrideValue$iv$iv = parsed;
        }
        // Every unmatched path arrives here as null, so the method never returns null.
        if (overrideValue$iv$iv == null) {
            overrideValue$iv$iv = SavedSelection.None.INSTANCE;
        }
        return overrideValue$iv$iv;
    }
}

/*
 * Supplies card account ranges for a card number. readCachedAccountRanges reads the ranges stored
 * for the number's BIN from shared preferences. fetchAccountRanges hands loading to
 * ScreenComponents.loadAccountRanges with this repository. getStateFlow exposes refreshTrigger, a
 * flow seeded with false.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import android.content.SharedPreferences;

import com.stripe.android.cards.Bin;
import com.stripe.android.model.AccountRange;

import java.util.ArrayList;

import org.json.JSONObject;

public final class AccountRangeRepository implements AccountRangeSource {
    /**
     * readCachedAccountRanges casts this store to DefaultAccountRangeStore. The constructor
     * accepts only that type, so the cast holds for every instance.
     */
    public final AccountRangeStore preferences;
    public final SuspendCallable refreshTrigger;

    public AccountRangeRepository(DefaultAccountRangeStore preferences) {
        this.preferences = preferences;
        this.refreshTrigger = new SuspendCallable(Boolean.FALSE);
    }

    @Override
    public final Flow getStateFlow() {
        return this.refreshTrigger;
    }

    @Override
    public final Object fetchAccountRanges(UnvalidatedCardNumber cardNumber, ResumeContinuation continuation) {
        return ScreenComponents.loadAccountRanges(this, cardNumber, continuation);
    }

    @Override
    public final Object readCachedAccountRanges(UnvalidatedCardNumber cardNumber, Continuation continuation) {
        try {
            Bin bin = cardNumber.bin;
            if (bin == null) {
                // Without a BIN there is no preference key to look up, so the result is null
                // rather than an empty list.
                return null;
            }
            AccountRangeStore store = this.preferences;
            DefaultAccountRangeStore defaultStore = (DefaultAccountRangeStore) store;
            Iterable stringSet = ((SharedPreferences) defaultStore.prefs.getValue()).getStringSet(DefaultAccountRangeStore.prefKey(bin), null);
            // getStringSet returns null when nothing is stored under the key, and the empty set
            // turns that into an empty result list.
            if (stringSet == null) {
                stringSet = EmptySet.INSTANCE;
            }
            ArrayList arrayList = new ArrayList();
            for (Object obj : stringSet) {
                // Each stored string is parsed as a JSON object. A malformed entry raises
                // JSONException, which sneakyThrow rethrows unchecked. Entries the parser turns
                // into null are skipped.
                JSONObject jSONObject = new JSONObject((String) obj);
                defaultStore.parser.getClass();
                AccountRange range = AccountRangeJsonParser.parse(jSONObject);
                if (range != null) {
                    arrayList.add(range);
                }
            }
            return arrayList;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

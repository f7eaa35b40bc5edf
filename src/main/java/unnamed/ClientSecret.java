/*
 * Wraps a payment-intent client secret string, takes the text before the first "_secret" as the
 * intent id, and has the constructor reject the value when the shared format checker refuses it.
 * Equality, hashing and the text form all use only the full secret string.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class ClientSecret {
    public final String paymentIntentId;
    public final String value;

    public static final SecretFormatChecker validator = new SecretFormatChecker(9, 0);
    public static final Pattern secretPattern = Pattern.compile("^pi_[^_]+_secret_[^_]+$");

    public ClientSecret(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.value = str;
        // Splitting "pi_abc_secret_xyz" on "_secret" gives ["pi_abc", "_xyz"]. Kotlin's split with
        // limit 0 keeps trailing empty parts, so the labelled block below trims them.
        List listE = new Regex("_secret").split(str, 0);
        List parts;
        // Drop trailing empty parts of the split
        trimmed: {
            if (!listE.isEmpty()) {
                ListIterator iterator = listE.listIterator(listE.size());
                while (iterator.hasPrevious()) {
                    if (((String) iterator.previous()).length() != 0) {
                        parts = CollectionsKt.take((Iterable) listE, iterator.nextIndex() + 1);
                        break trimmed;
                    }
                }
            }
            parts = CollectionsKt.emptyList();
        }
        // The id is taken before validation runs. If every part is empty, the list is empty and
        // indexing [0] throws here, before the check below is reached.
        this.paymentIntentId = ((String[]) ((Collection) parts).toArray(new String[0]))[0];
        if (!validator.isValid(this.value)) {
            throw new IllegalArgumentException(CoroutineUtils.concat("Invalid Payment Intent client secret: ", this.value).toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientSecret)) {
            return false;
        }
        // Two secrets are equal only when their full strings match; the derived id is never
        // compared.
        if (!Intrinsics.areEqual(this.value, ((ClientSecret) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormatter.appendAndBuild(new StringBuilder("ClientSecret(value="), this.value, ")");
    }
}

/*
 * Value object naming a plural text resource by value and count, with format arguments. toText
 * passes itself and the composer to AwaitableStore.format. equals, hashCode and toString use all
 * three fields. The two-int constructor fills args with an empty list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.stripe.android.financialconnections.ui.TextResource;
import kotlin.collections.EmptyList;

import java.util.List;

/**
 * Plural format item with resource id.
 */
public final class PluralId implements TextResource {
    public final int value;
    public final int count;
    public final List args;

    /**
     * args comes first here but is stored last; a null list fails the check.
     */
    public PluralId(List args,int value, int count) {
        super();
        NullChecks.checkNotNullParameter(args, "args");
        this.value = value;
        this.count = count;
        this.args = args;
    }

    @Override
    public CharSequence toText(Composer composer,int changed) {
        return AwaitableStore.format(this,composer);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if(!(other instanceof unnamed.PluralId)){
            return false;
        }
        final unnamed.PluralId pluralId = (unnamed.PluralId) other;
        if (this.value != pluralId.value) {
            return false;
        }
        if (this.count != pluralId.count) {
            return false;
        }
        // The lists are compared by their own equals, so element order matters for list arguments.
        if (!NullChecks.areEqual(this.args,pluralId.args)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from value times 31, mixes in count through FormatUtils.combineHash,
        // then adds the list's hash.
        int _hash = Integer.hashCode(this.value) * 0x1f;
        int combined = FormatUtils.combineHash(this.count,_hash, 0x1f);
        return this.args.hashCode() + combined;
    }

    @Override
    public String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("PluralId(value=").append(this.value).append(", count=").append(this.count).append(", args="), this.args, ")");
    }
    public PluralId(int value,int count) {
        this(EmptyList.INSTANCE,value,count);
    }


}

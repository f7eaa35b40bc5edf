/*
 * Supplies CollectBankAccountContract.Args for a CollectBankAccountActivity through a single
 * Function0 whose behavior depends on kind. Kind 0 reads the args Parcelable from the activity's
 * intent and may return null. Kind 1 builds a kind-0 provider, calls it, and throws
 * IllegalArgumentException on null. Any other kind returns a Kotlin lazy that wraps a kind-1
 * provider, so the checked read waits until the value is first requested.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;

import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract;
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity;

public final class CollectBankAccountArgsProvider extends Lambda implements Function0 {

    public final int kind;
    public final CollectBankAccountActivity activity;


    public CollectBankAccountArgsProvider(CollectBankAccountActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }


    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return getArgs();
            case 1:
                return this.getArgs();
            default:
                // The wrapped kind-1 provider runs only when the lazy is first read, and its
                // result is then kept.
                return kotlin.LazyKt.lazy(new CollectBankAccountArgsProvider(this.activity, 1));
        }
    }


    public final CollectBankAccountContract.Args getArgs() {
        switch (kind) {
            case 0:
                Intent intent = this.activity.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "intent");
                return (CollectBankAccountContract.Args) intent.getParcelableExtra("com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_args");
            default:
                // Delegates the intent read to a new kind-0 provider and adds only the null check.
                CollectBankAccountContract.Args value = (CollectBankAccountContract.Args)new CollectBankAccountArgsProvider(this.activity, 0).invoke();
                if (value == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                return value;
        }
    }


}

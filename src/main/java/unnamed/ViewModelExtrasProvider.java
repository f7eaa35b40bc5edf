/*
 * Supplies the default view model creation extras of the fragment's host activity. Both invoke and
 * getExtras branch on index, yet every branch returns the same value. requireActivity throws if
 * the fragment has no host activity, so calls must come while it is attached.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class ViewModelExtrasProvider extends Lambda implements Function0 {
    public final int index;
    public final Fragment fragment;

    public ViewModelExtrasProvider(Fragment fragment, int i) {
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    /**
     * Index values 0, 1 and any other all read
     * requireActivity().getDefaultViewModelCreationExtras().
     */
    public final CreationExtras getExtras() {
        int i = this.index;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                // NullChecks is given the expression text, so a null result is reported with that
                // text.
                CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                NullChecks.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            case 1:
                CreationExtras defaultViewModelCreationExtras2 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                NullChecks.checkNotNullExpressionValue(defaultViewModelCreationExtras2, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras2;
            default:
                CreationExtras defaultViewModelCreationExtras3 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                NullChecks.checkNotNullExpressionValue(defaultViewModelCreationExtras3, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras3;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return getExtras();
            case 1:
                return getExtras();
            default:
                return getExtras();
        }
    }
}

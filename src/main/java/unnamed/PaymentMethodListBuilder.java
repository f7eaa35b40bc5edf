/*
 * Combines four inputs (a list of saved payment methods, the current selection, a boolean flag and
 * a GooglePayState) into a PaymentMethodList of display items plus the index of the selected one.
 * invoke copies the arguments into a fresh instance's fields and runs invokeSuspend at once.
 * invokeSuspend never returns the suspension marker and reads only those fields and the
 * PaymentMethodSource. The result is null while the list or the flag is still null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

import com.stripe.android.model.PaymentMethod;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.state.GooglePayState;

import java.util.ArrayList;
import java.util.List;

public final class PaymentMethodListBuilder extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * Per-call inputs, set by invoke on a fresh copy rather than on the instance used as the
     * function.
     */
    public List paymentMethods;
    public PaymentSelection selection;
    public Boolean isLinkEnabled;
    public GooglePayState googlePayState;
    /**
     * Supplies isWalletEnabled and nameProvider, shared by every copy.
     */
    public final PaymentMethodSource source;

    public PaymentMethodListBuilder(PaymentMethodSource paymentMethodSource, Continuation continuation) {
        super(5, continuation);
        this.source = paymentMethodSource;
    }

    @Override
    public final Object invoke(Object list, Object paymentSelection, Object bool, Object state, Object continuation) {
        // Each call works on its own copy, so inputs from one call never overwrite another's.
        PaymentMethodListBuilder paymentMethodListBuilder = new PaymentMethodListBuilder(this.source, (Continuation) continuation);
        paymentMethodListBuilder.paymentMethods = (List) list;
        paymentMethodListBuilder.selection = (PaymentSelection) paymentSelection;
        paymentMethodListBuilder.isLinkEnabled = (Boolean) bool;
        paymentMethodListBuilder.googlePayState = (GooglePayState) state;
        return paymentMethodListBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        KotlinUtils.throwOnFailure(result);
        List list = this.paymentMethods;
        PaymentSelection paymentSelection = this.selection;
        Boolean bool = this.isLinkEnabled;
        GooglePayState state = this.googlePayState;
        PaymentMethodSource paymentMethodSource = this.source;
        paymentMethodSource.getClass();
        PaymentMethodList paymentMethodListBuild = null;
        // Both the list and the flag must be present; a null selection or GooglePayState is
        // accepted and simply selects nothing or hides Google Pay.
        if (list != null && bool != null) {
            boolean walletEnabled = paymentMethodSource.isWalletEnabled;
            // Wallet entries need isWalletEnabled, Google Pay also needs the Available state and
            // Link needs the flag true; e.g. wallet enabled, state Available and flag false give
            // the header and Google Pay only.
            boolean showGooglePay = state instanceof GooglePayState.Available && walletEnabled;
            boolean showLink = bool.booleanValue() && walletEnabled;
            Function1 nameProvider = paymentMethodSource.nameProvider;
            Helpers.checkNotNullParameter(nameProvider, "nameProvider");
            // Fixed slots: the header is always present, and hidden Google Pay or Link entries are
            // left null for ListUtils.filterNotNull.
            PaymentMethodItem[] items = new PaymentMethodItem[3];
            items[0] = HeaderItem.INSTANCE;
            GooglePayItem googlePayItem = GooglePayItem.INSTANCE;
            items[1] = showGooglePay ? googlePayItem : null;
            LinkItem linkItem = LinkItem.INSTANCE;
            items[2] = showLink ? linkItem : null;
            ArrayList walletItems = ListUtils.filterNotNull(items);
            Iterable methods = (Iterable) list;
            ArrayList savedItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(methods, 10));
            for (PaymentMethod method : (Iterable<PaymentMethod>) methods) {
                PaymentMethod.Type type;
                // nameProvider receives the code of the PaymentMethod.Type read from method.h, or
                // null when that is null.
                savedItems.add(new SavedPaymentMethodItem((String) nameProvider.invoke((type = method.h) != null ? type.code : null), method));
            }
            // Selection below is searched in this combined order, so selectedIndex is a position
            // in allItems.
            ArrayList allItems = CollectionExtensions.concat(savedItems, walletItems);
            int selectedIndex;
            // Labeled block: a match breaks out keeping the current selectedIndex, while a null
            // selection or no match falls through to -1.
            findSelected: {
                if (paymentSelection != null) {
                    selectedIndex = 0;
                    for (PaymentMethodItem item : (ArrayList<PaymentMethodItem>) allItems) {
                        boolean matches;
                        // Google Pay and Link selections match their wallet item, a Saved
                        // selection matches the saved item whose paymentMethod.b equals its b.b, a
                        // New selection never matches, and any other subtype throws
                        // UnexpectedBranchException; e.g. if Google Pay is the fourth item, a
                        // GooglePay selection gives 3.
                        if (paymentSelection instanceof PaymentSelection.GooglePay) {
                            matches = item instanceof GooglePayItem;
                        } else if (paymentSelection instanceof PaymentSelection.Link) {
                            matches = item instanceof LinkItem;
                        } else if (paymentSelection instanceof PaymentSelection.Saved) {
                            if (item instanceof SavedPaymentMethodItem) {
                                matches = Helpers.areEqual(((PaymentSelection.Saved) paymentSelection).b.b, ((SavedPaymentMethodItem) item).paymentMethod.b);
                            } else {
                                matches = false;
                            }
                        } else {
                            if (!(paymentSelection instanceof PaymentSelection.New)) {
                                throw new UnexpectedBranchException(0);
                            }
                            matches = false;
                        }
                        if (matches) {
                            break findSelected;
                        }
                        selectedIndex++;
                    }
                }
                selectedIndex = -1;
            }
            paymentMethodListBuild = new PaymentMethodList(allItems, selectedIndex);
        }
        return paymentMethodListBuild;
    }
}

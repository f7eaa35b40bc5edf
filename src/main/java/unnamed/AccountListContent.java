/*
 * Builds the rows of a lazy column of accounts: each time it is invoked on a LazyListScope it adds
 * one header item keyed "select_all_accounts", then one item per entry of the accounts list. The
 * header gets the select-all flag, its callback and the selected count. Each row gets the list,
 * the selected id set, the toggle callback and the count.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class AccountListContent extends LambdaBase implements Function1 {
    public final List accounts;
    public final boolean showSelectAll;
    public final Function0 onSelectAll;
    public final int selectedCount;
    public final Set selectedIds;
    public final Function1 onToggle;

    /**
     * The arguments come in a different order from the fields: i is the selected count and z is
     * the select-all flag.
     */
    public AccountListContent(int i, List list, Set set, Function0 onSelectAll, Function1 onToggle, boolean z) {
        super(1);
        this.accounts = list;
        this.showSelectAll = z;
        this.onSelectAll = onSelectAll;
        this.selectedCount = i;
        this.selectedIds = set;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        boolean z = this.showSelectAll;
        Function0 onSelectAll = this.onSelectAll;
        int i = this.selectedCount;
        LazyListScope.item(lazyListScope, "select_all_accounts", NetworkingComponents.composableLambda(new SelectAllAccountsContent(i, onSelectAll, z), true, 1710406049), 2);
        ItemKeyLambda itemKeyLambda = ItemKeyLambda.INSTANCE;
        Set set = this.selectedIds;
        Function1 onToggle = this.onToggle;
        int i2 = this.selectedCount;
        DispatchLambda3 dispatchLambda3 = DispatchLambda3.unusedOne;
        List list = this.accounts;
        // The item count is read from list.size() at this call, so the rows follow the list
        // exactly as it was passed to the constructor.
        lazyListScope.items(list.size(), new ItemLambda(itemKeyLambda, list, 0), new ItemLambda(dispatchLambda3, list, 1), NetworkingComponents.composableLambda(new AccountItemContent(list, set, onToggle, i2, 0), true, -632812321));
        return Unit.INSTANCE;
    }
}

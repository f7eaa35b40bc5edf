package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import tech.quabelia.client.core.views.searchAddress.SearchAddressList;
import tech.quabelia.shared.entity.geo.Address;

/**
 * Receives the stored addresses for a search list (case 0: the search history): the list keeps
 * them, its searched adapter shows them, and an empty history shows the no-results state.
 */
public final class ItemsCallback implements Function1<List<Address>, Unit> {
    public final SearchAddressList list;
    public final int mode;

    public ItemsCallback(SearchAddressList list, int mode) {
        this.list = list;
        this.mode = mode;
    }

    @Override
    public Unit invoke(List<Address> items) {
        list.addresses = items;
        SearchedAdapter adapter = list.searchedAdapter;
        if (adapter != null) {
            adapter.setItems(items);
        }
        if (items.isEmpty()) {
            list.showNoResults();
        } else {
            list.showAddressList();
        }
        return Unit.INSTANCE;
    }
}

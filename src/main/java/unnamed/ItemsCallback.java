package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tech.quabelia.client.core.views.searchAddress.SearchAddressList;
import tech.quabelia.shared.entity.geo.Address;

/**
 * Receives the stored search history (kind 0): the list keeps the addresses and shows them, or shows
 * its no-results overlay when there are none.
 */
public final class ItemsCallback implements Function1<List<Address>, Unit> {
    public final SearchAddressList list;
    public final int kind;

    public ItemsCallback(SearchAddressList list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Unit invoke(List<Address> items) {
        list.addresses.clear();
        list.addresses.addAll(items);
        if (list.searchedAdapter != null) {
            list.searchedAdapter.setItems(items);
        }
        if (items.isEmpty()) {
            list.showNoResults();
        } else {
            list.showAddressList();
        }
        return Unit.INSTANCE;
    }
}

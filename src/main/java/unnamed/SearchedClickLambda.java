package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tech.quabelia.client.core.views.searchAddress.SearchAddressList;
import tech.quabelia.shared.entity.geo.Address;

/**
 * A tap on a searched address (kind 22): the address goes first in the list's search history, then to
 * the screen's callback.
 */
public final class SearchedClickLambda implements Function1<Address, Unit> {
    public final int kind;
    public final Function1<Address, ?> callback;
    public final SearchAddressList list;

    public SearchedClickLambda(int kind, Function1<Address, ?> callback, SearchAddressList list) {
        this.kind = kind;
        this.callback = callback;
        this.list = list;
    }

    @Override
    public Unit invoke(Address address) {
        if (list.addressStorage != null) {
            list.addressStorage.addItem(address);
        }
        callback.invoke(address);
        return Unit.INSTANCE;
    }
}

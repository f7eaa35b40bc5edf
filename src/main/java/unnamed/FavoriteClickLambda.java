package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import tech.quabelia.client.core.views.searchAddress.SearchAddressList;
import tech.quabelia.shared.entity.geo.Address;

/**
 * A tap on a favourite address (kind 18): the address goes to the screen's callback; the position is
 * not needed.
 */
public final class FavoriteClickLambda implements Function2<Address, Integer, Unit> {
    public final int kind;
    public final SearchAddressList list;
    public final Function1<Address, ?> callback;

    public FavoriteClickLambda(int kind, SearchAddressList list, Function1<Address, ?> callback) {
        this.kind = kind;
        this.list = list;
        this.callback = callback;
    }

    @Override
    public Unit invoke(Address address, Integer position) {
        callback.invoke(address);
        return Unit.INSTANCE;
    }
}

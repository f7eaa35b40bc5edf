package unnamed;

import kotlin.jvm.functions.Function2;

import tech.quabelia.shared.entity.geo.Address;

/**
 * Favourite addresses; a tap hands the address and its position to onClick.
 */
public final class FavoritesAdapter extends AddressRowAdapter {
    public final Function2<Address, Integer, ?> onClickListener;

    public FavoritesAdapter(Function2<Address, Integer, ?> onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onClick(Address address, int position) {
        onClickListener.invoke(address, position);
    }
}

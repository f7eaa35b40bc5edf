/*
 * Adapter of searched addresses that passes each tapped row's address to the function given at
 * construction; the row position is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import tech.quabelia.shared.entity.geo.Address;

/**
 * Search results; a tap hands the address to onClick.
 */
public final class SearchedAdapter extends AddressRowAdapter {
    public final Function1<Address, ?> onClickListener;

    public SearchedAdapter(Function1<Address, ?> onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onClick(Address address, int position) {
        onClickListener.invoke(address);
    }
}

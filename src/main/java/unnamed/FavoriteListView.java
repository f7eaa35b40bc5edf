/*
 * Receives the list that FavoriteListPresenter loads, once its address request succeeds.
 */
package unnamed;

import java.util.List;

import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.shared.entity.geo.Address;

/** The favourite addresses screen. */
public interface FavoriteListView extends BaseContract.View {
    void showFavorites(List<Address> favorites);
}

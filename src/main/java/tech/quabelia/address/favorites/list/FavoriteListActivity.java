/*
 * Lists the saved favourite addresses and routes to adding or editing one. initUI builds the
 * adapter and list; a tap on a row opens EditFavoriteActivity with that address, and the add
 * button opens SearchFavoriteActivity with the CUSTOM type. Each onResume asks the presenter to
 * load favourites, and the result comes back through showFavorites into the adapter, so initUI
 * must have run first.
 */
package tech.quabelia.address.favorites.list;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;

import tech.quabelia.address.favorites.edit.EditFavoriteActivity;
import tech.quabelia.address.favorites.search.SearchFavoriteActivity;
import tech.quabelia.driver.R;
import tech.quabelia.shared.entity.geo.Address;
import tech.quabelia.shared.entity.geo.AddressTypeValue;

import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.core.mvp.BaseContract;

import unnamed.ActivityLayoutIds;
import unnamed.AddressParser;
import unnamed.FavoritesAdapter;
import unnamed.FavoriteListPresenter;
import unnamed.FavoriteListView;
import unnamed.NullChecks;

public final class FavoriteListActivity extends BaseActivity<FavoriteListView, BaseContract.Presenter<FavoriteListView>> implements FavoriteListView {
    public final int layoutRes = ActivityLayoutIds.activity_favorite_list;

    public final FavoriteListPresenter presenter;
    public FavoritesAdapter listAdapter;

    public FavoriteListActivity() {
        presenter = new FavoriteListPresenter();
    }

    @Override
    public final int getLayout() {
        return layoutRes;
    }

    @Override
    public final BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public final void initUI() {
        ((androidx.appcompat.widget.Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(v -> finish());
        // The row's position is not used; returning Unit satisfies the Kotlin function type the
        // adapter expects.
        listAdapter = new FavoritesAdapter((address, position) -> {
            openEditor(address);
            return Unit.INSTANCE;
        });
        RecyclerView list = findViewById(R.id.favoriteList);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(listAdapter);
        findViewById(R.id.addFavoriteButton).setOnClickListener(v -> {
            Intent intent = new Intent(this, SearchFavoriteActivity.class);
            // The type travels as its ordinal, and the receiving screens turn it back into an enum
            // by index.
            intent.putExtra("tech.quabelia.address.searchAddress.KEY_ADDRESS_TYPE", AddressTypeValue.CUSTOM.ordinal());
            startActivity(intent);
        });
    }

    /** A tap on a saved address opens it to rename, move or delete. */
    public final void openEditor(Address address) {
        Intent intent = new Intent(this, EditFavoriteActivity.class);
        // EditFavoriteActivity reads this extra back through AddressParser.parse.
        intent.putExtra(AddressParser.EXTRA_ADDRESS, address);
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        presenter.bindView(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void showFavorites(List<Address> favorites) {
        // Each load replaces the adapter's items wholesale.
        listAdapter.setItems(favorites);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloading needs the adapter built by initUI; if it is missing this fails at once with an
        // uninitialized-property error instead of loading into nothing.
        if (listAdapter == null) {
            NullChecks.throwUninitializedPropertyAccessException("listAdapter");
            throw null;
        }
        // Back from the editor or the search: the saved addresses may have changed.
        presenter.loadFavorites();
    }
}

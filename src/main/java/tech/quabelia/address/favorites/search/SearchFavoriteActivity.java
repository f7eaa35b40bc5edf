/*
 * Search screen that picks the address for a new favourite, by typed search, recent history or a
 * point set on the map. onCreate reads an optional address type from the intent before the base
 * class starts the screen; initUI wires the search field to the address view's manager and its
 * results to onAddressChosen. A chosen address is forwarded with the type to EditFavoriteActivity,
 * and this screen then closes. The map launcher is created at construction with a callback that
 * holds this activity.
 */
package tech.quabelia.address.favorites.search;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;

import tech.quabelia.address.favorites.edit.EditFavoriteActivity;
import tech.quabelia.shared.entity.geo.Address;

import tech.quabelia.core.extension.ActivityExtensionsKt;
import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.shared.entity.geo.AddressTypeValue;

import unnamed.ViewClickDispatcher;
import unnamed.ActivityLayoutIds;
import unnamed.ActivityResultCallback2;
import unnamed.AddressParser;
import unnamed.NullChecks;
import unnamed.ScanQrPresenter;
import unnamed.SearchFavoriteBinding;
import unnamed.ScreenBindingLazy;

public final class SearchFavoriteActivity extends BaseActivity<BaseContract.View, BaseContract.Presenter<BaseContract.View>> {
    public static final int DEFAULT_ADDRESS_TYPE_INDEX;

    public final int layoutRes = ActivityLayoutIds.activity_search_favorite;
    public final ScanQrPresenter presenter = new ScanQrPresenter();
    public final ScreenBindingLazy bindingLazy = new ScreenBindingLazy(this, 2);
    /**
     * Starts as CUSTOM, but onCreate overwrites it with null when the intent carries no type.
     */
    public AddressTypeValue addressType = AddressTypeValue.CUSTOM;

    static {
        DEFAULT_ADDRESS_TYPE_INDEX = 0;
    }

    public final ActivityResultLauncher<Intent> setOnMapLauncher;

    public SearchFavoriteActivity() {
        setOnMapLauncher = ActivityExtensionsKt.startForResult(this, new ActivityResultCallback2(this));
    }

    /** A found (or set on map) address goes on to be named and saved as a favourite. */
    public final void onAddressChosen(Address address) {
        Intent intent = new Intent(this, EditFavoriteActivity.class);
        intent.putExtra(AddressParser.EXTRA_ADDRESS, address);
        // With no type no extra is written, so EditFavoriteActivity reads -1 and keeps the saved
        // type.
        if (addressType != null) {
            intent.putExtra("tech.quabelia.address.searchAddress.KEY_ADDRESS_TYPE", addressType.ordinal());
        }
        startActivity(intent);
        // Closing here means Back from the editor does not return to this search.
        finish();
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
        final SearchFavoriteBinding searchFavoriteBinding = (SearchFavoriteBinding) bindingLazy.getValue();
        searchFavoriteBinding.toolbar.setNavigationOnClickListener(new ViewClickDispatcher(this, 13));
        searchFavoriteBinding.addressView.getAddressManager();
        searchFavoriteBinding.addressView.setupSearchedAdapter(address -> {
            onAddressChosen((Address) address);
            return Unit.INSTANCE;
        });
        searchFavoriteBinding.searchField.doAfterTextChanged(text -> {
            // Every text change starts a new search; a null text is sent as an empty query.
            searchFavoriteBinding.addressView.getAddressManager().search(text == null ? "" : text.toString());
            return Unit.INSTANCE;
        });
        searchFavoriteBinding.setOnMapBtn.setOnClickListener(v -> setOnMapLauncher.launch(new Intent(this, tech.quabelia.address.setOnMap.SetOnMapActivity.class)));
        // Before anything is typed the recent addresses are offered.
        searchFavoriteBinding.addressView.getAddressSearchHistory();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.presenter.bindView(this);
        Intent intent = getIntent();
        NullChecks.checkNotNullExpressionValue(intent, "intent");
        int intExtra = intent.getIntExtra("tech.quabelia.address.searchAddress.KEY_ADDRESS_TYPE", -1);
        AddressTypeValue type = null;
        // -1 means no address type was passed
        if (intExtra != -1) {
            // For an enum class this array holds the constants in declaration order, so intExtra
            // works as an ordinal and must be in range.
            AddressTypeValue[] enumConstants = AddressTypeValue.class.getEnumConstants();
            if (enumConstants != null) {
                type = enumConstants[intExtra];
            }
        }
        this.addressType = type;
        super.onCreate(bundle);
    }

    @Override
    public final void onDestroy() {
        ((SearchFavoriteBinding) this.bindingLazy.getValue()).addressView.getAddressManager().clear();
        super.onDestroy();
    }
}

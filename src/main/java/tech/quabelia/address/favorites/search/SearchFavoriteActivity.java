package tech.quabelia.address.favorites.search;

import android.content.Intent;
import android.os.Bundle;

import tech.quabelia.core.extension.ActivityExtensionsKt;
import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.shared.entity.geo.AddressTypeValue;

import unnamed.ActivityLayoutIds;
import unnamed.ActivityResultCallback2;
import unnamed.NullChecks;
import unnamed.ScanQrPresenter;
import unnamed.SearchFavoriteBinding;
import unnamed.ScreenBindingLazy;
import unnamed.ViewClickDispatcher;

public final class SearchFavoriteActivity extends BaseActivity<Object, Object> {
    public static final int DEFAULT_ADDRESS_TYPE_INDEX;

    public final int layoutRes = ActivityLayoutIds.activity_search_favorite;
    public final ScanQrPresenter presenter = new ScanQrPresenter();
    public final ScreenBindingLazy bindingLazy = new ScreenBindingLazy(this, 2);
    public AddressTypeValue addressType = AddressTypeValue.CUSTOM;

    static {
        DEFAULT_ADDRESS_TYPE_INDEX = 0;
    }

    /**
     * The result callback is registered at construction, ahead of onCreate.
     */
    public SearchFavoriteActivity() {
        ActivityExtensionsKt.startForResult(this, new ActivityResultCallback2(this));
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
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The presenter is bound to this view before anything else in onCreate, including
        // super.onCreate.
        this.presenter.bindView(this);
        Intent intent = getIntent();
        NullChecks.checkNotNullExpressionValue(intent, "intent");
        // The extra is an ordinal of AddressTypeValue; -1 is returned when the key is absent.
        int intExtra = intent.getIntExtra("tech.quabelia.address.searchAddress.KEY_ADDRESS_TYPE", -1);
        AddressTypeValue type = null;
        // -1 means no address type was passed
        if (intExtra != -1) {
            AddressTypeValue[] enumConstants = AddressTypeValue.class.getEnumConstants();
            if (enumConstants != null) {
                // An ordinal outside 0 to the constant count minus one throws
                // ArrayIndexOutOfBoundsException.
                type = enumConstants[intExtra];
            }
        }
        // This overwrites the CUSTOM default, so addressType is null when no type was passed.
        this.addressType = type;
        // Runs after addressType is set, so anything base onCreate triggers already sees the
        // chosen type.
        super.onCreate(bundle);
    }

    @Override
    public final void onDestroy() {
        ((SearchFavoriteBinding) this.bindingLazy.getValue()).addressView.getAddressManager();
        throw null;
    }
}

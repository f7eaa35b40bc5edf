/*
 * Screen where one address is named and saved as a favourite, or removed if it is already saved.
 * onCreate reads the address and an optional address type from the intent and binds the presenter;
 * initUI fills the fields and hands save and delete taps to the presenter. The presenter answers
 * through showLoading, onFavoriteSaved and showError, and these keep the window's touch block in
 * step with the request.
 */
package tech.quabelia.address.favorites.edit;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import tech.quabelia.driver.R;
import tech.quabelia.shared.entity.geo.Address;
import tech.quabelia.shared.entity.geo.AddressTypeValue;

import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.core.mvp.BaseContract;

import unnamed.ActivityLayoutIds;
import unnamed.AddressParser;
import unnamed.EditFavoritePresenter;
import unnamed.EditFavoriteView;
import unnamed.NullChecks;

public final class EditFavoriteActivity extends BaseActivity<EditFavoriteView, BaseContract.Presenter<EditFavoriteView>> implements EditFavoriteView {
    public final int layoutRes = ActivityLayoutIds.activity_edit_favorite;

    public final EditFavoritePresenter presenter;
    /** The address being named: a search or map result, or a saved favourite. */
    public Address address;
    /** The kind asked for by the search screen (home, work, custom); null keeps the saved one. */
    public AddressTypeValue addressType;

    public EditFavoriteActivity() {
        presenter = new EditFavoritePresenter();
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
        TextView where = findViewById(R.id.favoriteAddress);
        EditText name = findViewById(R.id.favoriteName);
        where.setText(address.getSubtitle() == null ? address.getTitle() : address.getTitle() + ", " + address.getSubtitle());
        if (address.getAlias() != null) {
            name.setText(address.getAlias());
        }
        // The name is read when Save is tapped, not when the screen is built; a null addressType
        // is passed on as it is.
        findViewById(R.id.saveButton).setOnClickListener(v -> presenter.save(address, name.getText().toString(), addressType));
        android.view.View delete = findViewById(R.id.deleteFavoriteButton);
        // Only a saved favourite can be deleted.
        delete.setVisibility(EditFavoritePresenter.isSaved(address) ? android.view.View.VISIBLE : android.view.View.GONE);
        delete.setOnClickListener(v -> presenter.delete(address));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        address = AddressParser.parse(getIntent());
        int type = getIntent().getIntExtra("tech.quabelia.address.searchAddress.KEY_ADDRESS_TYPE", -1);
        // -1 stands for no type; any other value is used as an ordinal index into
        // AddressTypeValue.values(), so it must be in range or this throws.
        addressType = type == -1 ? null : AddressTypeValue.values()[type];
        presenter.bindView(this);
        super.onCreate(savedInstanceState);
        // Without a parsable address there is nothing to edit, so the screen closes.
        if (address == null) {
            finish();
        }
    }

    @Override
    public final void showLoading(boolean loading) {
        findViewById(R.id.saveButton).setEnabled(!loading);
        // The window takes no touches while the backend is asked.
        if (loading) {
            getWindow().addFlags(16);
        } else {
            getWindow().clearFlags(16);
        }
    }

    @Override
    public final void onFavoriteSaved() {
        // RESULT_OK tells a caller that started this screen for a result that the favourite was
        // stored.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public final void showError(String error) {
        NullChecks.checkNotNullParameter(error, "error");
        // The touch block is lifted here as well, so an error leaves the window usable whether or
        // not loading is switched off.
        getWindow().clearFlags(16);
        super.showError(error);
    }

    @Override
    public final void showError(int i) {
        getWindow().clearFlags(16);
        super.showError(i);
    }
}

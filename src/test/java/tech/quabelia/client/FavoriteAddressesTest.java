/*
 * Drives the favourite-address screens in Robolectric against the backend reached through
 * ClientSession, signing in as a client before the test and stopping the session after. The single
 * test chains the screens by handing each started Intent to the next activity. The search feeds
 * the editor, which saves over the backend. The list reopens the saved address in the editor for
 * rename and then delete. A fresh search then shows the picked address as a recent one. Results
 * are checked both on screen and through GET /v1/addresses, and waitFor bridges the asynchronous
 * network work.
 */
package tech.quabelia.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import tech.quabelia.address.favorites.edit.EditFavoriteActivity;
import tech.quabelia.address.favorites.list.FavoriteListActivity;
import tech.quabelia.address.favorites.search.SearchFavoriteActivity;
import tech.quabelia.driver.R;
import tech.quabelia.shared.entity.auth.AuthRole;
import tech.quabelia.shared.entity.geo.Address;
import tech.quabelia.shared.entity.geo.AddressTypeValue;
import unnamed.AddressParser;
import unnamed.AddressRowAdapter;
import unnamed.SearchFavoriteBinding;

/**
 * Favourite addresses against the stand-in: an address found by the geo search is named and saved
 * (POST addresses) with the kind the search was opened for, listed, renamed (PUT, no second
 * address) and deleted; the picked address is offered again among the recent ones (AddressStorage).
 */
@RunWith(ClientTestRunner.class)
public class FavoriteAddressesTest {
    /**
     * Extra key for the favourite kind, holding an AddressTypeValue ordinal; SetOnMapTest reuses
     * it to open the search for a home favourite.
     */
    static final String KEY_TYPE = "tech.quabelia.address.searchAddress.KEY_ADDRESS_TYPE";
    private ClientSession session;

    @Before
    public void signIn() throws Exception {
        session = new ClientSession();
        session.signIn("+37060000501", AuthRole.CLIENT);
    }

    @After
    public void stop() {
        session.stop();
    }

    /** Lays a list out (the screens are not drawn) and taps its row. */
    static void tapRow(RecyclerView list, int position) {
        // A RecyclerView creates no view holders until it is measured and laid out; without these
        // two calls findViewHolderForAdapterPosition would return null. An exact 1000 x 2000 px
        // box leaves room for the first rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private JsonArray saved() throws Exception {
        // Reads the user's favourites straight from the backend, so assertions check what was
        // stored rather than what a screen shows.
        return JsonParser.parseString(session.call("GET", "/v1/addresses", null)).getAsJsonObject().getAsJsonArray("addresses");
    }

    private EditFavoriteActivity editor(Intent intent) {
        return Robolectric.buildActivity(EditFavoriteActivity.class, intent).setup().get();
    }

    @Test
    public void aFoundAddressIsSavedListedRenamedAndDeleted() throws Exception {
        SearchFavoriteActivity search = Robolectric.buildActivity(SearchFavoriteActivity.class,
                new Intent().putExtra(KEY_TYPE, AddressTypeValue.WORK.ordinal())).setup().get();
        SearchFavoriteBinding views = (SearchFavoriteBinding) search.bindingLazy.getValue();
        // Typing starts the geo search; its results arrive later, hence the wait on the adapter's
        // item count.
        views.searchField.setText("station");
        AddressRowAdapter found = views.addressView.searchedAdapter;
        ClientSession.waitFor("the search", () -> found.getItemCount() > 0);
        assertEquals("Central Station", found.items.get(0).getTitle());
        tapRow((RecyclerView) views.addressView.binding.addressList, 0);

        // Picking a result must start the editor and finish the search; the started Intent carries
        // the address and is reused to build the editor.
        Intent toEditor = shadowOf(search).getNextStartedActivity();
        assertEquals(EditFavoriteActivity.class.getName(), toEditor.getComponent().getClassName());
        assertTrue(search.isFinishing());
        EditFavoriteActivity edit = editor(toEditor);
        // A new favourite shows no delete button; it becomes visible only when the editor opens a
        // saved favourite, as checked further down.
        assertEquals(View.GONE, edit.findViewById(R.id.deleteFavoriteButton).getVisibility());
        ((EditText) edit.findViewById(R.id.favoriteName)).setText("Office");
        edit.findViewById(R.id.saveButton).performClick();
        ClientSession.waitFor("the saved favourite", edit::isFinishing);
        // get(0) relies on this user having no other favourite; the WORK kind, passed by ordinal,
        // comes back with the value "work".
        JsonObject office = saved().get(0).getAsJsonObject();
        assertEquals("Office", office.get("alias").getAsString());
        assertEquals("work", office.getAsJsonObject("type").get("value").getAsString());

        FavoriteListActivity list = Robolectric.buildActivity(FavoriteListActivity.class).setup().get();
        ClientSession.waitFor("the favourites", () -> list.listAdapter.getItemCount() == 1);
        tapRow(list.findViewById(R.id.favoriteList), 0);
        Intent toSaved = shadowOf(list).getNextStartedActivity();
        // The list row's Intent carries the saved address with its alias; the same Intent opens
        // the editor twice, first to rename and then to delete.
        Address savedAddress = AddressParser.parse(toSaved);
        assertEquals("Office", savedAddress.getAlias());
        EditFavoriteActivity rename = editor(toSaved);
        ((EditText) rename.findViewById(R.id.favoriteName)).setText("Desk");
        rename.findViewById(R.id.saveButton).performClick();
        ClientSession.waitFor("the renamed favourite", rename::isFinishing);
        // A size of 1 shows the rename updated the stored favourite instead of adding a second
        // one.
        assertEquals(1, saved().size());
        assertEquals("Desk", saved().get(0).getAsJsonObject().get("alias").getAsString());

        EditFavoriteActivity delete = editor(toSaved);
        assertEquals(View.VISIBLE, delete.findViewById(R.id.deleteFavoriteButton).getVisibility());
        delete.findViewById(R.id.deleteFavoriteButton).performClick();
        ClientSession.waitFor("the deleted favourite", delete::isFinishing);
        assertEquals(0, saved().size());

        // The address picked from the search comes back among the recent ones.
        SearchFavoriteActivity again = Robolectric.buildActivity(SearchFavoriteActivity.class).setup().get();
        AddressRowAdapter recent = ((SearchFavoriteBinding) again.bindingLazy.getValue()).addressView.searchedAdapter;
        ClientSession.waitFor("the recent addresses", () -> recent.getItemCount() == 1);
        assertNotNull(recent.items.get(0).getLocation());
        assertEquals("Central Station", recent.items.get(0).getTitle());
    }
}

/*
 * Tests the pick-on-map screen in Robolectric with the backend's geo lookups. The first test
 * grants fine location, enables GPS and sets the user's last location, then opens the map from the
 * favourite search. It drags the map through its Mapbox move listener, recentres the camera,
 * saves, and hands the result back to the search, which starts the editor. The second test passes
 * an address and a marker type in the Intent and checks that the map centres there without a
 * permission request. The marker's current address, its loading flag and the save button's enabled
 * state are the signals checked throughout.
 */
package tech.quabelia.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import com.mapbox.android.gestures.MoveGestureDetector;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.plugin.gestures.GesturesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import tech.quabelia.address.favorites.edit.EditFavoriteActivity;
import tech.quabelia.address.favorites.search.SearchFavoriteActivity;
import tech.quabelia.address.setOnMap.SetOnMapActivity;
import tech.quabelia.client.core.views.PickAddressMarker;
import tech.quabelia.driver.R;
import tech.quabelia.map.mapbox.QuabeliaMapboxMap;
import tech.quabelia.shared.entity.auth.AuthRole;
import tech.quabelia.shared.entity.geo.Address;
import tech.quabelia.shared.entity.geo.AddressLocation;
import tech.quabelia.shared.entity.geo.AddressTypeValue;
import unnamed.AddressParser;
import unnamed.PickAddressBinding;

/**
 * Set on map against the stand-in: the favourite search opens it, the map starts at the user,
 * the address under the centre comes from the geo reverse, a moved map asks again, and the saved
 * address goes back to the search, which opens the editor with it.
 */
@RunWith(ClientTestRunner.class)
public class SetOnMapTest {
    private ClientSession session;

    @Before
    public void signIn() throws Exception {
        session = new ClientSession();
        session.signIn("+37060000502", AuthRole.CLIENT);
    }

    @After
    public void stop() {
        session.stop();
    }

    private static PickAddressBinding views(SetOnMapActivity activity) {
        return activity.getBinding();
    }

    private static MapboxMap mapOf(SetOnMapActivity activity) {
        // The activity's map is the app's wrapper; the cast reaches the Mapbox map so the test can
        // set and read the camera directly.
        return ((QuabeliaMapboxMap) activity.map).mapboxMap;
    }

    private static String titleOf(PickAddressMarker marker) {
        // Null while the marker has no address, as right after the map is moved.
        return marker.getCurrentAddress() == null ? null : marker.getCurrentAddress().getTitle();
    }

    @Test
    public void theFavouriteSearchGetsTheAddressUnderTheMovedMap() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both the permission grant and an enabled GPS provider are set, and the last location is
        // then put into the app's location manager taken from the session component.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        // The user stands by City Hall.
        session.component.locationManagerProvider.get().updateLastLocation(49.9982, 9.9975);

        SearchFavoriteActivity search = Robolectric.buildActivity(SearchFavoriteActivity.class,
                new Intent().putExtra(FavoriteAddressesTest.KEY_TYPE, AddressTypeValue.HOME.ordinal())).setup().get();
        search.findViewById(R.id.setOnMapBtn).performClick();
        // Started for a result: the same Intent is handed back with receiveResult further down.
        ShadowActivity.IntentForResult toMap = shadowOf(search).getNextStartedActivityForResult();
        assertEquals(SetOnMapActivity.class.getName(), toMap.intent.getComponent().getClassName());

        SetOnMapActivity map = Robolectric.buildActivity(SetOnMapActivity.class, toMap.intent).setup().get();
        PickAddressMarker marker = views(map).pickAddressMarker;
        ClientSession.waitFor("the address at the user", () -> "City Hall".equals(titleOf(marker)));
        // Once the reverse lookup has answered, the marker stops loading and saving is allowed.
        assertFalse(marker.loading);
        assertTrue(views(map).saveButton.isEnabled());

        // The user drags the map: the marker loads and saving waits for the new address.
        MapView mapView = ((QuabeliaMapboxMap) map.map).getBinding().mapView;
        // Calling the first registered move listener directly stands in for the start of a drag,
        // without any touch events.
        GesturesUtils.getGestures(mapView).getMoveListeners().get(0).onMove(new MoveGestureDetector());
        assertTrue(marker.loading);
        assertNull(marker.getCurrentAddress());
        assertFalse(views(map).saveButton.isEnabled());
        // A tap while the marker loads must be ignored.
        views(map).saveButton.performClick();
        assertFalse("no save while the marker loads", map.isFinishing());
        // Point.fromLngLat takes longitude first; moving the centre here leads to a new reverse
        // lookup for that point.
        mapOf(map).setCamera(new CameraOptions.Builder().center(Point.fromLngLat(9.9921, 50.0041)).build());
        ClientSession.waitFor("the address under the moved map", () -> "Museum of Art".equals(titleOf(marker)));
        assertTrue(views(map).saveButton.isEnabled());

        // The ignored tap still opened the button's debounce window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        views(map).saveButton.performClick();
        assertTrue(map.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        Intent answer = shadowOf(map).getResultIntent();
        // The result Intent carries the address in the form AddressParser reads back.
        assertEquals("Museum of Art", AddressParser.parse(answer).getTitle());

        // The search takes the address to the editor of a home favourite.
        shadowOf(search).receiveResult(toMap.intent, Activity.RESULT_OK, answer);
        // On RESULT_OK the search starts the editor with the returned address.
        Intent toEditor = shadowOf(search).getNextStartedActivity();
        assertEquals(EditFavoriteActivity.class.getName(), toEditor.getComponent().getClassName());
        assertEquals("Museum of Art", AddressParser.parse(toEditor).getTitle());
    }

    @Test
    public void aPassedAddressIsShownUnderItsMarkerTypeWithoutAskingForLocation() throws Exception {
        // No location grant: a passed address must not need one. Marker type 1 is DESTINATION.
        Address riverside = new Address(null, "Riverside Park", null, null, new AddressLocation(49.9903, 10.0119), null);
        // The address travels as the ADDRESS extra and the marker kind as an int extra.
        Intent intent = new Intent().putExtra("tech.quabelia.client.android.ADDRESS", riverside)
                .putExtra("tech.quabelia.client.android.MARKER_TYPE", 1);
        SetOnMapActivity map = Robolectric.buildActivity(SetOnMapActivity.class, intent).setup().get();
        PickAddressMarker marker = views(map).pickAddressMarker;
        ClientSession.waitFor("the address at the passed point", () -> "Riverside Park".equals(titleOf(marker)));
        // The camera centres on the passed latitude, within 1e-9.
        assertEquals(49.9903, mapOf(map).getCameraState().getCenter().latitude(), 1e-9);
        // Null shows the screen never asked for any permission.
        assertNull(shadowOf(map).getLastRequestedPermission());
        // The subtitle text follows the marker type passed in the Intent.
        assertEquals("Address destination", ((TextView) marker.binding.mapPinAddressSubtitle).getText().toString());
    }
}

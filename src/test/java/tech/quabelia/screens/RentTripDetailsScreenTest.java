package tech.quabelia.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatMessage;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import tech.quabelia.tripHistory.rentTripDetails.RentTripDetailsActivity;
import unnamed.ActiveTripBinding;
import unnamed.AlertRentTripSupportSheet;
import unnamed.AlertRentTripMoreBinding;
import unnamed.NavigationOptionsBottomSheet;
import unnamed.RentTripMoreDialog;
import unnamed.TripHistoryComponentHolder;

/**
 * The rent details screen on the stand-in's fleet: a booked rental (by trip id, as the history's
 * rent rows open it) and a car picked on the map (by vehicle id); the more-options sheet's flash
 * lights and the lock/unlock buttons reach the stand-in, its cancel goes through the support sheet's
 * chat; navigation hands the car's place to the map apps.
 */
@RunWith(RobolectricTestRunner.class)
public class RentTripDetailsScreenTest {
    private static final String DACIA = java.util.UUID.nameUUIDFromBytes("vehicle-1".getBytes()).toString();
    private StandInSession standIn;

    @Before
    public void start() throws Exception {
        standIn = new StandInSession();
        TripHistoryComponentHolder.tripHistoryComponent = standIn.component;
    }

    @After
    public void stop() {
        standIn.stop();
    }

    /** Books the Dacia for two days from now, as the rent screens do, and answers the trip's uuid. */
    private String bookDacia(String phone) throws Exception {
        standIn.signIn(phone);
        String token = standIn.component.getSessionManager().getAuthToken();
        standIn.post("/v1/credit-cards", "{\"token\":\"tok_visa\"}", token);
        DateTimeFormatter stamp = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        LocalDateTime now = LocalDateTime.now();
        return standIn.post("/v2/rent/me/trips/store-with-vehicle", "{\"vehicle_uuid\":\"" + DACIA + "\",\"start_date\":\""
                + stamp.format(now) + "\",\"end_date\":\"" + stamp.format(now.plusDays(2)) + "\",\"client_address\":\"Main St 1\"}", token)
                .getAsJsonObject("data").get("uuid").getAsString();
    }

    private static RentTripDetailsActivity open(String extra, String id) {
        // As the trip history's rent rows start it: by class name, with the trip id.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "tech.quabelia.tripHistory.rentTripDetails.RentTripDetailsActivity").putExtra(extra, id);
        return Robolectric.buildActivity(RentTripDetailsActivity.class, intent).setup().get();
    }

    /** A tap, past the screen's click debounce window. */
    private static void tap(View view) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void bookedRentalShowsHeaderPricesAndItsActionsReachTheStandIn() throws Exception {
        String uuid = bookDacia("+37060000401");
        RentTripDetailsActivity activity = open("rentTripId", uuid);
        ActiveTripBinding binding = activity.getBinding();
        StandInSession.waitFor("the rental", () -> binding.contentLayout.getVisibility() == View.VISIBLE);

        assertEquals("Dacia Sandero", text((TextView) binding.header.titleText));
        assertEquals("Hatchback · Petrol · Manual", text((TextView) binding.header.subtitleText));
        assertTrue(text(binding.pricePerDay).startsWith("29.0 EUR / "));
        assertTrue(text(binding.totalPrice).startsWith("58.0 EUR "));
        assertEquals("Demo City Car Rental", text(binding.ownerName));
        // A booked rental: no drive-now/later, the car's place to navigate to, unlock offered, lock not.
        assertEquals(View.GONE, binding.rentFromMapActions.getVisibility());
        assertEquals(View.VISIBLE, binding.rentNavigationWrapper.getVisibility());
        assertEquals(View.VISIBLE, binding.unlockButton.getVisibility());
        assertEquals(View.GONE, binding.lockButton.getVisibility());
        // Unlock reads as such and takes a tap.
        assertEquals("Unlock", text(binding.unlockButton.findViewById(tech.quabelia.driver.R.id.button)));
        assertTrue(binding.unlockButton.isEnabled());

        // More options -> flash lights: the stand-in answers, its message is shown.
        tap(binding.more);
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof RentTripMoreDialog);
        assertEquals("Flash lights", text(((RentTripMoreDialog) sheet).getBinding().moreFlashLights));
        tap(((RentTripMoreDialog) sheet).getBinding().moreFlashLights);
        StandInSession.waitFor("the flash answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("The lights of the Dacia Sandero flash.", ShadowToast.getTextOfLatestToast());

        // More options -> cancel: the rental's support sheet, whose chat closes it and sends the rent
        // message naming this trip; the owner's call dials the rental's phone.
        tap(binding.more);
        tap(((RentTripMoreDialog) ShadowDialog.getLatestDialog()).getBinding().moreCancel);
        AlertRentTripSupportSheet support = (AlertRentTripSupportSheet) ShadowDialog.getLatestDialog();
        assertEquals("Chat support", text(support.getBinding().chatSupport));
        java.util.List<FreshchatMessage> sent = Freshchat.getInstance(activity).getSentMessages();
        int before = sent.size();
        tap(support.getBinding().chatSupport);
        assertFalse(support.isShowing());
        assertTrue(sent.get(before).getMessage().contains(uuid));
        tap(binding.ownerCallWrapper);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("+10000000001", dial.getData().getSchemeSpecificPart());

        // Unlock: the stand-in starts the drive, the refreshed trip now offers lock instead.
        tap(binding.unlockButton);
        StandInSession.waitFor("the unlock answer", () -> binding.lockButton.getVisibility() == View.VISIBLE);
        assertEquals("The car is unlocked.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, binding.unlockButton.getVisibility());
        assertTrue(binding.lockButton.isEnabled());
        assertEquals("DRIVING", activity.getPresenter().getRentHistory().getState().name());
    }

    @Test
    public void mapCarShowsDriveActionsAndHidesTripRows() throws Exception {
        standIn.signIn("+37060000402");
        RentTripDetailsActivity activity = open("vehicleId", DACIA);
        ActiveTripBinding binding = activity.getBinding();
        StandInSession.waitFor("the car", () -> binding.contentLayout.getVisibility() == View.VISIBLE);

        assertEquals("Dacia Sandero", text((TextView) binding.header.titleText));
        assertTrue(text(binding.pricePerDay).startsWith("29.0 EUR / "));
        assertEquals(View.VISIBLE, binding.rentFromMapActions.getVisibility());
        assertEquals(View.VISIBLE, binding.driveNow.getVisibility());
        assertTrue(binding.driveNow.isEnabled());
        // Lock and unlock belong to a booked rental, not to a car on the map.
        assertEquals(View.GONE, binding.vehicleActionsWrapper.getVisibility());
        for (View row : new View[]{binding.rentTitle, binding.rentTime, binding.rentDelivery, binding.totalPrice, binding.period}) {
            assertEquals(View.GONE, row.getVisibility());
        }

        // Navigation: the sheet's Google Maps button asks for directions to the car's place.
        tap(binding.rentNavigationWrapper);
        NavigationOptionsBottomSheet navigation = (NavigationOptionsBottomSheet) ShadowDialog.getLatestDialog();
        assertEquals("Open google maps", text(navigation.getBinding().googleMaps));
        tap(navigation.getBinding().googleMaps);
        Intent maps = shadowOf(activity).getNextStartedActivity();
        assertNotNull(maps);
        assertEquals("google.navigation:q=50.003,10.001", maps.getDataString());
        assertEquals("com.google.android.apps.maps", maps.getPackage());
    }

    @Test
    public void unknownRentalShowsTheErrorOverlay() throws Exception {
        standIn.signIn("+37060000403");
        RentTripDetailsActivity activity = open("rentTripId", "no-such-trip");
        ActiveTripBinding binding = activity.getBinding();
        // The stand-in's 404 comes up as the screen's error alert; the content stays hidden.
        StandInSession.waitFor("the error", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        android.app.Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, binding.contentLayout.getVisibility());
        // Nothing loaded: the more button offers nothing.
        tap(binding.more);
        assertTrue(ShadowDialog.getLatestDialog() == alert);
    }
}

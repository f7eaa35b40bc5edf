package tech.quabelia.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;

import java.time.Duration;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tech.quabelia.core.eventBus.CostCommand;
import tech.quabelia.core.eventBus.CostEvent;
import tech.quabelia.core.extension.DialogExtensionsKt;
import tech.quabelia.driver.main.MainActivity;
import tech.quabelia.shared.entity.ws.PriceData;
import tech.quabelia.shared.entity.ws.PriceInformation;
import tech.quabelia.shared.eventBus.BaseEventKt;
import unnamed.AlertTripPaymentBinding;
import unnamed.TripPaymentDialog;

/**
 * The trip payment sheet at the destination: the taximeter's price, the driver's own price
 * (checked, then shown), confirming by the slide, and a payment type change shown in place.
 */
@RunWith(RobolectricTestRunner.class)
public class TripPaymentTest {
    private StandInSession session;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        session = new StandInSession();
        session.recordBus();
        session.signIn("+37060000194");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stop() {
        session.stop();
    }

    private static PriceData price(String paymentType) {
        // As the stand-in sends it with taximeter.order.pricecalculation.confirm.
        return new PriceData(new Gson().fromJson("{\"order_id\":41,\"calculated_price\":12.4,\"currency\":{\"short_name\":\"EUR\"},"
                + "\"parts\":[{\"name\":\"Base fare\",\"price\":2.0},{\"name\":\"Distance\",\"price\":10.4}],"
                + "\"payment_type\":{\"key\":\"cash\",\"name\":\"" + paymentType + "\"}}", PriceInformation.class));
    }

    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void driverEditsThePriceAndConfirmsTheTrip() {
        TripPaymentDialog dialog = new TripPaymentDialog(activity, price("Cash"));
        DialogExtensionsKt.showAlert(dialog);
        shadowOf(Looper.getMainLooper()).idle();
        AlertTripPaymentBinding binding = (AlertTripPaymentBinding) dialog.getBinding();
        assertEquals(String.format("%.2f EUR", 12.4), binding.finalPrice.getText().toString());
        assertEquals("Cash", binding.paymentType.getText().toString());
        assertEquals(2, binding.paymentItems.getAdapter().getItemCount());
        // No discount: the struck-through total stays hidden.
        assertEquals(View.GONE, binding.totalPrice.getVisibility());

        // The edit button opens the input; an amount above the taximeter's is refused.
        tap(binding.editPrice);
        assertEquals(View.VISIBLE, binding.newPrice.getVisibility());
        binding.newPrice.setText("20");
        tap(binding.editPrice);
        assertEquals(View.VISIBLE, binding.errorView.getVisibility());
        // A lower amount becomes the final price.
        binding.newPrice.setText("10,5");
        tap(binding.editPrice);
        assertEquals(View.GONE, binding.errorView.getVisibility());
        assertEquals(String.format("%.2f EUR", 10.5), binding.finalPrice.getText().toString());

        // The slide confirms the trip with the driver's price.
        binding.slideConfirm.slideEnded();
        CostCommand.Confirm confirm = (CostCommand.Confirm) session.posted.stream().filter(CostCommand.Confirm.class::isInstance).findFirst().get();
        assertEquals(41L, confirm.getOrderId());
        assertEquals(Double.valueOf(10.5), confirm.getDriverPrice());

        // The client switches to card: the new price confirmation for this order shows in place.
        BaseEventKt.post(new CostEvent.PriceConfirm(price("Card")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Card", binding.paymentType.getText().toString());
        assertTrue(dialog.isShowing());
    }
}

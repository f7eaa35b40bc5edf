/*
 * One-argument callback for the trip history screen whose kind picks the job: kinds 0 and 1 handle
 * activity results, 2 opens rent trip details, 3 launches trip details for a result, and any other
 * kind launches a rating screen for a result. invoke(Object) casts its argument for each kind and
 * returns Unit, sending the result kinds through the typed invoke.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.core.extension.ContextExtensionsKt;
import tech.quabelia.rating.clientRating.ClientRatingActivity;
import tech.quabelia.rating.driverRating.DriverRatingActivity;
import tech.quabelia.shared.entity.history.TripHistory;
import tech.quabelia.tripHistory.rentTripDetails.RentTripDetailsActivity;
import tech.quabelia.tripHistory.tripDetails.TripDetailsActivity;
import tech.quabelia.tripHistory.tripHistory.TripHistoryActivity;

public final class TripHistoryLauncher extends Lambda implements Function1 {
	public final int kind;
	public final TripHistoryActivity activity;

	public TripHistoryLauncher(TripHistoryActivity tripHistoryActivity, int i) {
		super(1);
		this.kind = i;
		this.activity = tripHistoryActivity;
	}

	/**
	 * Handles kind 0 in its own branch and every other kind in the default branch; invoke(Object)
	 * only sends kinds 0 and 1 here.
	 */
	public final void invoke(ActivityResult activityResult) {
		int i = this.kind;
		TripHistoryActivity tripHistoryActivity = this.activity;
		switch (i) {
			case 0:
				NullChecks.checkNotNullParameter(activityResult, "it");
				// -1 is Activity.RESULT_OK; any other result code is ignored.
				if (activityResult.getResultCode() == -1) {
					tripHistoryActivity.updateTripRating(activityResult.getData());
				}
				return;
			default:
				NullChecks.checkNotNullParameter(activityResult, "it");
				Intent intent = activityResult.getData();
				int resultCode = activityResult.getResultCode();
				// RESULT_OK calls finishWithResult with RESULT_OK and the returned data. Result 1,
				// Activity.RESULT_FIRST_USER, instead updates the trip rating from that data.
				// Other codes are ignored.
				if (resultCode == -1) {
					int noValue = TripDetailsActivity.NO_VALUE;
					tripHistoryActivity.finishWithResult(-1, intent);
				} else if (resultCode == 1) {
					tripHistoryActivity.updateTripRating(intent);
				}
				return;
		}
	}

	@Override
	public final Object invoke(Object obj) {
		Unit unit = Unit.INSTANCE;
		int i = this.kind;
		TripHistoryActivity tripHistoryActivity = this.activity;
		switch (i) {
			case 0:
				invoke((ActivityResult) obj);
				return unit;
			case 1:
				invoke((ActivityResult) obj);
				return unit;
			case 2:
				// The argument is the rent trip id, sent as the rentTripId extra; the screen is
				// started without waiting for a result.
				String str = (String) obj;
				NullChecks.checkNotNullParameter(str, "tripId");
				int defaultValue = TripDetailsActivity.NO_VALUE;
				Context context = tripHistoryActivity;
				NullChecks.checkNotNullParameter(context, "context");
				Intent intent2 = new Intent(context, RentTripDetailsActivity.class);
				intent2.putExtra("rentTripId", str);
				tripHistoryActivity.startActivity(intent2);
				return unit;
			case 3:
				// The argument is a numeric trip id. The extras carry it and whether the activity
				// is in a trip, and the result goes back through tripDetailsLauncher.
				long longValue = ((Number) obj).longValue();
				ActivityResultLauncher tripDetailsLauncher = tripHistoryActivity.tripDetailsLauncher;
				int noValue = TripDetailsActivity.NO_VALUE;
				Context context2 = tripHistoryActivity;
				boolean z = tripHistoryActivity.inTrip;
				Intent intent3 = new Intent(context2, TripDetailsActivity.class);
				intent3.putExtra("tripId", longValue);
				intent3.putExtra("extraIsInTrip", z);
				tripDetailsLauncher.launch(intent3, null);
				return unit;
			default:
				TripHistory tripHistory = (TripHistory) obj;
				NullChecks.checkNotNullParameter(tripHistory, "tripHistory");
				ActivityResultLauncher tripListLauncher = tripHistoryActivity.tripListLauncher;
				Intent ratingIntent;
				// When isDriverApplication is true the activity builds the rating intent,
				// otherwise ScreenNavigator does; either intent is launched through
				// tripListLauncher.
				if (ContextExtensionsKt.isDriverApplication(tripHistoryActivity)) {
					int defaultRating = DriverRatingActivity.defaultRating;
					ratingIntent = tripHistoryActivity.ratingIntent(tripHistory);
				} else {
					int defaultRating = ClientRatingActivity.defaultRating;
					ratingIntent = ScreenNavigator.createClientRatingIntent(tripHistoryActivity, tripHistory);
				}
				tripListLauncher.launch(ratingIntent, null);
				return unit;
		}
	}
}

/*
 * Wraps eleven fixed UI actions, plus a tutorial-skip fallback, as a no-argument Kotlin function
 * so it can be passed around as a callback. The constructor captures a case number, a target and
 * an argument. invoke hands every case to dispatch and returns Unit. dispatch casts the target and
 * argument to the types its case expects and then acts on them, so a caller must pair each case
 * number with matching objects or a ClassCastException is thrown when the action runs. The actions
 * work through activities, presenters, adapters and the event bus, and the dispatcher's own fields
 * are all final.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.mapbox.maps.plugin.annotation.generated.PointAnnotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import tech.quabelia.core.eventBus.CostCommand;
import tech.quabelia.core.extension.DialogExtensionsKt;
import tech.quabelia.core.extension.FragmentExtensionsKt;
import tech.quabelia.core.extension.ViewExtensionsKt;
import tech.quabelia.core.helpers.clevertap.CleverTapEvent;
import tech.quabelia.core.helpers.clevertap.CleverTapHelper;
import tech.quabelia.core.helpers.clevertap.CleverTapParam;
import tech.quabelia.core.helpers.clevertap.CleverTapStatus;
import tech.quabelia.core.ui.LoadingRetryOverlay;
import tech.quabelia.driver.settings.volumeSettings.VolumeSettingsActivity;
import tech.quabelia.language.LanguageActivity;
import tech.quabelia.ordermanagement.fragments.order.OrderFragment;
import tech.quabelia.shared.entity.geo.AddressLocation;
import tech.quabelia.shared.entity.history.RentHistory;
import tech.quabelia.shared.entity.ws.ClientUser;
import tech.quabelia.shared.entity.ws.Order;
import tech.quabelia.shared.entity.ws.PriceData;
import tech.quabelia.shared.entity.ws.ReviewReason;
import tech.quabelia.shared.eventBus.BaseEventKt;
import tech.quabelia.tripHistory.rentTripDetails.RentTripDetailsActivity;
import tech.quabelia.tripHistory.tripDetails.TripDetailsActivity;
import tech.quabelia.tutorial.tutorial.TutorialFragment;

public final class ActionDispatcher extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Selects the branch in dispatch. Values 0 to 10 pick a specific case, and any other value,
     * negatives included, runs the tutorial-skip branch.
     */
    public final int caseId;
    /**
     * Object the action works on, and its expected type depends on caseId: for example a
     * VolumeSettingsActivity for case 0 or a TutorialPage for the fallback.
     */
    public final Object target;
    /**
     * Second captured object. In case 2 it is the activity while the target is the binding, so the
     * roles of target and argument are not fixed across cases.
     */
    public final Object argument;

    public ActionDispatcher(int caseId, Object target, Object argument) {
        super(0);
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Every branch, default included, calls dispatch and returns Unit, so caseId only matters
     * inside dispatch.
     */
    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0: dispatch(); return unit;
            case 1: dispatch(); return unit;
            case 2: dispatch(); return unit;
            case 3: dispatch(); return unit;
            case 4: dispatch(); return unit;
            case 5: dispatch(); return unit;
            case 6: dispatch(); return unit;
            case 7: dispatch(); return unit;
            case 8: dispatch(); return unit;
            case 9: dispatch(); return unit;
            case 10: dispatch(); return unit;
            default: dispatch(); return unit;
        }
    }

    /**
     * Runs the action chosen by {@link #caseId} on the captured target and argument.
     */
    public final void dispatch() {
        int cid = this.caseId;
        Object argument = this.argument;
        Object obj = this.target;
        switch (cid) {
            case 0: {
                VolumeSettingsActivity activity = (VolumeSettingsActivity) obj;
                SoundSettingsPresenter presenter = activity.getPresenter();
                // The seek bar's progress is stored unchanged, so the saved level uses the seek
                // bar's own range.
                int userVolumeLevel = ((VolumeSettingsBinding) argument).volumeSeekBar.getProgress();
                presenter.getSoundSettings().setUserVolumeLevel(userVolumeLevel);
                // The activity closes only after the new level has been written to the sound
                // settings.
                activity.finish();
                return;
            }
            case 1: {
                TripPaymentDialog dialog = (TripPaymentDialog) obj;
                PaymentPresenter2 paymentPresenter = dialog.presenter;
                InputHolder keyboard = (InputHolder) argument;
                Double d = StringsKt.toDoubleOrNull(keyboard.amountField.getText());
                paymentPresenter.getClass();
                PriceData priceData = dialog.priceData;
                // Throws if the dialog's priceData is null, before any command is posted.
                NullChecks.checkNotNullParameter(priceData, "priceData");
                BaseEventKt.post(new CostCommand.Confirm(priceData.getData().getOrderId(), d));
                // The payment alert is shown only after the confirm command has been posted.
                dialog.showPaymentAlert();
                return;
            }
            case 2: {
                LanguageBinding binding = (LanguageBinding) obj;
                // Closing is ignored while the loading view reports loading, so the activity
                // cannot finish in the middle of a load.
                if (!binding.loadingView.getLoading()) {
                    LanguageActivity activity = (LanguageActivity) argument;
                    activity.finish();
                }
                return;
            }
            case 3: {
                ((MapMarkerHolder) obj).annotationManager.update((PointAnnotation) argument);
                return;
            }
            case 4: {
                OrderFragment fragment = (OrderFragment) obj;
                ClientUser clientUser = (ClientUser) argument;
                FragmentExtensionsKt.dialNumber(fragment, clientUser.getPhone());
                return;
            }
            case 5: {
                OrderRequestViewHolder holder = (OrderRequestViewHolder) obj;
                holder.onItemClicked.invoke(((Order) argument).getId());
                return;
            }
            case 6: {
                ReviewReason reason = (ReviewReason) obj;
                // Toggles the tapped reason, then rescans every item instead of tracking the
                // change, so the callback always receives the full current selection.
                reason.setSelected(!reason.getSelected());
                ReasonAdapter reasonAdapter = (ReasonAdapter) argument;
                reasonAdapter.notifyDataSetChanged();
                ArrayList<Integer> list = new ArrayList<>();
                Iterable items = reasonAdapter.getItems();
                Iterator it = items.iterator();
                // Becomes true when at least one selected reason requires a comment.
                boolean z = false;
                while (it.hasNext()) {
                    ReviewReason item = (ReviewReason) it.next();
                    if (item.getSelected()) {
                        list.add(item.getId());
                        if (item.getCommentRequired()) {
                            z = true;
                        }
                    }
                }
                // Example: A selected, B selected with a required comment and C unselected gives
                // ([A.id, B.id], true). With nothing selected, the callback gets an empty list and
                // false.
                reasonAdapter.onItemClick.invoke((ArrayList) list, (Boolean) z);
                return;
            }
            case 7: {
                // Opens a navigation bottom sheet for the given address, passing an empty string
                // as its second argument.
                NavigationOptionsBottomSheet navigationDialog = new NavigationOptionsBottomSheet((RentTripDetailsActivity) obj, "", (AddressLocation) argument);
                DialogExtensionsKt.showAlert(navigationDialog);
                return;
            }
            case 8: {
                // The argument string is parsed as a URI and opened with ACTION_VIEW. If no
                // installed app handles it, startActivity throws ActivityNotFoundException.
                Intent mapsIntent = new Intent("android.intent.action.VIEW",
                        Uri.parse((String) argument));
                ((TripDetailsActivity) obj).startActivity(mapsIntent);
                return;
            }
            case 9: {
                TripDetailsActivity activity = (TripDetailsActivity) obj;
                TripDetailsPresenter presenter = activity.presenter;
                LoadingRetryOverlay overlay = (LoadingRetryOverlay) argument;
                NullChecks.checkNotNullExpressionValue(overlay, "invoke");
                // The overlay view is used only to tell whether this is the driver application.
                // The reload itself uses the activity's tripId.
                boolean isDriver = ViewExtensionsKt.isDriverApplication(overlay);
                presenter.loadTripDetails(activity.tripId, isDriver);
                return;
            }
            case 10: {
                RentHistory rentHistory = (RentHistory) obj;
                // History entries without a vehicle ignore taps, and onHistoryClick is not invoked
                // for them.
                if (rentHistory.getVehicle() != null) {
                    RentHistoryViewHolder holder = (RentHistoryViewHolder) argument;
                    holder.onHistoryClick.invoke(rentHistory.getUuid());
                }
                return;
            }
            // Any caseId outside 0 to 10 lands here and treats the target as a TutorialPage and
            // the argument as a TutorialFragment.
            default: {
                TutorialPage page = (TutorialPage) obj;
                switch (page.action) {
                    case ENABLE_NOTIFICATIONS: {
                        Map map = CleverTapEvent.ONBOARDING_ALLOW_NOTIFICATIONS.getParams();
                        // Sets the status to SKIP in the map returned by getParams before the
                        // event is pushed.
                        map.put(CleverTapParam.STATUS, CleverTapStatus.SKIP);
                        CleverTapHelper helper = ((TutorialFragment) argument).cleverTapHelper;
                        if (helper != null) {
                            helper.pushEvent(CleverTapEvent.ONBOARDING_ALLOW_NOTIFICATIONS);
                        } else {
                            // If cleverTapHelper was never set, this throws, so the
                            // TutorialSkipEvent below is not posted either.
                            NullChecks.throwUninitializedPropertyAccessException("cleverTapHelper");
                            throw null;
                        }
                        break;
                    }
                    case ENABLE_LOCATION: {
                        Map map = CleverTapEvent.ONBOARDING_LOCATION.getParams();
                        map.put(CleverTapParam.STATUS, CleverTapStatus.SKIP);
                        CleverTapHelper helper = ((TutorialFragment) argument).cleverTapHelper;
                        if (helper != null) {
                            helper.pushEvent(CleverTapEvent.ONBOARDING_LOCATION);
                        } else {
                            NullChecks.throwUninitializedPropertyAccessException("cleverTapHelper");
                            throw null;
                        }
                        break;
                    }
                    // Other page actions push no analytics event but still reach the skip event.
                    default:
                        break;
                }
                // Posted for every page action, once the analytics step, if there is one, has
                // completed without throwing.
                BaseEventKt.post(new TutorialSkipEvent(page.action));
                return;
            }
        }
    }
}

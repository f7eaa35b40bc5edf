/*
 * One class serves as many unrelated callbacks, each acting on the object stored in target.
 * Methods that switch on kind pick a branch by that value, and the others ignore it. Each branch
 * casts target to the type it needs, so the creator must pair each kind with a matching target or
 * the call fails with a ClassCastException. The methods share no state beyond these two final
 * fields, so they can be called in any order.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import androidx.core.widget.NestedScrollView;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.movement.GoogleActivityRecognition;
import com.mapbox.maps.QueryFeaturesCallback;
import com.mapbox.maps.SnapshotCompleteCallback;
import com.mapbox.maps.Snapshotter;
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPluginImpl;
import com.mapbox.maps.plugin.locationcomponent.PuckLocatedAtPointListener;

import java.io.IOException;
import java.util.Set;

import tech.quabelia.client.trip.fragments.activeTrip.ActiveTripFragment;
import tech.quabelia.client.wallet.addCard.AddCardActivity;
import tech.quabelia.rating.driverRating.DriverRatingActivity;

public final class CallbackAdapter implements OnSuccessListener, Continuation, SuccessContinuation, PayloadTransformer, SnapshotCompleteCallback,
        QueryFeaturesCallback, BytesSender, CallEventListenerFactory, CountryChangeListener, ScrollChangeCallback, ValueSelectionListener, CardSetListener {
    /**
     * Used only by onValueSelected, onSuccess and run to pick a branch; values not matched there
     * fall to each method's default branch.
     */
    public final int kind;
    /**
     * Object that the selected callback acts on; its required type depends on which method is
     * called and on kind.
     */
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 12 stores the chosen rating on the activity and then calls refreshRating; any other
     * kind treats target as a dialog and calls refresh without using the rating.
     */
    @Override
    public void onValueSelected(int rating) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 12: {
                DriverRatingActivity activity = (DriverRatingActivity) target;
                int activityFlags = DriverRatingActivity.stableFlags;
                CommonHelpers.checkParameterNotNull(activity, "this$0");
                activity.selectedRating = rating;
                activity.refreshRating();
                return;
            }
            default: {
                DriverRatingDialog dialog = (DriverRatingDialog) target;
                int dialogFlags = DriverRatingDialog.stableFlags;
                CommonHelpers.checkParameterNotNull(dialog, "this$0");
                dialog.refresh();
                return;
            }
        }
    }

    /**
     * Kind 0 delivers one result to an emitter's downstream observer, kind 1 may start a topic
     * sync, kind 2 passes a Boolean to the remote config manager, and any other kind passes the
     * result with a String target to activity recognition.
     */
    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 0: {
                AtomicValueEmitter emitter = (AtomicValueEmitter) this.target;
                Object current = emitter.get();
                DisposableState disposed = DisposableState.DISPOSED;
                // Cheap early check so that an emitter that is already disposed skips the atomic
                // swap.
                if (current != disposed) {
                    // Only the caller whose getAndSet returns a value other than DISPOSED goes on,
                    // so the result is delivered at most once even with concurrent calls. For
                    // example, on a second call get() already returns DISPOSED and nothing is sent
                    // again.
                    DisposableHandle previous = (DisposableHandle) emitter.getAndSet(disposed);
                    if (previous != disposed) {
                        ValueObserver downstream = emitter.downstream;
                        try {
                            // A null result is reported to the observer as a NullPointerException
                            // instead of being passed to onSuccess.
                            if (result == null) {
                                downstream.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                            } else {
                                downstream.onSuccess(result);
                            }
                        } finally {
                            // The handle that was swapped out is disposed even if the observer
                            // throws; it is null when no handle had been set.
                            if (previous != null) {
                                previous.dispose();
                            }
                        }
                    }
                }
                // Runs on every path through kind 0, including when delivery was skipped.
                emitter.finish();
                break;
            }
            // A sync starts only when messaging.e.i() returns true, the topics store has a pending
            // operation and no sync is already scheduled.
            case 1: {
                FirebaseMessaging messaging = (FirebaseMessaging) this.target;
                TopicsSubscriber instance = (TopicsSubscriber) result;
                MessagingStore logger = FirebaseMessaging.k;
                if (messaging.e.i() && instance.topicsStore.peekOperation() != null) {
                    boolean syncScheduled;
                    // The flag is read while holding the subscriber's monitor, and the lock is
                    // released before syncWithDelay is called.
                    synchronized (instance) {
                        syncScheduled = instance.syncScheduled;
                    }
                    if (!syncScheduled) {
                        instance.syncWithDelay(0L);
                    }
                }
                break;
            }
            case 2:
                RemoteConfigManager.a((RemoteConfigManager) this.target, (Boolean) result);
                break;
            // Every kind not listed above ends here, with target cast to String.
            default:
                GoogleActivityRecognition.Companion.b(result, (String) this.target);
                break;
        }
    }

    /**
     * Kind 5 forwards the result to the snapshotter; any other kind forwards it to the location
     * component, with target as the puck listener.
     */
    @Override
    public void run(Expected result) {
        switch (this.kind) {
            case 5:
                Snapshotter.a((Snapshotter) this.target, result);
                break;
            default:
                LocationComponentPluginImpl.b((PuckLocatedAtPointListener) this.target, result);
                break;
        }
    }

    /**
     * Turns the registration Bundle into a string or an IOException. If registration_id is present
     * it is returned, otherwise the unregistered value is returned. If neither is present, error
     * "RST" becomes INSTANCE_ID_RESET, any other error text becomes the message, and no error at
     * all is logged and becomes SERVICE_NOT_AVAILABLE.
     */
    @Override
    public Object then(Task request) throws Exception {
        ((RegistrationRpc) this.target).getClass();
        // getResult rethrows an IOException from the task as is; a null bundle is reported as
        // SERVICE_NOT_AVAILABLE.
        Bundle result = (Bundle) request.getResult(IOException.class);
        if (result == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        } else {
            String response = result.getString("registration_id");
            if (response == null) {
                response = result.getString("unregistered");
                if (response == null) {
                    String error = result.getString("error");
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    } else if (error != null) {
                        throw new IOException(error);
                    } else {
                        // The new Throwable attaches the current stack trace to the warning.
                        Log.w("FirebaseMessaging", "Unexpected response: " + result, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                }
            }

            return response;
        }
    }

    /**
     * The incoming value is ignored; the returned task is already complete and holds the target.
     */
    @Override
    public Task then(Object value) {
        PendingResult pending = (PendingResult) this.target;
        SuccessValue update = (SuccessValue) value;
        int[] lookup = ResultSupport.LOOKUP;
        return Tasks.forResult(pending);
    }

    /**
     * Every call returns the same listener, so all calls made through this factory share one
     * instance.
     */
    @Override
    public CallEventListener create(HttpCall context) {
        CallEventListener cacheLoader = (CallEventListener) this.target;
        byte[] bytes = ByteConstants.BYTES;
        CommonHelpers.checkParameterNotNull(cacheLoader, "$this_asFactory");
        CommonHelpers.checkParameterNotNull(context, "it");
        return cacheLoader;
    }

    public void onCardSetChanged(Set cardTypes, boolean submitParam) {
        AddCardActivity activity = (AddCardActivity) this.target;
        int fragmentToPresent = AddCardActivity.defaultFlag;
        CommonHelpers.checkParameterNotNull(activity, "this$0");
        CommonHelpers.checkParameterNotNull(cardTypes, "<anonymous parameter 1>");
        activity.getClass();
        throw null;
    }

    /**
     * Wraps the payload in an event with default priority and schedules it; target must be an
     * EventTransportImpl, or the cast fails.
     */
    public void sendBytes(byte[] payload) {
        EventTransport emitter = (EventTransport) this.target;
        DataEvent emission = new DataEvent(payload, EventPriority.DEFAULT, null);
        EventTransportImpl source = (EventTransportImpl) emitter;
        source.getClass();
        source.schedule(emission, new ScheduleCallback(24));
    }

    /**
     * Raises the view while the content is scrolled and lowers it at the top.
     */
    @Override
    public void onScrollChanged(NestedScrollView scrollView, int oldScrollY) {
        ActiveTripBinding binding = (ActiveTripBinding) this.target;
        int load = ActiveTripFragment.interfaceSwitchState;
        CommonHelpers.checkParameterNotNull(binding, "$this_apply");
        CommonHelpers.checkParameterNotNull(scrollView, "<anonymous parameter 0>");
        // A second argument of 0 gives a translationZ of 0; any other value, for example 150,
        // gives 20.
        float raiseBy = oldScrollY == 0 ? 0.0f : 20.0f;
        binding.raisedView.setTranslationZ(raiseBy);
    }

    /**
     * Encodes the session event as JSON, logs it at debug level and returns the text as UTF-8
     * bytes.
     */
    @Override
    public Object apply(Object input) {
        EventGdtLogger gdtLogger = (EventGdtLogger) this.target;
        SessionEvent initialEvent = (SessionEvent) input;
        gdtLogger.getClass();
        String sessionEventJsonString = SessionEvents.SESSION_EVENT_ENCODER.encode(initialEvent);
        CommonHelpers.checkExpressionNotNull(sessionEventJsonString, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        Log.d("EventGDTLogger", "Session Event: " + sessionEventJsonString);
        byte[] bytes = sessionEventJsonString.getBytes(CharsetConstants.UTF_8);
        CommonHelpers.checkExpressionNotNull(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }
}

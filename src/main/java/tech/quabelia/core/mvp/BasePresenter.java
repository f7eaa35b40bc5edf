/*
 * Base presenter for MVP screens. bindView stores the view and opens two subscriptions to the
 * shared EventBus, one feeding getOnEventReceived and one feeding getNetworkEventReceived;
 * unbindView disposes both and drops the view. Errors reach the view through showError and
 * showErrorWithRetry, which share getErrorMessage to turn an ApiError into either a string
 * resource id or text. Every call into the view null-checks it first, so events or errors arriving
 * with no view bound do nothing.
 */
package tech.quabelia.core.mvp;

import java.util.Objects;

import tech.quabelia.core.R;
import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.core.FieldError;
import tech.quabelia.shared.eventBus.Event;
import tech.quabelia.shared.eventBus.EventBus;
import tech.quabelia.shared.eventBus.NetworkEvent;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureOverflowStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public abstract class BasePresenter<V extends BaseContract.View> implements BaseContract.Presenter<V> {
    /**
     * Both subscriptions are replaced on every bindView and disposed in unbindView.
     */
    private Disposable networkObservable;

    private Disposable serviceObservable;

    /**
     * Default handler that ignores every event; subclasses change this behavior by overriding
     * getOnEventReceived.
     */
    private final Function1 onEventReceived = OnEventReceivedDefault.INSTANCE;

    private final Function1 networkEventReceived;

    private final Function1 showError;

    private V view;

    /**
     * Returns a string resource id for four status codes and -1 for the rest. Three codes share
     * the internal-error text, so SERVICE_UNAVAILABLE and INTERNAL_ERROR show the same message.
     */
    private final int getApiErrorMessage(ApiError error) {
        int messageRes;
        switch (error.getStatusCode()) {
            case NETWORK_ERROR:
                messageRes = R.string.core_common_error_no_internet;
                break;
            case INTERNAL_ERROR:
                messageRes = R.string.core_common_error_internal;
                break;
            case INTERNAL_SERVER_ERROR:
                messageRes = R.string.core_common_error_internal;
                break;
            case SERVICE_UNAVAILABLE:
                messageRes = R.string.core_common_error_internal;
                break;
            default:
                messageRes = -1;
                break;
        }
        return messageRes;
    }

    /**
     * The result is an Integer resource id or text, chosen in this order: mapped status, then the
     * first field error, then the error's message. For example, an unmapped status with two field
     * errors yields the first one's text. If that text is null, neither caller branch matches and
     * nothing is shown.
     */
    private final Object getErrorMessage(ApiError error) {
        int apiErrorMessage = getApiErrorMessage(error);
        Object message;
        if (apiErrorMessage != -1) {
            message = Integer.valueOf(apiErrorMessage);
        }
        else if (!error.getErrors().isEmpty()) {
            // message of the first field error
            message = ((FieldError) CollectionsKt.first(error.getErrors())).getError();
        } else {
            message = error.getMessage();
        }
        return message;
    }

    @Override
    public void bindView(V view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        // Old subscriptions are disposed first. Without this, a second bindView would leave two
        // live subscribers and each event would be handled twice.
        Disposable previous = this.serviceObservable;
        if (previous != null) {
            previous.dispose();
        }
        previous = this.networkObservable;
        if (previous != null) {
            previous.dispose();
        }
        EventBus eventBus = EventBus.INSTANCE;
        // Handlers are read through the getters at bind time, so subclass overrides of the getters
        // take effect.
        Function1 listener = getOnEventReceived();

        // Up to Flowable.bufferSize() events wait while the main thread is busy; once the buffer
        // is full the oldest is dropped. Delivery happens on the Android main thread.
        Flowable events = eventBus.getPublisher()
            .onBackpressureBuffer(Flowable.bufferSize(), null, BackpressureOverflowStrategy.DROP_OLDEST)
            .observeOn(AndroidSchedulers.mainThread());
        BindViewEventFilter eventFilter = BindViewEventFilter.INSTANCE;
        Objects.requireNonNull(eventFilter, "predicate is null");
        // The filter keeps only Event instances and the mapper is an identity cast, so handlers
        // see only Event objects.
        Flowable filteredEvents = events.filter(eventFilter);
        BindViewEventMapper eventMapper = BindViewEventMapper.INSTANCE;
        Objects.requireNonNull(eventMapper, "mapper is null");
        Flowable mappedEvents = filteredEvents.map(eventMapper);
        this.serviceObservable = mappedEvents
            .subscribe(new BindViewEventConsumer<>(listener), Functions.ON_ERROR_MISSING);
        listener = getNetworkEventReceived();
        // A separate subscription to the same publisher, so each Event reaches both handlers
        // independently.
        Flowable networkEvents = eventBus.getPublisher()
            .onBackpressureBuffer(Flowable.bufferSize(), null, BackpressureOverflowStrategy.DROP_OLDEST)
            .observeOn(AndroidSchedulers.mainThread());
        NetworkEventFilter networkFilter = NetworkEventFilter.INSTANCE;
        Objects.requireNonNull(networkFilter, "predicate is null");
        Flowable filteredNetworkEvents = networkEvents.filter(networkFilter);
        NetworkEventMapper networkMapper = NetworkEventMapper.INSTANCE;
        Objects.requireNonNull(networkMapper, "mapper is null");
        this.networkObservable = filteredNetworkEvents.map(networkMapper)
            .subscribe(new NetworkEventConsumer<>(listener), Functions.ON_ERROR_MISSING);
    }

    public Function1 getNetworkEventReceived() {
        return this.networkEventReceived;
    }

    public Function1 getOnEventReceived() {
        return this.onEventReceived;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Function1<ApiError, Unit> getShowError() {
        return this.showError;
    }

    public final V getView() {
        return this.view;
    }

    public final void setView(V v) {
        this.view = v;
    }

    @Override
    public void showErrorWithRetry(ApiError apiError, Function0 action) {
        Intrinsics.checkNotNullParameter(apiError, "apiError");
        Intrinsics.checkNotNullParameter(action, "action");
        Object error = getErrorMessage(apiError);
        if (error instanceof Integer) {
            V v = this.view;
            if (v != null) {
                v.showErrorWithRetry(((Number) error).intValue(), action);
            }
        }
        else if (error instanceof String) {
            V v2 = this.view;
            if (v2 != null) {
                v2.showErrorWithRetry((String) error, action);
            }
        }
    }

    @Override
    public void unbindView() {
        Disposable serviceObservable = this.serviceObservable;
        if (serviceObservable != null) {
            serviceObservable.dispose();
        }
        serviceObservable = this.networkObservable;
        if (serviceObservable != null) {
            serviceObservable.dispose();
        }
        // Cleared after disposal, so later getView calls return null and view updates are skipped.
        this.view = null;
    }

    public BasePresenter() {
        final class NetworkEventHandler extends Lambda implements Function1 {
            public final void invoke(Event it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Only an Unauthorized network event acts here, by closing the bound view; all
                // other events are ignored.
                if (it instanceof NetworkEvent.Unauthorized) {
                    V view = BasePresenter.this.getView();
                    if (view != null) {
                        view.closeView();
                    }
                }
            }

            @Override
            public Object invoke(Object p1) {
                this.invoke((Event) p1);
                return Unit.INSTANCE;
            }

            NetworkEventHandler() {
                super(1);
            }
        }
        networkEventReceived = new NetworkEventHandler();
        final class ShowErrorHandler extends Lambda implements Function1 {
            public final void invoke(ApiError apiError) {
                Intrinsics.checkNotNullParameter(apiError, "apiError");
                Object error = BasePresenter.this.getErrorMessage(apiError);
                if (error instanceof Integer) {
                    V view = BasePresenter.this.getView();
                    if (view != null) {
                        view.showError(((Number) error).intValue());
                    }
                }
                else if (error instanceof String) {
                    V view2 = BasePresenter.this.getView();
                    if (view2 != null) {
                        view2.showError((String) error);
                    }
                }
            }

            @Override
            public Object invoke(Object p1) {
                this.invoke((ApiError) p1);
                return Unit.INSTANCE;
            }

            ShowErrorHandler() {
                super(1);
            }
        }
        showError = new ShowErrorHandler();
    }
}

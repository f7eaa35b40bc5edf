/*
 * Subscribes upstream through one of five observer wrappers, chosen from mode and delayError each
 * time a subscriber arrives. The value is handed to the chosen wrapper as its function or as its
 * other source.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.observers.SerializedObserver;

/**
 * The mode picks the observer placed around upstream. For modes 0 to 2, value must be a
 * Function; otherwise it must be an ObservableSource.
 */
public final class ConditionalSubscribeObservable extends UpstreamObservable {
    public final Object value;
    public final boolean delayError;
    public final int mode;

    public ConditionalSubscribeObservable(final ObservableSource subscribable, final Object value, final boolean delayError, final int mode) {
        super(subscribable);
        this.mode = mode;
        this.value = value;
        this.delayError = delayError;
    }

    @Override
    public final void subscribeActual(final Observer observer) {
        final int mode = this.mode;
        final ObservableSource source = this.upstream;
        final boolean delayError = this.delayError;
        final Object value = this.value;
        switch (mode) {
            // Modes 0 to 2 pass delayError straight to their wrapper together with the mapper.
            case 0: {
                final Function mapper = (Function)value;
                source.subscribe(new MappingObserver(observer, mapper, delayError));
                break;
            }
            case 1: {
                final Function mapper = (Function)value;
                source.subscribe(new SwitchMappingObserver(observer, mapper, delayError));
                break;
            }
            case 2: {
                final Function mapper = (Function)value;
                source.subscribe(new ErrorResumeObserver(observer, mapper, delayError));
                break;
            }
            // Every mode outside 0 to 2 lands here, negative ones included.
            default: {
                // Wraps the downstream observer in a SerializedObserver, so the wrapper's calls
                // into it are serialized. A true delayError then picks EmitLastObserver and a
                // false one picks NoLastObserver.
                final SerializedObserver serialObserver = new SerializedObserver(observer);
                if (delayError) {
                    source.subscribe(new EmitLastObserver((ObservableSource)value, serialObserver));
                    break;
                }
                source.subscribe(new NoLastObserver((ObservableSource)value, serialObserver));
                break;
            }
        }
    }
}

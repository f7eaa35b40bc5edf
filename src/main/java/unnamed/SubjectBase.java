package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/**
 * A subject: an Observable that is also the Observer feeding it, so values pushed in with onNext,
 * onError and onComplete reach its own subscribers.
 */
public abstract class SubjectBase extends Observable implements Observer {
}

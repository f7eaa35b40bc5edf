package unnamed;

import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.core.mvp.BasePresenter;

/**
 * The base of the app's presenters in this package: core's BasePresenter over any view. A
 * subclass casts getView() to its own view type, and narrows bindView to it.
 */
public abstract class BasePresenter2 extends BasePresenter<BaseContract.View> {

    public BasePresenter2() {
        super();
    }
}

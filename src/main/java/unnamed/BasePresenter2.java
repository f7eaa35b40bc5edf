package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.core.mvp.BasePresenter;
import tech.quabelia.shared.core.ApiError;

/**
 * The base of the app's presenters in this package: core's BasePresenter over any view. A
 * subclass casts getView() to its own view type, and narrows bindView to it.
 */
public abstract class BasePresenter2 extends BasePresenter<BaseContract.View> {

    public BasePresenter2() {
        super();
    }

    /**
     * BasePresenter's error callback, typed, so Kotlin presenters see it implement the
     * contract's showError property.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Function1<ApiError, Unit> getShowError() {
        return (Function1<ApiError, Unit>) super.getShowError();
    }
}

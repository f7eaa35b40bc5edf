package unnamed;

import tech.quabelia.core.managers.metadata.MetadataManager;
import tech.quabelia.core.managers.session.SessionManager;
import tech.quabelia.core.mvp.BasePresenter;

/**
 * Presenter of the partner web form. It hands the form its metadata (the marketing link) and the
 * session (the access token the page is opened with), and follows the page: loading while it
 * loads, closing when the page says the form is done or asks to close.
 */
public final class FormPresenter extends BasePresenter<FormContract> {
    /** -1 is Activity.RESULT_OK: the form was sent, so the caller may refresh the driver. */
    public static final int RESULT_SUBMITTED = -1;
    /** 0 is Activity.RESULT_CANCELED. */
    public static final int RESULT_CLOSED = 0;

    public MetadataManager metadataManager;
    public SessionManager sessionManager;

    public FormPresenter() {
        AppComponentImpl component = (AppComponentImpl) ComponentHolder.component;
        this.metadataManager = (MetadataManager) component.metadataManagerProvider.get();
        this.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    }

    public final void onPageStarted() {
        FormContract view = getView();
        if (view != null) {
            view.showLoading(true);
        }
    }

    public final void onPageFinished() {
        FormContract view = getView();
        if (view != null) {
            view.showLoading(false);
        }
    }

    /**
     * A main-frame load failed: the overlay stays hidden and the error is shown, with a retry
     * that reloads the page.
     */
    public final void onPageError(String description, kotlin.jvm.functions.Function0<kotlin.Unit> reload) {
        FormContract view = getView();
        if (view != null) {
            view.showLoading(false);
            view.showErrorWithRetry(description == null ? "" : description, reload);
        }
    }

    /** The page's script reports the form as sent. */
    public final void onFormSubmitted() {
        FormContract view = getView();
        if (view != null) {
            view.finishWithResult(RESULT_SUBMITTED, null);
        }
    }

    /** The page's script asks to close the form without sending it. */
    public final void onCloseRequested() {
        FormContract view = getView();
        if (view != null) {
            view.finishWithResult(RESULT_CLOSED, null);
        }
    }
}

package unnamed;

import tech.quabelia.core.mvp.BaseContract;

/** The 3-D Secure page: its web view hides behind the loading overlay while a page loads. */
public interface CardValidationView extends BaseContract.View {
    void setLoading(boolean loading);
}

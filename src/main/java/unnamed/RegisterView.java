package unnamed;

import tech.quabelia.core.mvp.BaseContract;

/**
 * The register screen, as its presenter sees it: the presenter sets each step up on the screen's
 * binding and closes the screen with a result when the flow ends.
 */
public interface RegisterView extends BaseContract.View {

    RegisterActivityBinding getBinding();

    /**
     * A null argument leaves that field as it is.
     */
    void fillFields(String firstName, String lastName);

    void setResult(int resultCode);

    void finish();
}

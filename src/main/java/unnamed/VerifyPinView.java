package unnamed;

import tech.quabelia.core.mvp.BaseContract;

/**
 * The SMS code screen, as its presenter and its PIN field watcher see it.
 */
public interface VerifyPinView extends BaseContract.View {

    /**
     * The PIN field changed; a complete code is sent for the phone number the screen shows.
     */
    void onPinEntered(String pin);
}

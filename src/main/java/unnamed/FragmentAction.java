package unnamed;

import tech.quabelia.ordermanagement.fragments.offline.OfflineFragment;

/**
 * Runs on the UI thread for an offline panel. Case 22 (the connection is being lost or is gone):
 * a go-online request in flight will not be answered, so the slider stops loading.
 */
public final class FragmentAction implements Runnable {
    public final OfflineFragment fragment;
    public final int actionId;

    public FragmentAction(OfflineFragment fragment, int actionId) {
        this.fragment = fragment;
        this.actionId = actionId;
    }

    @Override
    public void run() {
        if (fragment.getView() == null) {
            return;
        }
        fragment.getBinding().actionButton.setLoading(false);
    }
}

package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

import tech.quabelia.client.trip.fragments.base.BottomSheetFragment;

/**
 * A trip sheet's back press (registered while the sheet is resumed): the sheet hears that it is
 * being dismissed, then the host goes back a step if it has one, or handles the press itself.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final BottomSheetFragment<?, ?> sheet;
    public final int kind;

    public BackPressedCallback(BottomSheetFragment<?, ?> sheet, int kind) {
        super(true);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        sheet.onSheetDismissed();
        FragmentManager manager = sheet.getParentFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
            return;
        }
        setEnabled(false);
        sheet.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        setEnabled(true);
    }
}

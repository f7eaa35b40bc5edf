package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tech.quabelia.client.trip.fragments.base.BottomSheetFragment;

/**
 * What a trip sheet defers until it is resumed (BottomSheetFragment.whenResumed): the message
 * whose string id it was given is shown then.
 */
public final class ResumeCallback implements Function0<Unit> {
    public final int description;
    public final int kind;
    public final BottomSheetFragment<?, ?> sheet;

    public ResumeCallback(int description, int kind, BottomSheetFragment<?, ?> sheet) {
        this.description = description;
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public Unit invoke() {
        if (!sheet.isDetached() && sheet.getContext() != null) {
            sheet.showError(description);
        }
        return Unit.INSTANCE;
    }
}

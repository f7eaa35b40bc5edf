package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tech.quabelia.core.managers.permissions.PermissionStatus;

/**
 * The tutorial screen's permission answers (PermissionsManager's listener): a granted permission
 * moves the tutorial to the next page; a refusal keeps the page, which can still be skipped.
 */
public final class PermissionCallback implements Function2<PermissionStatus, String, Unit> {
    public final TutorialView view;
    public final int kind;

    public PermissionCallback(TutorialView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Unit invoke(PermissionStatus status, String permission) {
        if (status == PermissionStatus.APPROVED) {
            view.showNextPage();
        }
        return Unit.INSTANCE;
    }
}

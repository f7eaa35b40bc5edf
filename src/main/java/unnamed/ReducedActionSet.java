package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tech.quabelia.core.managers.permissions.PermissionStatus;

/**
 * The permission listener of screens that only check a permission and never request one: every
 * outcome is ignored.
 */
public final class ReducedActionSet implements Function2<PermissionStatus, String, Unit> {
    public static final ReducedActionSet INSTANCE = new ReducedActionSet();

    private ReducedActionSet() {
    }

    @Override
    public Unit invoke(PermissionStatus status, String permission) {
        return Unit.INSTANCE;
    }
}

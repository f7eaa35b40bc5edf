package unnamed

import tech.quabelia.core.managers.permissions.PermissionStatus

/**
 * The permission listener of screens that only check a permission and never request one: every
 * outcome is ignored.
 */
object ReducedActionSet : (PermissionStatus, String) -> Unit {
    override fun invoke(status: PermissionStatus, permission: String) = Unit
}

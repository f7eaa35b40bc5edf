/*
 * Three possible outcomes of a permission check: approved, denied or blocked.
 */
package tech.quabelia.core.managers.permissions;

public enum PermissionStatus {
    APPROVED, DENIED, BLOCKED
}

/*
 * Three value kinds, plus a shared Companion instance created once with the enum class.
 */
package unnamed;

public enum ValueKind {
    ARRAY,
    BOOL,
    INT;

    public static final ValueKindCompanion Companion = new ValueKindCompanion();
}

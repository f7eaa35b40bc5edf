package unnamed;

/**
 * Companion of AppInstallType (Kotlin enum companion object). Its callers use no member.
 */
public final class AppInstallTypeCompanion {
}

package unnamed;

/**
 * Companion of DisplayMode (Kotlin enum companion object). Its callers use no member.
 */
public final class DisplayModeCompanion {
}

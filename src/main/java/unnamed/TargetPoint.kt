package unnamed

/**
 * The point an AnimatedOffsetState animates towards.
 */
interface TargetPoint

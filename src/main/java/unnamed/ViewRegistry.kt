package unnamed

/**
 * Identity hashes of the views that have an invalidation message pending
 * ({@link ViewInvalidationHandler} removes a view's entry when its message is handled).
 */
internal object ViewRegistry {
    @JvmField
    val views: MutableSet<Int> = HashSet()
}

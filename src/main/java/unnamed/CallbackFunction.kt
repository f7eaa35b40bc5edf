package unnamed

/**
 * The history adapter keeps whichever callback its mode was built with (a zero-argument action in
 * the quests pager, a one-argument row listener in the lists) under this one type.
 */
typealias CallbackFunction = kotlin.Function<*>

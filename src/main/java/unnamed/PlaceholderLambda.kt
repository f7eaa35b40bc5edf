/*
 * Returns a suspend lambda that throws NullPointerException whenever it is invoked.
 */
package unnamed

internal fun PlaceholderLambda(): suspend () -> Unit = {
    throw NullPointerException()
}

/*
 * Passes the source and a task body wrapping the session to collectWith.
 */
package unnamed

suspend fun runSuspendingTask(source: CollectorScope, session: Mapper) {
    ModifierHelper.collectWith(source, SuspendingTaskBody(session, null))
}

/*
 * Seeds the repository flow's initial value before collecting it, routing items to a FlowCollector
 * and failures to a FailureHandler.
 */
package unnamed

class SourceCollector(
    private val repository: Repository,
    private val callback: Callback,
) {
    suspend fun collect(scope: Scope) {
        repository.flow.initial = Repository.initialValue(repository)
        repository.flow.collectSafely(
            FlowCollector(repository, scope, callback, 5),
            FailureHandler(repository, 2)
        )
    }
}

package unnamed

import kotlinx.coroutines.Job

/** Holds the search job started for the latest query, so a newer query can cancel it. */
class QueryDebouncer {
    @JvmField
    var searchJob: Job? = null
}

package unnamed

import kotlinx.coroutines.Job

/** Holds the job of the most recently launched collection; null before the first one. */
class JobHolder {
    @JvmField
    var job: Job? = null
}

package unnamed

import kotlinx.coroutines.CancellationException

/** Cancels the previous child collection when a newer value arrives; carries no stack trace. */
class ChildJobCancelledException : CancellationException("Child of the scoped coroutine was cancelled") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}

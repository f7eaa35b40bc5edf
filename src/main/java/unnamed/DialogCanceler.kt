package unnamed

/** A dialog part whose close button cancels it (ViewClickDispatcher kind 1). */
interface DialogCanceler {
    fun cancel()
}

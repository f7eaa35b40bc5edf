package unnamed

/**
 * Java access to kotlin.Result, whose constructor and accessors Java source cannot call. A boxed
 * Result is what a suspend function declared to return Result hands to its continuation; the raw
 * value inside is either the value itself or the failure marker of ResultKt.createFailure.
 */
object ResultBoxes {

    /**
     * Boxes a raw result value (a value, or a failure marker).
     */
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)

    /**
     * The raw value inside a boxed Result: the value itself, or a failure marker for its error.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun unbox(boxed: Any?): Any? = (boxed as Result<Any?>).getOrElse { ResultFailures.of(it) }

    /**
     * The error held by a raw result value, or null when it holds a value.
     */
    @JvmStatic
    fun exceptionOrNull(value: Any?): Throwable? = (box(value) as Result<*>).exceptionOrNull()
}

/*
 * Implements a family of three-argument suspend transforms for flow combining, with an integer id
 * choosing the transform. invoke reads only id from the receiver. It casts the three arguments by
 * id, builds a fresh instance with the same or a fallback id, stores the two inputs in first and
 * second, and runs invokeSuspend once with the unit value. invokeSuspend either returns a computed
 * value directly (ids 3, 4, 6, 8, 10 and 22) or emits to a flow collector. Emitting branches use
 * label to tell a first run from a resumption after the emit suspended.
 */
package unnamed

import android.util.Log
import com.stripe.android.uicore.elements.IdentifierSpec

/**
 * Shared suspend lambda for flow transforms. [id] selects the transform that
 * [invokeSuspend] runs on the two stored arguments [first] and [second].
 */
class SuspendCombineLambda(
    @JvmField val id: Int,
    continuation: Continuation?
) : SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Resume state: 0 before the first run and 1 once an emit or forward has started; any other
     * value makes invokeSuspend throw. It is set to 1 before emitting, so a resumption after
     * suspension skips the work and only checks the resumed result for failure.
     */
    @JvmField
    var label: Int = 0

    /**
     * First input: a FlowCollector for emitting ids, otherwise the set, map or text that the id's
     * branch reads. Id 0 clears it before emitting.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second input: the combined values array for emitting ids, or the list, set or processor that
     * pairs with first.
     */
    @JvmField
    var second: Any? = null

    /**
     * invoke sends only ids 15, 17 and 19 here, and any other id would fall back to 19, so the
     * fresh instance runs the flow-combining branch with the element list in second. Returns
     * COROUTINE_SUSPENDED if forwarding suspended, else unit.
     */
    fun createWithValue(collector: FlowCollector?, value: Any?, continuation: Continuation?): Any? {
        val unit = UnitValue.INSTANCE
        val lambda = when (id) {
            15 -> SuspendCombineLambda(15, continuation)
            17 -> SuspendCombineLambda(17, continuation)
            else -> SuspendCombineLambda(19, continuation)
        }
        lambda.first = collector
        lambda.second = value
        return lambda.invokeSuspend(unit)
    }

    /**
     * Serves every id that invoke does not handle in another case. Listed ids keep their own
     * branch, and anything else becomes 27, which has no branch of its own and so takes the
     * flatten-lists else branch. For example, id 5 stays 5 and an id of 30 becomes 27.
     */
    fun createWithArray(collector: FlowCollector?, values: Array<Any?>?, continuation: Continuation?): Any? {
        val unit = UnitValue.INSTANCE
        val lambdaId = when (id) {
            1, 2, 5, 7, 9, 11, 12, 13, 14, 16, 18, 20, 21, 23, 24, 25, 26 -> id
            else -> 27
        }
        val lambda = SuspendCombineLambda(lambdaId, continuation)
        lambda.first = collector
        lambda.second = values
        return lambda.invokeSuspend(unit)
    }

    /**
     * Ids 6 and 8 share one branch, so this choice only keeps the id, and any other id becomes 8.
     * Nothing suspends, so the filtered map is returned directly.
     */
    fun createWithMapAndSet(map: Map<*, *>?, set: Set<*>?, continuation: Continuation?): Any? {
        val unit = UnitValue.INSTANCE
        val lambda = when (id) {
            6 -> SuspendCombineLambda(6, continuation)
            else -> SuspendCombineLambda(8, continuation)
        }
        lambda.first = map
        lambda.second = set
        return lambda.invokeSuspend(unit)
    }

    /**
     * Id 4 runs its own branch, while 3 and 10 share the reverse search, and any other id becomes
     * 10. The branch result (an element, null or a Boolean) is returned directly.
     */
    fun createWithSetAndList(set: Set<*>?, list: List<*>?, continuation: Continuation?): Any? {
        val unit = UnitValue.INSTANCE
        val lambda = when (id) {
            3 -> SuspendCombineLambda(3, continuation)
            4 -> SuspendCombineLambda(4, continuation)
            else -> SuspendCombineLambda(10, continuation)
        }
        lambda.first = set
        lambda.second = list
        return lambda.invokeSuspend(unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(o: Any?): Any? {
        // Default return for emitting branches: unit when emit completed without suspending,
        // replaced by COROUTINE_SUSPENDED when it did suspend.
        var result: Any? = UnitValue.INSTANCE
        when (id) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineUtils.throwOnFailure(o)
                } else {
                    CoroutineUtils.throwOnFailure(o)
                    val collector = this.first as FlowCollector
                    // Logs second as the failure cause, then emits SessionPreferences(true), so
                    // the collector still receives a value after the error.
                    Log.e("FirebaseSessionsRepo", "Error reading stored session data.", this.second as Throwable?)
                    val preferences = SessionPreferences(true)
                    // Clears the field before emitting; the local variable still holds the
                    // collector for the call.
                    this.first = null
                    this.label = 1
                    if (collector.emit(preferences, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state == 0) {
                    CoroutineUtils.throwOnFailure(o)
                    val collector = this.first as FlowCollector
                    val flags = this.second as Array<Boolean>
                    // The any-true check stops at the first true flag, and an empty array emits
                    // false. For example, [false, true, false] emits true after two checks.
                    var anyTrue = false
                    for (flag in flags) {
                        if (flag) {
                            anyTrue = true
                            break
                        }
                    }
                    this.label = 1
                    if (collector.emit(anyTrue, this) === suspended) {
                        result = suspended
                    }
                    return result
                }
                // Reaching here means the earlier emit suspended; the resumed value is only
                // checked for failure and unit is returned.
                if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                CoroutineUtils.throwOnFailure(o)
                return result
            }
            2, 7, 9 -> {
                // Flattens the emitted lists of pairs into a single map.
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineUtils.throwOnFailure(o)
                } else {
                    CoroutineUtils.throwOnFailure(o)
                    val collector = this.first as FlowCollector
                    // Flattening comes before toMap, so pairs from every list land in one map, and
                    // an empty array yields an empty map.
                    val map = MapHelpers.toMap(
                        IterableHelpers.flatten(ArrayHelpers.toList(this.second as Array<List<*>>))
                    )
                    this.label = 1
                    if (collector.emit(map, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            3, 10 -> {
                // Last identifier of the list that is not in the set.
                if (this.label != 0) {
                    // Non-suspending branches never change label, so this check only fires if
                    // label was set to something else before the call.
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                CoroutineUtils.throwOnFailure(o)
                val set = this.first as Set<Any?>
                val list = this.second as List<Any?>
                var found: Any? = null
                // The iterator starts at size and walks with previous, so the scan runs from the
                // end and the first miss found is the last one in list order. Example: list [A, B,
                // C] with set {C} returns B. An empty list, or one fully covered by the set,
                // returns null. Each element is cast to IdentifierSpec before the lookup.
                val iterator = list.listIterator(list.size)
                while (iterator.hasPrevious()) {
                    val element = iterator.previous()
                    if (!set.contains(element as IdentifierSpec)) {
                        found = element
                        break
                    }
                }
                return found
            }
            4 -> {
                if (this.label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                CoroutineUtils.throwOnFailure(o)
                val set = this.first as Set<Any?>
                val items = this.second as List<Any?>
                // Only IdentifierElement items are kept, so other items are ignored before taking
                // the last one. Example: items [x, e1, e2] where e2's identifier is not in the set
                // gives true. With no IdentifierElement at all, last is null and the result is
                // false.
                val elements = ArrayList<Any?>()
                for (item in items) {
                    if (item is IdentifierElement) {
                        elements.add(item)
                    }
                }
                val last = CollectionHelpers.lastOrNull(elements) as IdentifierElement?
                return last != null && !set.contains(last.identifier)
            }
            6, 8 -> {
                // Copies the map without the keys contained in the set.
                if (this.label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                CoroutineUtils.throwOnFailure(o)
                val map = this.first as Map<Any?, Any?>
                val excluded = this.second as Set<Any?>
                // LinkedHashMap keeps the source map's iteration order for the surviving entries.
                // Example: {a=1, b=2, c=3} with set {b} gives {a=1, c=3}, and an empty set copies
                // every entry.
                val filtered: MutableMap<Any?, Any?> = LinkedHashMap()
                for (entry in map.entries) {
                    if (!excluded.contains(entry.key)) {
                        filtered[entry.key] = entry.value
                    }
                }
                return filtered
            }
            12, 14, 23 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineUtils.throwOnFailure(o)
                } else {
                    CoroutineUtils.throwOnFailure(o)
                    val collector = this.first as FlowCollector
                    // Null entries are dropped first, then the last remaining one is emitted. An
                    // array of only nulls, or an empty one, emits null. Example: [A, null, B,
                    // null] emits B.
                    val entry = CollectionHelpers.lastOrNull(
                        ArrayHelpers.filterNotNull(this.second as Array<FieldEntry?>)
                    )
                    this.label = 1
                    if (collector.emit(entry, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            13 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineUtils.throwOnFailure(o)
                } else {
                    CoroutineUtils.throwOnFailure(o)
                    val collector = this.first as FlowCollector
                    // Emits the array's entries as a list in the same order, without filtering.
                    val list = ArrayHelpers.toList(this.second as Array<StateEntry>)
                    this.label = 1
                    if (collector.emit(list, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            15, 17, 19 -> {
                // Combines one flow per form element and forwards it to the collector.
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineUtils.throwOnFailure(o)
                } else {
                    CoroutineUtils.throwOnFailure(o)
                    val collector = this.first as FlowCollector
                    val elements = this.second as List<Any?>
                    val flows = ArrayList<Flow>(IterableHelpers.collectionSizeOrDefault(elements, 10))
                    // Each element contributes one flow chosen by id: the controller's output flow
                    // for 15, valueFlow for 17, and stateFlow for 19.
                    for (element in elements as Iterable<FormElement>) {
                        when (id) {
                            15 -> flows.add(element.controller().outputFlow())
                            17 -> flows.add(element.valueFlow())
                            else -> flows.add(element.stateFlow())
                        }
                    }
                    val flowArray = (CollectionHelpers.distinct(flows) as Collection<Flow>).toTypedArray()
                    val mode = when (id) {
                        15 -> 5
                        17 -> 7
                        else -> 8
                    }
                    // CombinedFlow gets the flow array and the mode derived from id, and
                    // forwardFlow then passes its values to the collector. label is set before
                    // forwarding, so a suspended forward resumes into the failure check.
                    val combined = CombinedFlow(flowArray, mode)
                    this.label = 1
                    if (CoroutineUtils.forwardFlow(this, combined, collector) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            21 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineUtils.throwOnFailure(o)
                } else {
                    CoroutineUtils.throwOnFailure(o)
                    val collector = this.first as FlowCollector
                    // Joins the strings with an empty separator, so ["ab", "c"] emits "abc". The
                    // third argument is passed through as given.
                    val text = ArrayHelpers.joinToString(this.second as Array<String>, "", 62)
                    this.label = 1
                    if (collector.emit(text, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            22 -> {
                if (this.label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                CoroutineUtils.throwOnFailure(o)
                val text = this.first as String
                // Runs without suspending: the string in first goes to the processor in second,
                // and the processor's result is returned as is.
                return (this.second as TextProcessor).process(text)
            }
            25 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state == 0) {
                    CoroutineUtils.throwOnFailure(o)
                    val collector = this.first as FlowCollector
                    val entries = this.second as Array<FieldEntry?>
                    // Ids 12, 14 and 23 keep the last non-null entry, but this scan keeps the
                    // first. Example: [null, A, B] emits A here but B there, and an array of only
                    // nulls emits null.
                    var firstEntry: FieldEntry? = null
                    for (entry in entries) {
                        if (entry != null) {
                            firstEntry = entry
                            break
                        }
                    }
                    this.label = 1
                    if (collector.emit(firstEntry, this) === suspended) {
                        result = suspended
                    }
                    return result
                }
                if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                CoroutineUtils.throwOnFailure(o)
                return result
            }
            else -> {
                // 5, 11, 16, 18, 20, 24, 26 and the rest: emit all lists flattened into one.
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineUtils.throwOnFailure(o)
                } else {
                    CoroutineUtils.throwOnFailure(o)
                    val collector = this.first as FlowCollector
                    // Lists are concatenated in array order, so [[a, b], [], [c]] emits [a, b, c].
                    val list = IterableHelpers.flatten(ArrayHelpers.toList(this.second as Array<List<*>>))
                    this.label = 1
                    if (collector.emit(list, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        // Every path builds a new instance instead of running on this one, so the receiver's
        // label, first and second stay untouched and separate calls do not share state.
        val unit = UnitValue.INSTANCE
        return when (id) {
            // Id 0 pairs a collector with a Throwable, so it is built here rather than through
            // createWithArray, which would cast the Throwable to an array.
            0 -> {
                val collector = o as FlowCollector?
                val error = o1 as Throwable?
                val continuation = o2 as Continuation?
                val lambda = SuspendCombineLambda(0, continuation)
                lambda.first = collector
                lambda.second = error
                lambda.invokeSuspend(unit)
            }
            // Routes by argument shape: set and list, map and set, collector and element list, or
            // string and processor. All remaining ids expect a collector and a values array.
            3, 4, 10 -> createWithSetAndList(o as Set<*>?, o1 as List<*>?, o2 as Continuation?)
            6, 8 -> createWithMapAndSet(o as Map<*, *>?, o1 as Set<*>?, o2 as Continuation?)
            15, 17, 19 -> createWithValue(o as FlowCollector?, o1, o2 as Continuation?)
            22 -> {
                val text = o as String?
                val processor = o1 as TextProcessor?
                val continuation = o2 as Continuation?
                val lambda = SuspendCombineLambda(22, continuation)
                lambda.first = text
                lambda.second = processor
                lambda.invokeSuspend(unit)
            }
            else -> createWithArray(o as FlowCollector?, o1 as Array<Any?>?, o2 as Continuation?)
        }
    }
}

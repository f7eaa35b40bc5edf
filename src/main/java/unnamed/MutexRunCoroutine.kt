/*
 * Runs an action under a mutex while registering it as the current mutation of a MutationGuard. A
 * new mutation of equal or higher priority cancels the running one's Job, and a lower-priority one
 * is refused with a CancellationException. invokeSuspend is a three-step state machine: step 0
 * registers the mutation and locks the mutex, step 1 resumes after the lock, and step 2 resumes
 * after the action suspended. Between steps, the mutex, action, guard and mutation are parked in
 * the fields. create stores the coroutine scope in rawScope, which step 0 needs in order to find
 * the caller's Job.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.foundation.MutatePriority as MutationPriority
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons as CoroutineSignals
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class MutexRunCoroutine(
    @JvmField val priority: MutationPriority,
    @JvmField val mutexState: MutationGuard,
    @JvmField val action: ValueFunction,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion),
    Function2<CoroutineScope?, Continuation<*>?, Any?> {

    /**
     * The mutex held across suspension, read back in steps 1 and 2.
     */
    @JvmField
    var lockedMutex: SuspendMutex? = null

    /**
     * Holds the action while waiting for the lock, then the guard while the action runs. The label
     * tells which of the two it holds.
     */
    @JvmField
    var savedValue: Any? = null

    /**
     * Holds the guard only across the lock wait. It is cleared before the action runs, because
     * step 2 reads the guard from savedValue.
     */
    @JvmField
    var savedGuard: MutationGuard? = null

    /**
     * 0 at the start, 1 after the lock suspended, and 2 after the action suspended.
     */
    @JvmField
    var label = 0

    // Holds the coroutine scope until the mutation is registered, then the active mutation
    @JvmField
    var rawScope: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = result.getOrNull()
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        val guard: MutationGuard
        val mutex: SuspendMutex
        val currentMutation: WheelLoopState
        var block: ValueFunction? = null
        var failure: Throwable? = null
        when (label) {
            0 -> {
                result.throwOnFailure()
                val coroutineScope = rawScope as CoroutineScope
                // The caller's Job is recorded so a later mutation of equal or higher priority can
                // cancel this one. The !! throws if the scope's context has no Job.
                currentMutation = WheelLoopState(
                    priority,
                    coroutineScope.coroutineContext.get(Job.Key)!! as Job
                )
                guard = mutexState
                val _state = guard.currentMutator
                // Compare-and-set loop: it retries when another mutation swaps the reference in
                // between, so the priority check always runs against the value actually replaced.
                // Example: the existing mutation has UserInput and the new one has Default.
                // Default is lower in MutatePriority order, so compareTo is negative and the new
                // mutation is refused.
                while (true) {
                    val existingMutation = _state.get() as WheelLoopState?
                    if (existingMutation != null && currentMutation.priority.compareTo(existingMutation.priority) < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    if (_state.compareAndSet(existingMutation, currentMutation)) {
                        // The replaced mutation is cancelled
                        if (existingMutation != null) {
                            existingMutation.job.cancel(null)
                        }
                        break
                    }
                }
                // From here on, rawScope holds the registered mutation rather than the scope, and
                // steps 1 and 2 cast it back.
                rawScope = currentMutation
                val guardMutex = guard.mutex
                mutex = guardMutex
                lockedMutex = mutex
                savedValue = action
                savedGuard = guard
                label = 1
                // The mutation is registered before locking, so while this coroutine waits for the
                // lock, a newer mutation can already cancel it.
                if (guardMutex.lock(null, this) === suspended) {
                    return suspended
                }
                block = action
            }
            1 -> {
                guard = savedGuard!!
                block = savedValue as ValueFunction
                mutex = lockedMutex!!
                currentMutation = rawScope as WheelLoopState
                result.throwOnFailure()
            }
            // A failed action result is captured rather than thrown, so the cleanup below still
            // clears the mutation and unlocks.
            2 -> {
                guard = savedValue as MutationGuard
                mutex = lockedMutex!!
                currentMutation = rawScope as WheelLoopState
                try {
                    result.throwOnFailure()
                } catch (e: Throwable) {
                    failure = e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Runs the action while the mutex is held
        if (block != null) {
            // Only steps 0 and 1 arrive here with block set; step 2 goes straight to cleanup
            // because the action has already finished. State is saved and label set to 2 before
            // invoking, so a suspending action resumes into step 2.
            try {
                rawScope = currentMutation
                lockedMutex = mutex
                savedValue = guard
                savedGuard = null
                label = 2
                val value = block.invoke(this)
                if (value === suspended) {
                    return suspended
                }
                outcome = value
            } catch (e: Throwable) {
                failure = e
            }
        }

        // Clears the active mutation and always releases the mutex
        val currentRef = guard.currentMutator
        // The loop clears currentMutator only while it still points at this mutation. If a newer
        // mutation has already replaced it, the reference is left alone and the loop exits.
        try {
            while (!currentRef.compareAndSet(currentMutation, null) && currentRef.get() === currentMutation) {
            }
            if (failure != null) {
                throw failure
            }
        } catch (e: Throwable) {
            (mutex as SuspendMutexImpl).unlock(null)
            throw e
        }
        (mutex as SuspendMutexImpl).unlock(null)
        // In step 2, the action's value is the resume result read at the top of the method.
        return outcome
    }

    override fun invoke(p1: CoroutineScope?, p2: Continuation<*>?): Any? {
        return (create(p1, p2 as Continuation<*>) as MutexRunCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val multistepListener = MutexRunCoroutine(priority, mutexState, action, continuation as Continuation<Any?>)
        // The scope passed in as value is kept for step 0, which reads the Job from its context.
        multistepListener.rawScope = value
        return multistepListener
    }
}

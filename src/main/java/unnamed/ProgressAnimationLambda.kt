/*
 * Runs SuspendAnimations.animate as a suspendable block. It first records the target on the owner,
 * then passes the current offset, startValue, endValue, the owner's animationSpec and an
 * AnimationStepLambda step callback. The callback shares floatHolder with this block. If the
 * animation suspends, the block returns COROUTINE_SUSPENDED and resumes at label 1. Only after a
 * successful finish is the owner's velocity reset to zero; a failed outcome rethrows on resume and
 * skips the reset.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref.FloatRef as FloatHolder

class ProgressAnimationLambda(
    private val owner: AnchoredFloatAnimator,
    target: Any?,
    startValue: Float?,
    endValue: Float,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    private val target = target
    private val startValue = startValue
    private val endValue = endValue
    private var label = 0

    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> = ProgressAnimationLambda(owner, target, startValue, endValue, completion as Continuation<Any?>)

    override fun invoke(
        value: Any?,
        completion: Any?,
    ): Any? = (create(value, completion as Continuation<*>) as ProgressAnimationLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? =
        COROUTINE_SUSPENDED.let {
            when (label) {
                0 -> {
                    result.throwOnFailure()

                    owner.updateTarget(target)
                    // A Ref holder lets the step callback and this block share one mutable float.
                    val floatHolder = FloatHolder()
                    // A null current offset starts the animation from 0f.
                    floatHolder.element = owner.offsetState.value as Float? ?: 0f
                    val n =
                        owner.animationSpec
                    val n1 =
                        AnimationStepLambda(5, owner, floatHolder)

                    label = 1
                    // startValue must be non-null here; a null value throws NullPointerException
                    // before any animation starts.
                    if (SuspendAnimations.animate(
                            floatHolder.element,
                            startValue!!,
                            endValue,
                            n,
                            n1,
                            this,
                        ) === it
                    ) {
                        return it
                    }
                }

                1 -> result.throwOnFailure()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            owner.velocityState.value = 0f
            Unit
        }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

/**
 * Keeps the saved locals and the resume label of a suspend function between suspension points.
 */
public final class SuspendStateMachine extends ContinuationImpl {
    public float savedFloat0;
    public float savedFloat1;
    public float savedFloat2;
    public int savedIndex;
    public Object savedResult;
    public Serializable savedSerializable;
    public Object savedState0;
    public Object savedState1;
    public Object savedState2;
    public Object savedState3;
    public PollItem savedValue;
    public int stateLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // The sign bit of stateLabel is set before re-entering runStateMachine with this object as
        // the continuation.
        this.stateLabel |= 0x80000000;
        return CoroutineHelper.runStateMachine(null, null, null, null, null, this);
    }

    protected SuspendStateMachine(Continuation completion) {
        super(completion);
    }
}

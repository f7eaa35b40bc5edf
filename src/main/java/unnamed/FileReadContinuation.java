/*
 * Keeps the state of the suspending StreamSource.readFrom call between suspensions: the source,
 * the open FileInputStream, the last resumed result and the state label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.FileInputStream;

public final class FileReadContinuation extends ContinuationImpl {

    public final StreamSource owner;
    public StreamSource source;
    public FileInputStream stream;
    public Object result;
    public int state;

    public FileReadContinuation(StreamSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this call as a resumption
        state |= Integer.MIN_VALUE;
        // readFrom receives this object, so it can continue from the saved fields instead of
        // starting over.
        return owner.readFrom(this);
    }
}

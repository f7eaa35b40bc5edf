/*
 * Holds the suspended state of MapTransformer.collectEntries: its fields keep the call's locals
 * between suspensions, and invokeSuspend resumes that call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.LinkedHashMap;

public final class MapContinuation extends ContinuationImpl
{
    public EntryCollector subscriber;
    public MapTransformer previous;
    public LinkedHashMap entries;
    public String key;
    public Object result;
    public int label;
    public final MapTransformer owner;

    public MapContinuation(MapTransformer transformer, Continuation completion)
    {
        super(completion);
        owner = transformer;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // Setting the top bit of label tells collectEntries it is resuming this continuation, not
        // starting a new call.
        label |= 0x80000000;
        return MapTransformer.collectEntries(owner, null, this);
    }
}

package unnamed;

import kotlin.jvm.internal.CallableReference;

/**
 * A callable reference whose last constructor argument is the flags word of the compiled reference
 * (bit 0: the callable is declared at top level), as generated references pass it.
 */
public abstract class CallableReferenceBase extends CallableReference {
    public CallableReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }
}

package unnamed;

/**
 * Context element registered under DefaultChallengeResult.KEY. Subclasses supply dispatch, and key
 * lookups below treat this element as matching that key.
 */
public abstract class ContextDispatcher extends AbstractContextElement implements ContinuationTransformer
{
    public static final KeyCompanion Key;
    
    static {
        Key = new KeyCompanion(0);
    }
    
    public ContextDispatcher() {
        super(DefaultChallengeResult.KEY);
    }
    
    public abstract void dispatch(final WorkContext p0, final Runnable p1);
    
    /**
     * By default a yield is dispatched like any other task.
     */
    public void dispatchYield(final WorkContext workContext, final Runnable runnable) {
        this.dispatch(workContext, runnable);
    }
    
    @Override
    public final KeyHolder get(final ContextKey contextKey) {
        Checks.checkNotNullParameter(contextKey, "key");
        if (contextKey instanceof ContextElementKey) {
            final ContextElementKey contextElementKey = (ContextElementKey)contextKey;
            final ContextKey key = this.key;
            Checks.checkNotNullParameter(key, "key");
            // Polymorphic key: matches when it is this element's key or has it as base key, and
            // only if safeCast accepts this element.
            if (key == contextElementKey || contextElementKey.baseKey == key) {
                final KeyHolder obj = (KeyHolder)contextElementKey.safeCast.invoke(this);
                if (obj instanceof KeyHolder) {
                    return obj;
                }
            }
        }
        else if (DefaultChallengeResult.KEY == contextKey) {
            return this;
        }
        return null;
    }
    
    /**
     * Every dispatcher except UnconfinedContext requires dispatching.
     */
    public boolean isDispatchNeeded(final WorkContext workContext) {
        return !(this instanceof UnconfinedContext);
    }
    
    @Override
    public final WorkContext minusKey(final ContextKey contextKey) {
        Checks.checkNotNullParameter(contextKey, "key");
        if (contextKey instanceof ContextElementKey) {
            final ContextElementKey contextElementKey = (ContextElementKey)contextKey;
            final ContextKey key = this.key;
            Checks.checkNotNullParameter(key, "key");
            // Removing a key that matches this element leaves an empty context; any other key
            // leaves it unchanged.
            if (key == contextElementKey || contextElementKey.baseKey == key) {
                if ((KeyHolder)contextElementKey.safeCast.invoke(this) != null) {
                    return CoroutineEmpty.INSTANCE;
                }
            }
        }
        else if (DefaultChallengeResult.KEY == contextKey) {
            return CoroutineEmpty.INSTANCE;
        }
        return this;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append('@');
        // Prints as the simple class name, then "@", then the hex identity.
        sb.append(RangeChecks.hexAddress(this));
        return sb.toString();
    }
}

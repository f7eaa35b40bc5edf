/*
 * Base for coroutine dispatchers that sit in a coroutine context under the continuation
 * interceptor key; subclasses supply dispatch to run a block elsewhere. get and minusKey answer
 * both the plain interceptor key and polymorphic ContextElementKey lookups whose base key matches,
 * so a context can find or remove the dispatcher through either kind of key.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class ContextDispatcher extends AbstractCoroutineContextElement implements ContinuationInterceptor
{
    public static final KeyCompanion Key;
    
    static {
        Key = new KeyCompanion(0);
    }
    
    public ContextDispatcher() {
        super(ContinuationInterceptor.Key);
    }
    
    public abstract void dispatch(final CoroutineContext p0, final Runnable p1);
    
    /**
     * Yield requests take the same path as dispatch unless a subclass overrides this.
     */
    public void dispatchYield(final CoroutineContext workContext, final Runnable runnable) {
        this.dispatch(workContext, runnable);
    }
    
    /**
     * For a ContextElementKey, returns this only when that key or its base key equals this
     * element's key and safeCast accepts this; the plain interceptor key returns this directly,
     * and any other key gives null.
     */
    @Override
    public final CoroutineContext.Element get(final CoroutineContext.Key contextKey) {
        Checks.checkNotNullParameter(contextKey, "key");
        if (contextKey instanceof ContextElementKey) {
            final ContextElementKey contextElementKey = (ContextElementKey)contextKey;
            final CoroutineContext.Key key = this.getKey();
            Checks.checkNotNullParameter(key, "key");
            if (key == contextElementKey || contextElementKey.baseKey == key) {
                final CoroutineContext.Element obj = (CoroutineContext.Element)contextElementKey.safeCast.invoke(this);
                if (obj instanceof CoroutineContext.Element) {
                    return obj;
                }
            }
        }
        else if (ContinuationInterceptor.Key == contextKey) {
            return this;
        }
        return null;
    }
    
    /**
     * Every dispatcher except UnconfinedContext asks for dispatch, whatever the context.
     */
    public boolean isDispatchNeeded(final CoroutineContext workContext) {
        return !(this instanceof UnconfinedContext);
    }
    
    /**
     * Mirrors get: wherever get would return this, the result is the empty context; otherwise this
     * is returned unchanged.
     */
    @Override
    public final CoroutineContext minusKey(final CoroutineContext.Key contextKey) {
        Checks.checkNotNullParameter(contextKey, "key");
        if (contextKey instanceof ContextElementKey) {
            final ContextElementKey contextElementKey = (ContextElementKey)contextKey;
            final CoroutineContext.Key key = this.getKey();
            Checks.checkNotNullParameter(key, "key");
            if (key == contextElementKey || contextElementKey.baseKey == key) {
                if ((CoroutineContext.Element)contextElementKey.safeCast.invoke(this) != null) {
                    return EmptyCoroutineContext.INSTANCE;
                }
            }
        }
        else if (ContinuationInterceptor.Key == contextKey) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return this;
    }
    
    /**
     * Joins the simple class name, '@', and what RangeChecks.hexAddress returns for this object.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append('@');
        sb.append(RangeChecks.hexAddress(this));
        return sb.toString();
    }
}

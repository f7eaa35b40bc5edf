/*
 * Shares one ConnectableFlowable among subscribers by counting them. The first subscriber creates
 * a RefConnection and, since one subscriber is required, triggers connect. releaseSubscriber
 * lowers the count and resets the source when it reaches zero, and disposeConnection tears down a
 * connection with no subscribers. Fields of the connection are changed under this object's lock,
 * while subscribe and connect on the source run outside it.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.flowables.ConnectableFlowable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import org.reactivestreams.Subscriber;

import java.util.concurrent.TimeUnit;

public final class RefCountPublisher extends Flowable
{
    public RefConnection connection;
    public final ConnectableFlowable source;
    public final int requiredSubscribers;

    public RefCountPublisher(ConnectableFlowable connectable)
    {
        super();
        TimeUnit timeunit = TimeUnit.NANOSECONDS;
        source = connectable;
        requiredSubscribers = 1;
    }

    public final void releaseSubscriber(RefConnection refConnection)
    {
        synchronized( this )
        {
            // A release for a connection that is no longer current is ignored, so it cannot end
            // the current one.
            if( connection == refConnection )
            {
                refConnection.getClass();
                long remaining = refConnection.subscriberCount - 1;
                refConnection.subscriberCount = remaining;
                if( remaining == 0L )
                {
                    // Clearing connection before the reset makes the next subscriber start a new
                    // RefConnection.
                    connection = null;
                    source.reset();
                }
            }
        }
    }

    public final void disposeConnection(RefConnection refConnection)
    {
        synchronized( this )
        {
            if( refConnection.subscriberCount == 0 && refConnection == connection )
            {
                connection = null;
                Disposable disposable = (Disposable)refConnection.get();
                DisposableHelper.dispose(refConnection);
                // If the upstream disposable is not set yet, the connection is only marked
                // disconnectedEarly; otherwise the source is reset right away.
                if( disposable == null )
                {
                    refConnection.disconnectedEarly = true;
                }
                else
                {
                    source.reset();
                }
            }
        }
    }

    @Override
    public final void subscribeActual(Subscriber subscriber)
    {
        RefConnection current;
        boolean connect;
        synchronized( this )
        {
            current = connection;
            if( current == null )
            {
                current = new RefConnection(this);
                connection = current;
            }
            long count = current.subscriberCount + 1L;
            current.subscriberCount = count;
            // Connect the source once the required number of subscribers is reached
            if( !current.connected && count == requiredSubscribers )
            {
                connect = true;
                current.connected = true;
            }
            else
            {
                connect = false;
            }
        }
        // The subscriber is attached before connect, so it is in place when the source starts
        // emitting.
        source.subscribe(new RefCountSubscriber(subscriber, this, current));
        if( connect )
        {
            source.connect(current);
        }
    }
}

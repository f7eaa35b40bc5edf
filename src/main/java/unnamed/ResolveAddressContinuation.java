/*
 * A suspend block that calls the connector's requestWithRetries with the captured request and
 * address and returns its result. create copies the three captured values into a new instance for
 * each start. invoke runs that instance at once with Unit as the resume value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.net.InetAddress;

public final class ResolveAddressContinuation extends SuspendBlock implements Function2 {
    public final AddressConnector connection;
    public final ConnectRequest request;
    public final InetAddress address;

    public ResolveAddressContinuation(AddressConnector connector, ConnectRequest connectRequest, InetAddress inetAddress, Continuation continuation) {
        super(2, continuation);
        this.connection = connector;
        this.request = connectRequest;
        this.address = inetAddress;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument, the coroutine host, is not kept. Only the captured values carry
        // over.
        return new ResolveAddressContinuation(this.connection, this.request, this.address, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResolveAddressContinuation) create((CoroutineHost) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any request is made.
        RuntimeHelpers.rethrowIfFailure(obj);
        return this.connection.requestWithRetries(this.request, this.address);
    }
}

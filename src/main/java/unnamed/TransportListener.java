/*
 * Receives a gRPC stream's header metadata, and status events together with their progress and
 * trailer metadata.
 */
package unnamed;

import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.internal.ClientStreamListener.RpcProgress;

public interface TransportListener extends BaseListener {
    void onHeaders(Metadata headers);

    void onStreamEvent(Status event, RpcProgress state, Metadata trailers);
}

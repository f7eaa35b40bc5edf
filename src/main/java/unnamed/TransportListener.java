package unnamed;

/**
 * Receives header metadata, and stream events together with the resulting state and trailers.
 */
public interface TransportListener extends BaseListener {
    void onHeaders(Metadata headers);

    void onStreamEvent(StreamEvent event, StreamState state, Metadata trailers);
}

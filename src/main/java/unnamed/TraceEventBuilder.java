package unnamed;

import io.grpc.InternalChannelz.ChannelTrace.Event;

/**
 * Collects a channel trace event's description, severity and time (in nanoseconds), then builds
 * the gRPC event from them. build throws NullPointerException while description or severity is
 * unset.
 */
public final class TraceEventBuilder {
    /** The two values the merged constructor takes; the builder reads neither. */
    public final int kind;
    public final int flags;
    public String description;
    public Event.Severity severity;
    public long timestampNanos;

    public TraceEventBuilder(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    public final Event build() {
        return new Event.Builder()
                .setDescription(this.description)
                .setSeverity(this.severity)
                .setTimestampNanos(this.timestampNanos)
                .build();
    }
}

package unnamed;

import io.grpc.InternalChannelz.ChannelTrace.Event;

import java.util.ArrayDeque;

/**
 * The trace events a ChannelTracer keeps: at most maxEvents, the oldest dropped to make room. The
 * tracer adds under its lock.
 */
public final class EventRingBuffer extends ArrayDeque<Event> {
    public final ChannelTracer tracer;
    public final int maxEvents;
    /** Every event added, including those since dropped. */
    public long eventsLogged;

    public EventRingBuffer(ChannelTracer tracer, int maxEvents) {
        this.tracer = tracer;
        this.maxEvents = maxEvents;
    }

    @Override
    public boolean add(Event event) {
        if (size() == this.maxEvents) {
            removeFirst();
        }
        this.eventsLogged++;
        return super.add(event);
    }
}

/*
 * Operator that wraps each downstream emitter in a forwarding emitter carrying one consumer and
 * three no-op callbacks, then subscribes that wrapper to the upstream source. Only adapter comes
 * from the caller; sink, mapper and source are fixed to the shared empty consumer and action from
 * JsonFieldReader.
 */
package unnamed;

public final class EventForwarder2 extends UpstreamOperator {
    public final EventConsumer adapter;
    public final EventAction mapper;
    public final EventConsumer sink;
    public final EventAction source;

    public EventForwarder2(EventSource eventSource, ValueConsumer consumer) {
        super(eventSource);
        NoOpConsumer noOpConsumer = JsonFieldReader.EMPTY_CONSUMER;
        NoOpAction noOpAction = JsonFieldReader.EMPTY_ACTION;
        this.adapter = consumer;
        this.sink = noOpConsumer;
        this.mapper = noOpAction;
        this.source = noOpAction;
    }

    @Override
    public final void subscribeActual(Emitter emitter) {
        // Conditional emitters get the conditional wrapper so their narrower interface is kept.
        if (emitter instanceof ConditionalEmitter) {
            this.upstream.subscribe(new ConditionalForwardingEmitter((ConditionalEmitter) emitter, this.adapter, this.sink, this.mapper, this.source));
        } else {
            this.upstream.subscribe(new ForwardingEmitter(emitter, this.adapter, this.sink, this.mapper, this.source));
        }
    }
}

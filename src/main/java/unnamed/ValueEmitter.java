package unnamed;

/**
 * The emitter a generator hands out: each value passed to emitNext goes to its consumer.
 */
public interface ValueEmitter {
    void emitNext(Object value);
}

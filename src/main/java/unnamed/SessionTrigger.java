package unnamed;

/**
 * Trigger that starts an indexing session; AnonymousIdManager keeps one shared instance.
 */
public class SessionTrigger {
}

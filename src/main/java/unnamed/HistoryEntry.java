package unnamed;

/**
 * One entry of a newest-first singly linked history: its value (payload) and the next older entry
 * (holder, null for the oldest).
 */
public final class HistoryEntry {
    public HistoryEntry holder;
    public Object payload;

    public HistoryEntry(HistoryEntry holder, Object payload) {
        this.holder = holder;
        this.payload = payload;
    }
}

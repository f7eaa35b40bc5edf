package unnamed;

/**
 * Counters the schedule presenters read on construction (their companions' state; nothing sets
 * them).
 */
public final class ScheduleConstants {
    public static int DEFAULT;
    public static int count;

    private ScheduleConstants() {
    }
}

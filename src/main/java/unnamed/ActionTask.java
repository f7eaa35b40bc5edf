package unnamed;

import java.io.IOException;

/**
 * The runtime type of target must match kind: Function0 for 0, MultiplexedConnection for 1,
 * WebSocketSession otherwise.
 */
public final class ActionTask
extends ScheduledTask {
    public final int kind;
    public final Object target;

    public ActionTask(int kind, Object target, String name) {
        this.kind = kind;
        this.target = target;
        super(name, true);
    }

    @Override
    public final long runOnce() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ((Function0) target).invoke();
                    return -1L;
                }
            case 1:
                {
                    MultiplexedConnection connection = (MultiplexedConnection) target;
                    try {
                        // A failed ping write fails the connection instead of escaping the task.
                        connection.writer.ping(2, 0, false);
                    } catch (IOException exception) {
                        connection.fail(exception);
                    }
                    return -1L;
                }
            default:
                {
                    ActiveCall call = ((WebSocketSession) target).call;
                    // A null call throws here before cancel is reached.
                    Intrinsics.checkNotNull(call);
                    call.cancel();
                    return -1L;
                }
        }
    }
}

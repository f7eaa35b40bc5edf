package unnamed;

/**
 * One task queued on a SerialExecutor. It runs the task and then lets the executor start its next
 * task, even when the task throws, so the queue never stalls. kind 0 is the only kind queued.
 */
public final class SerialTask implements Runnable {
    public final int kind;
    public final SerialExecutor owner;
    public final Runnable command;

    public SerialTask(int kind, SerialExecutor owner, Runnable command) {
        this.kind = kind;
        this.owner = owner;
        this.command = command;
    }

    @Override
    public final void run() {
        try {
            this.command.run();
        } finally {
            this.owner.scheduleNext();
        }
    }
}

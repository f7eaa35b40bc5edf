package unnamed;

/**
 * One task queued on a SerialExecutor2. It runs the task and then hands the executor its next
 * task, even when the task throws, so the queue never stalls.
 */
public final class SerialRunnable implements Runnable {
    public final Runnable command;
    public final SerialExecutor2 owner;

    public SerialRunnable(Runnable command, SerialExecutor2 owner) {
        this.command = command;
        this.owner = owner;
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

package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.Job;

/**
 * One registered mutation: its priority and the job running it, which a mutation of equal or
 * higher priority cancels when it takes over.
 */
public class WheelLoopState {
    private final MutatePriority priority;
    private final Job job;

    public WheelLoopState(MutatePriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    public MutatePriority getPriority() {
        return priority;
    }

    public Job getJob() {
        return job;
    }
}

package unnamed;

/** The outcome of a unit of background work; {@link SuccessResult} is the success case. */
public abstract class WorkerResult {
}

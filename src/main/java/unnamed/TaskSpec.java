package unnamed;

/**
 * A task as TaskFactory.createTask describes it; callers use it only as a type.
 */
public interface TaskSpec {
}

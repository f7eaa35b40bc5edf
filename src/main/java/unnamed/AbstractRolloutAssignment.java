package unnamed;

/**
 * A feature rollout the device was assigned to (rollout, variant, parameter key and value,
 * template version); {@link RolloutAssignment} is the value class.
 */
public abstract class AbstractRolloutAssignment {
}

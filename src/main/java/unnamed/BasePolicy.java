package unnamed;

/**
 * Base of DefaultPolicy; DefaultPolicy overrides nothing, so there is nothing to override here.
 */
public abstract class BasePolicy {
}

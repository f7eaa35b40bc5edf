package unnamed;

/**
 * What an indeterminate animation draws on (the progress drawable); completion callbacks get it.
 */
public interface AnimationTarget {
}

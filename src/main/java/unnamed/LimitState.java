/*
 * Five constants whose declaration order fixes their ordinals 0 through 4.
 */
package unnamed;

public enum LimitState {
    UNRESTRICTED,
    CONSTANT,
    SLACK,
    ERROR,
    UNKNOWN
}

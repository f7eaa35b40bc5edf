/*
 * Distinguishes the two build environments, Production and Test.
 */
package unnamed;

public enum BuildEnvironment {
    Production,
    Test;
}

/*
 * Three constants; in declaration order Inherit has ordinal 0, SecureOn 1 and SecureOff 2.
 */
package unnamed;

public enum TrafficSecurityMode {
    Inherit,
    SecureOn,
    SecureOff
}

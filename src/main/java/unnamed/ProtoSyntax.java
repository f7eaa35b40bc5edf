/*
 * Two-value enum, PROTO2 at ordinal 0 and PROTO3 at ordinal 1.
 */
package unnamed;

public enum ProtoSyntax {
    PROTO2,
    PROTO3,
}

package unnamed;

/**
 * Kind of a diagnostic: error or warning.
 */
public enum DiagnosticType {
    CT_ERROR,
    CT_WARNING
}

package unnamed;

/**
 * Marker for the process-wide shared instance ({@link SharedInstanceImpl#INSTANCE}).
 */
public interface SharedInstance {
}

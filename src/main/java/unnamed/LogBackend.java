package unnamed;

/**
 * The backend that writes the records of one named logger (made by {@link Platform#createBackend}).
 */
public interface LogBackend {
}

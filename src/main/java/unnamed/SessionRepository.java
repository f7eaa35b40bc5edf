package unnamed;

/**
 * The Financial Connections session repository; its one implementation is SessionRepositoryImpl.
 */
public interface SessionRepository {
}

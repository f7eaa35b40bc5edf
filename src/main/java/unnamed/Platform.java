package unnamed;

/**
 * A logging platform: says whether it can run here, which level it logs from, and makes the
 * backend that writes one logger's records.
 */
public abstract class Platform {
    public abstract LogBackend createBackend(String name);

    public abstract int getLogLevel();

    public abstract boolean isAvailable();
}

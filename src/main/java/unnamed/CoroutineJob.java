package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineJob extends KeyHolder {
    /**
     * Always 0, because the initializer only returns a constant.
     */
    int DEFAULT_KEY = initDefaultKey();

    static int initDefaultKey() {
        return 0;
    }

    boolean isActive();

    void cancel(final CancellationException cause);
}

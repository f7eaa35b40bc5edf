package unnamed;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {

    public final int caseIndex;

    public ResultCallable(int index) {
        this.caseIndex = index;
    }

    /**
     * Returns the singleton selected by the case index.
     *
     * @return {@code nn.a}, {@code p09.a}, {@code r09.a}, {@code t09.a} or, for any other
     * index, {@code v09.a}
     */
    public final h09 getResult() {
        // Index 1, and any index above 4, falls through to v09.a.
        switch (caseIndex) {
            case 0:
                return nn.a;
            case 2:
                return p09.a;
            case 3:
                return r09.a;
            case 4:
                return t09.a;
            default:
                return v09.a;
        }
    }

    @Override
    public final Object call() {
        // Every branch calls getResult, so call returns the same value as getResult for any index.
        switch (caseIndex) {
            case 0:
                return this.getResult();
            case 2:
                return this.getResult();
            case 3:
                return this.getResult();
            case 4:
                return this.getResult();
            default:
                return this.getResult();
        }
    }
}

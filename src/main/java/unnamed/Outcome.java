/*
 * Immutable pair of a success flag and an int value; for example, failure(3) has isSuccess false
 * and value 3.
 */
package unnamed;

public final class Outcome {

    public final int value;
    public final boolean isSuccess;

    public Outcome(boolean isSuccess, int value) {
        this.isSuccess = isSuccess;
        this.value = value;
    }

    public static Outcome failure(int i) {
        return new Outcome(false, i);
    }

    public static Outcome success(int i) {
        return new Outcome(true, i);
    }
}

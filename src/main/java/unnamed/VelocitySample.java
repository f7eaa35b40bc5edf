package unnamed;

/**
 * One sample of a tracked value and the time it was taken (in milliseconds).
 */
public final class VelocitySample {
    public long time;
    public float value;

    public VelocitySample(long time, float value) {
        this.time = time;
        this.value = value;
    }
}

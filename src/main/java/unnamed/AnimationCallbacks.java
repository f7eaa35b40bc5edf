package unnamed;

/** Receives the start, end and cancel of one animation (forwarded by MultiAnimatorListener id 0). */
public interface AnimationCallbacks {
    void onStart();

    void onEnd();

    void onCancel();
}

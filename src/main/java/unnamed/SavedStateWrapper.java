/*
 * Keeps a SliderState and an index alongside the listener behavior inherited from
 * SliderAnimationListener.
 */
package unnamed;

public final class SavedStateWrapper extends SliderAnimationListener {

    public final int index;

    public final SliderState holder;

    public SavedStateWrapper(SliderState holder, int index) {
        super(holder);

        this.index = index;
        this.holder = holder;
    }
}

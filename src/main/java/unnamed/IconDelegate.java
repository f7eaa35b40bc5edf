package unnamed;

/** Behaviour of one end-icon mode of a text field; detach() undoes what the mode set up. */
public abstract class IconDelegate {
    public final CompoundIconLayout owner;

    public IconDelegate(CompoundIconLayout owner) {
        this.owner = owner;
    }

    public void detach() {
    }
}

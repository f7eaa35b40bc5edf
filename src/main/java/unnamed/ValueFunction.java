package unnamed;

/**
 * A one-argument callback. The shown callers pass a Location or a ChoiceAlertOption.
 */
public interface ValueFunction extends sy3 {
    Object invoke(Object obj);
}

/*
 * Lets ChangeListener instances be registered and later unregistered.
 */
package unnamed;

public interface ListenerRegistry {
    void addListener(ChangeListener changeListener);

    void removeListener(ChangeListener changeListener);
}

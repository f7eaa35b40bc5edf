package unnamed;

import java.util.Set;

/**
 * Base of a provider that holds one fixed set of values, given by the subclass.
 */
public abstract class SetHolder {
    public final Set values;

    public SetHolder(Set values) {
        this.values = values;
    }
}

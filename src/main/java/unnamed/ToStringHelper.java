package unnamed;

import com.google.common.base.MoreObjects;

/**
 * Builds "Name{a=1, b=2}" in the order the fields are added; add takes the value first and the
 * name second.
 */
public final class ToStringHelper {
    private final MoreObjects.ToStringHelper helper;

    public ToStringHelper(String className) {
        this.helper = MoreObjects.toStringHelper(className);
    }

    public ToStringHelper add(Object value, String name) {
        this.helper.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return this.helper.toString();
    }
}

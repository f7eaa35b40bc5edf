/*
 * Orders FloatField objects by value using Float.compare, so NaN sorts above every number and -0.0
 * below 0.0.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class FloatFieldComparator implements Comparator, Serializable {
    @Override
    public final int compare(Object first, Object second) {
        return Float.compare(((FloatField)first).value,((FloatField)second).value);
    }
}

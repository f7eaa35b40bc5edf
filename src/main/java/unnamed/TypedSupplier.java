/*
 * Supplies one of several shared values, chosen by the type code given at construction.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class TypedSupplier implements ValueProvider {
    public final int type;

    public TypedSupplier(int type) {
        this.type = type;
    }

    /**
     * Codes 1, 2 and 3 each pick their own instance; every other code, including 0 and negatives,
     * gets FallbackValue.
     */
    public final ProvidedValue createForType() {
        switch (this.type) {
            case 1:
                return PrimaryValue.instance;
            case 2:
                return SecondaryValue.instance;
            case 3:
                return TertiaryValue.instance;
        }

        return FallbackValue.instance;
    }

    /**
     * Only code 0 yields null; every other code goes to createForType. For example, code 2 gives
     * SecondaryValue.instance and code 7 gives FallbackValue.instance.
     */
    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return null;
            case 1:
                return this.createForType();
            case 2:
                return this.createForType();
            case 3:
                return this.createForType();
        }

        return this.createForType();
    }
}

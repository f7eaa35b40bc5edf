/*
 * Modifier contract with a then combinator; g0 is the constant 0.
 */
package unnamed;

public interface Modifier {
    int g0 = begin$g0();
    Object l(Object obj, Function2 function2);
    boolean f(Function1 function1);

    static int begin$g0() {
        return 0;
    }

    default Modifier then(Modifier other) {
        RuntimeHelpers.checkNotNullParameter(other, "other");
        // Chaining the companion instance changes nothing; otherwise this stays first and other
        // second in the combined modifier.
        if (other == ModifierCompanion.INSTANCE) {
            return this;
        }
        return new CombinedModifier(this, other);
    }
}

/*
 * Number check that accepts an int only when TypeEnum.forNumber maps it to a constant.
 */
package unnamed;

public final class TypeVerifier implements NumberVerifier {
    public static final TypeVerifier INSTANCE = new TypeVerifier();

    @Override
    public final boolean isValidNumber(int i) {
        return TypeEnum.forNumber(i) != null;
    }
}

/*
 * Treats an int as defined exactly when NumberedEnum.forNumber maps it to a non-null constant.
 */
package unnamed;

public final class EnumValueVerifier implements EnumNumberVerifier {
    public static final EnumValueVerifier INSTANCE = new EnumValueVerifier();

    @Override
    public final boolean isDefined(int i) {
        return NumberedEnum.forNumber(i) != null;
    }
}

/*
 * Accepts an int only when EnumType.forNumber maps it to a constant; one shared instance is
 * exposed as INSTANCE.
 */
package unnamed;

public final class ValidEnumVerifier implements EnumVerifier {
  public static final ValidEnumVerifier INSTANCE = new ValidEnumVerifier();

  @Override
  public final boolean isValid(int value) {
    return EnumType.forNumber(value) != null;
  }
}

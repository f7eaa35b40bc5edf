package unnamed;

/**
 * Shared no-op for String callbacks. It rejects null and returns Unit.
 */
public final class IgnoreStringAction extends LambdaBase implements ValueFunction {
  public static final IgnoreStringAction b = new IgnoreStringAction();

  public IgnoreStringAction() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    NullChecks.checkParameterNotNull((String) o, "it");
    return UnitValue.INSTANCE;
  }
}

package unnamed;

public final class NoOpLayoutBlock extends LambdaBase implements Function1 {
    public static final NoOpLayoutBlock INSTANCE = new NoOpLayoutBlock();

    public NoOpLayoutBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((PlacementScope) obj, "$this$layout");
        return Unit.INSTANCE;
    }
}

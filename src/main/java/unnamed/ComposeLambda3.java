package unnamed;

/**
 * Restarts one of two composable renders, chosen by kind, with captured modifier and flags.
 */
public final class ComposeLambda3 extends BaseLambda implements TwoArgFunction {
    public final int kind;
    public final UiModifier content;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeLambda3(UiModifier content, int changedFlags, int defaultFlags, int kind) {
        // Arity 2: the composer and the changed flags.
        super(2);
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final void renderContent(ComposerScope composer, int changed) {
        int kind = this.kind;
        UiModifier modifier = this.content;
        int defaultFlags = this.defaultFlags;
        int changedFlags = this.changedFlags;
        switch (kind) {
            case 0:
                // Bit 0 is set before updateChangedFlags so the re-invoked render is forced rather
                // than skipped.
                NetworkingComponents.render(modifier, composer, CommonHelpers.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
            default:
                ScreenContent.render(modifier, composer, CommonHelpers.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
        }
    }

    /**
     * p2 must be a Number. Both kinds return Unit after rendering.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                renderContent((ComposerScope) p1, ((Number) p2).intValue());
                return unit;
            default:
                renderContent((ComposerScope) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}

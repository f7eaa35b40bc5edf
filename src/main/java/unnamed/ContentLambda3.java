/*
 * Keeps the arguments of one render call so the call can be made again. invoke ignores its int
 * argument and passes the stored index, selection flag, tint and callback to AwaitableStore.render
 * along with the given composer.
 */
package unnamed;

public final class ContentLambda3 extends LambdaBase implements TwoArgFunction {

    public final int itemIndex;

    public final boolean isSelected;

    public final long tint;

    public final NoArgFunction onClick;

    public final int changed;

    public ContentLambda3(
            int i,
            boolean z,
            long j,
            NoArgFunction function0,
            int i2) {
        super(2);
        this.itemIndex = i;
        this.isSelected = z;
        this.tint = j;
        this.onClick = function0;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before they go through updateChangedFlags. For example,
        // a stored value of 6 is passed in as 7.
        AwaitableStore.render(
                this.itemIndex,
                this.isSelected,
                this.tint,
                this.onClick,
                composer,
                NullChecks.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}

/*
 * A composable lambda of a Composer and an int of changed flags that passes the stored ContentHost
 * and block to AwaitableStore.provideContent. kind picks how the stored flags are forwarded. Kind
 * 0 may skip the whole group. Any other kind forwards the flags unchanged apart from the low bit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda3 extends Lambda implements Function2 {
    public final int kind;
    public final Function2 block;
    public final int changedFlags;
    public final ContentHost content;

    /**
     * The parameter named groupKey is stored as content and the one named content as block; i
     * becomes changedFlags and i2 becomes kind.
     */
    public ComposeContentLambda3(ContentHost groupKey, Function2 content, int i, int i2) {
        super(2);
        this.kind = i2;
        this.content = groupKey;
        this.block = content;
        this.changedFlags = i;
    }

    public final void renderContent(Composer composer, int changed) {
        int i = this.kind;
        Function2 function2 = this.block;
        ContentHost content = this.content;
        int i2 = this.changedFlags;
        switch (i) {
            case 0:
                // 11 masks bits 0, 1 and 3, so this holds only when bit 1 is set and the other two
                // are clear; the group is then skipped if the composer is skipping.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Example: changedFlags 896 shifted right by 3 is 112, masked with 112 stays 112,
                // and OR 8 gives 120.
                AwaitableStore.provideContent(content, function2, composer, (i2 >> 3) & 112 | 8);
                return;
            default:
                AwaitableStore.provideContent(content, function2, composer, i2 | 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object composer) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderContent((Composer) obj, ((Number) composer).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) composer).intValue());
                return unit;
        }
    }
}

/*
 * Composable content lambda with two renderings, chosen by which constructor built it. Mode 0
 * draws a back icon tinted with the theme's icon colour, and clicking it runs a BackButtonAction
 * built from the callback and content. Mode 1 renders an AwaitableStore whose action wraps the
 * same content lambda and callback. Compose calls invoke with the composer and its changed flags,
 * and invoke hands both straight to renderContent.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BackButtonComposable extends Lambda implements Function2 {
    public final ContentLambda contentLambda;
    public final int mode;
    public final Function0 onBack;

    /**
     * Parameter order selects the mode: callback first gives mode 0, the clickable icon.
     */
    public BackButtonComposable(Function0 function0, ContentLambda contentLambda) {
        super(2);
        this.mode = 0;
        this.onBack = function0;
        this.contentLambda = contentLambda;
    }

    /**
     * Content first gives mode 1, the AwaitableStore rendering.
     */
    public BackButtonComposable(ContentLambda contentLambda, Function0 function0) {
        super(2);
        this.mode = 1;
        this.contentLambda = contentLambda;
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int i) {
        int i2 = this.mode;
        ContentLambda contentLambda = this.contentLambda;
        Function0 function0 = this.onBack;
        switch (i2) {
            case 0: {
                // When the changed flags masked by 11 equal 2 and the composer allows skipping,
                // the whole group is skipped and its previous output kept, so nothing is redrawn
                // when nothing changed.
                if ((i & 11) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipCurrentGroup();
                        return;
                    }
                }
                IconImage backIcon = BackIcons.getBackIcon();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Theme colours come from the current value of the localColors composition local,
                // read inside its own replace group.
                composerImpl.startReplaceGroup(-2124194779);
                ThemeColors themeColors = (ThemeColors) composerImpl.consume(ThemeLocals.localColors);
                composerImpl.endReplaceGroup(false);
                long iconColor = themeColors.iconColor;
                IconRenderer.render(backIcon, "Back button", ModifierHelper.clickable(Modifier.Companion, false, null, new BackButtonAction(function0, contentLambda), 7), iconColor, composer, 48, 0);
                return;
            }
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipCurrentGroup();
                        return;
                    }
                }
                AwaitableStore.render(true, new BackButtonAction(contentLambda, function0, 1), composer, 6);
                return;
        }
    }
}

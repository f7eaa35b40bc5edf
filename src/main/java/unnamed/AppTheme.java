/*
 * Defines fixed theme values and a composable, ProvideTheme, that publishes them to its content: a
 * ColorScheme, a Typography of seventeen text styles and a ShapeScheme. Two LocalValue keys are
 * created in the static initializer from TextStyleKind.PRIMARY and TextStyleKind.SECONDARY.
 * ProvideTheme binds them to the typography and to the color scheme. It follows the Compose
 * restart-group steps: it opens a group, decides whether it may skip, provides the locals around a
 * ThemeContent lambda, and sets a second ThemeContent as the recompose block when the group
 * closes.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;

public abstract class AppTheme {

    /**
     * ProvideTheme binds this key to the typography.
     */
    public static final LocalValue primaryTextStyle;

    /**
     * ProvideTheme binds this key to the colors scheme, not to a text style.
     */
    public static final LocalValue secondaryTextStyle;


    /**
     * Nineteen colors are passed by position, so their roles follow ColorScheme's parameter order;
     * BASE and yellow each appear twice, and teal appears both at 0.36 alpha and at full strength.
     */
    public static final ColorScheme colors = new ColorScheme(
        ColorUtils.BASE,
        ColorPalette.amber,
        ColorUtils.withAlpha(ColorPalette.cyan,0.7F),
        ColorPalette.blue,
        ColorUtils.withAlpha(ColorPalette.teal,0.36F),
        ColorPalette.yellow,
        ColorPalette.grey,
        ColorPalette.green,
        ColorPalette.deepPurple,
        ColorUtils.BASE,
        ColorPalette.red,
        ColorPalette.pink,
        ColorPalette.purple,
        ColorPalette.indigo,
        ColorPalette.yellow,
        ColorPalette.brown,
        ColorPalette.teal,
        ColorPalette.blueGrey,
        ColorPalette.lightBlue
    );

    /**
     * Seventeen styles are passed by position; each pairs an sp size and a weight with a second sp
     * value later in its argument list, e.g. the first is 24 sp bold with 32 sp and the last 12 sp
     * bold with 16 sp.
     */
    public static final Typography typography = new Typography(
        new TextStyle(
            0L,
            TextUnitKt.getSp(24),
            FontWeight.BOLD,
            null,
                null,
            0L,
                null,
                null,
            TextUnitKt.getSp(32),
            4128761
        ),
        new TextStyle(
            0L,
            TextUnitKt.getSp(24),
            FontWeight.BOLD,
            null,
            null,
            0L,
            null,
            null,
            TextUnitKt.getSp(32),
            4128761
        ),
        new TextStyle(
            0L,
            TextUnitKt.getSp(18),
            FontWeight.BOLD,
            null,
            null,
            0L,
            null,
            null,
            TextUnitKt.getSp(24),
            4128761
        ),
        new TextStyle(
            0L,
            TextUnitKt.getSp(18),
            FontWeight.MEDIUM,
            null,
            null,
            0L,
            null,
            null,
            TextUnitKt.getSp(24),
            4128761
        ),
        new TextStyle(
            0L,
            TextUnitKt.getSp(12),
            FontWeight.MEDIUM,
            null,
            null,
            0L,
            null,
            null,
            TextUnitKt.getSp(20),
            4128761
        ),
        new TextStyle(
            0L,
            TextUnitKt.getSp(16),
            FontWeight.NORMAL,
            null,
            null,
            0L,
            null,
            null,
            TextUnitKt.getSp(24),
            4128761
        ),
        new TextStyle(
            0L,
            TextUnitKt.getSp(16),
            FontWeight.MEDIUM,
            null,
            null,
            0L,
            null,
            null,
            TextUnitKt.getSp(24),
            4128761
        ),
        new TextStyle(
            0L,
            TextUnitKt.getSp(14),
            FontWeight.NORMAL,
            null,
            null,
            0L,
            null,
            null,
            TextUnitKt.getSp(20),
            4128761
        ),
        new TextStyle(
            0L,
            TextUnitKt.getSp(14),
            FontWeight.MEDIUM,
            null,
            null,
            0L,
            null,
            null,
            TextUnitKt.getSp(20),
            4128761
        ),
        new TextStyle(
            0L,
            TextUnitKt.getSp(12),
            FontWeight.NORMAL,
            null,
            null,
            0L,
            null,
            null,
            TextUnitKt.getSp(18),
            4128761
        ),
        new TextStyle(
            0L,
            TextUnitKt.getSp(12),
            FontWeight.MEDIUM,
            null,
            null,
            0L,
            null,
            null,
            TextUnitKt.getSp(18),
            4128761
        ),
        new TextStyle(
            0L,
            TextUnitKt.getSp(12),
            FontWeight.NORMAL,
            null,
            null,
            0L,
            null,
            null,
            TextUnitKt.getSp(16),
            4128761
        ),
        new TextStyle(
            0L,
            TextUnitKt.getSp(12),
            FontWeight.MEDIUM,
            null,
            null,
            0L,
            null,
            null,
            TextUnitKt.getSp(16),
            4128761
        ),
        new TextStyle(
            0L,
            TextUnitKt.getSp(14),
            FontWeight.NORMAL,
            null,
            null,
            0L,
            null,
            null,
            TextUnitKt.getSp(20),
            4128761
        ),
        new TextStyle(
            0L,
            TextUnitKt.getSp(14),
            FontWeight.BOLD,
            null,
            null,
            0L,
            null,
            null,
            TextUnitKt.getSp(20),
            4128761
        ),
        new TextStyle(
            0L,
            TextUnitKt.getSp(12),
            FontWeight.NORMAL,
            null,
            null,
            0L,
            null,
            null,
            TextUnitKt.getSp(16),
            4128761
        ),
        new TextStyle(
            0L,
            TextUnitKt.getSp(12),
            FontWeight.BOLD,
            null,
            null,
            0L,
            null,
            null,
            TextUnitKt.getSp(16),
            4128761
        )

    );

    public static final ShapeScheme shapes = new ShapeScheme(
            ColorPalette.red,
            ColorUtils.withAlpha(ColorPalette.red,0.4F)
    );

    /**
     * $changed carries the caller's change bits for content; those original bits, not the computed
     * ones, go to the recompose block.
     */
    public static final void ProvideTheme(Function2 content, Composer $composer,int $changed) {
        NullChecks.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // The integer key identifies this group in the slot table; changing it makes Compose treat
        // the group as new.
        composerImpl.startRestartGroup(-1518776336);
        int $dirty = $changed;
        // When the caller left the content bits (mask 14) unset, the composer is asked: dirty
        // gains 4 if content differs from the last composition, 2 if it is the same.
        if (($changed & 14) == 0) {
            $dirty |= (composerImpl.changed(content) ? 4 : 2);
        }

        // With $changed 0 and the same lambda, dirty is 2 and 2 & 11 is 2, so the body is skipped
        // if the composer allows it; a new lambda gives dirty 4, 4 & 11 is 0, and the body runs.
        if (($dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The nested content runs through a ThemeContent tagged 12 that receives the computed
            // dirty bits.
            NullChecks.provideLocals(new ProvidedValue[]{
               primaryTextStyle.provides(typography),
               secondaryTextStyle.provides(colors)
            },CollectionsUtil.composableLambda(composerImpl,-1062128464, new ThemeContent(content,$dirty,12)),composerImpl, 56);

        }

        RecomposeScope scope = (composerImpl.endRestartGroup());
        // With no scope there is nothing to restart; otherwise the scope reruns this call through
        // a ThemeContent tagged 13.
        if (scope != null) {
            scope.block = (new ThemeContent(content,$changed,13));
        }

    }
    static {
        primaryTextStyle = new LocalValue(TextStyleKind.PRIMARY);
        secondaryTextStyle = new LocalValue(TextStyleKind.SECONDARY);
    }
}

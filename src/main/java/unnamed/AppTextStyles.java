/*
 * Holds shared UI style constants, built once in the static initializer and exposed as static
 * fields. They are a singleton instance, an 8-unit rounded CornerShape, two Modifier chains and a
 * text style using the app's default font family and accent weight.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.Modifier;

public final class AppTextStyles extends StyleDefaults {
    public final static AppTextStyles instance;
    public final static CornerShape spacing;
    public final static Modifier roundedShape;
    public final static Modifier cardPadding;
    public final static TextStyleSpec textStyle;

    static {
        instance = new AppTextStyles();
        spacing = CornerShapes.rounded(8);

        ModifierCompanion modifier = Modifier.Companion;
        // Applies symmetric padding of 10 and 12 to the base Modifier, then a fixed height of 20,
        // in that order.
        roundedShape = SizeModifiers.height(PaddingModifiers.symmetricPadding(modifier, 10, 12), 20);
        cardPadding = PaddingModifiers.paddingWithDefaults(modifier, 0f, 12, 12, 12, 1);

        TypefaceFamily family = AppFonts.defaultFamily;
        FontWeightSpec weight = FontWeightSpec.accentWeight;
        // The two sizes given are 14 sp and 20 sp; the remaining slots are left as 0 or null.
        textStyle = new TextStyleSpec(
            0L,
            TextUnitKt.getSp(14),
            weight,
            null,
            family,
            0L,
            null,
            null,
            TextUnitKt.getSp(20),
            4128729
        );
    }
}

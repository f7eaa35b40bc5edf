/*
 * Builds the light and dark ThemeColors once, when the class is first initialised, and exposes
 * them as constants. Both themes share the brand, button and action labels, error colors and
 * inline logo, and differ only in component, text, logo, scrim, progress and background palette
 * entries. The nested color scheme receives the brand as its first color and the same background
 * value twice.
 */
package unnamed;

public abstract class ThemeValues {
  public static final ThemeColors darkTheme;
  public static final ThemeColors lightTheme;

  static {
    // Each placeholder pair keeps the brand as its first color, so only the placeholder tone
    // changes between themes.
    lightTheme =
        new ThemeColors(
            Palette.lightComponentBackground,
            Palette.lightComponentBorder,
            Palette.lightComponentDivider,
            Palette.buttonLabel,
            Palette.actionLabel,
            Palette.actionLabelLight,
            Palette.lightDisabledText,
            Palette.lightCloseButton,
            Palette.lightLogo,
            Palette.errorText,
            Palette.errorComponentBackground,
            Palette.lightSecondaryButtonLabel,
            Palette.lightSheetScrim,
            Palette.lightProgressIndicator,
            new ColorPair(Palette.brand, Palette.lightPlaceholder),
            Palette.inlineLogo,
            ColorSchemes.lightScheme(
                Palette.brand,
                Palette.lightSecondary,
                Palette.lightBackground,
                Palette.lightBackground,
                0L,
                Palette.lightPrimaryText,
                Palette.lightSecondaryText,
                0L,
                3658));

    // Mirrors lightTheme argument for argument, with each light palette entry swapped for its dark
    // counterpart and identical trailing scheme arguments.
    darkTheme =
        new ThemeColors(
            Palette.darkComponentBackground,
            Palette.darkComponentBorder,
            Palette.darkComponentDivider,
            Palette.buttonLabel,
            Palette.actionLabel,
            Palette.actionLabelLight,
            Palette.darkDisabledText,
            Palette.darkCloseButton,
            Palette.darkLogo,
            Palette.errorText,
            Palette.errorComponentBackground,
            Palette.darkSecondaryButtonLabel,
            Palette.darkSheetScrim,
            Palette.darkProgressIndicator,
            new ColorPair(Palette.brand, Palette.darkPlaceholder),
            Palette.inlineLogo,
            ColorSchemes.darkScheme(
                Palette.brand,
                Palette.darkSecondary,
                Palette.darkBackground,
                Palette.darkBackground,
                0L,
                Palette.darkPrimaryText,
                Palette.darkSecondaryText,
                0L,
                3658));
  }
}

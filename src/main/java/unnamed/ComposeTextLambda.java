/*
 * Captures a string and its text style so that a two-argument composable callback can draw it
 * later. invoke receives the Composer and a changed-flags number. It then either skips the whole
 * group, or calls gea.b with the text plus an appended ellipsis character, every captured style
 * value, a TextLayoutLambda built from the placeholder style, and repacked change flags. All
 * fields are final and set once in the constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeTextLambda extends Lambda implements Function2 {
    public final char $ellipsis;
    public final long $fontSize;
    public final xr3 $fontFamily;
    public final vs3 $fontStyle;
    public final rs3 $fontWeight;
    public final long $letterSpacing;
    public final long $lineHeight;
    public final xea $overflow;
    public final boolean $softWrap;
    public final q9a $textDecoration;
    public final h9a $textAlign;
    public final long $textIndent;
    public final String $this_ComposeText;
    public final int $changed;
    public final int $changed1;
    public final tk8 $placeholderStyle;

    public ComposeTextLambda(String composeText, char ellipsis, long fontSize, long lineHeight, rs3 fontWeight, vs3 fontStyle, xr3 fontFamily, long letterSpacing, q9a textDecoration, h9a textAlign, long textIndent, boolean softWrap, xea overflow, int changed, int changed1, tk8 placeholderStyle) {
        // super(2) sets the lambda's arity to the two arguments invoke takes.
        super(2);
        this.$this_ComposeText = composeText;
        this.$ellipsis = ellipsis;
        this.$fontSize = fontSize;
        this.$lineHeight = lineHeight;
        this.$fontWeight = fontWeight;
        this.$fontStyle = fontStyle;
        this.$fontFamily = fontFamily;
        this.$letterSpacing = letterSpacing;
        this.$textDecoration = textDecoration;
        this.$textAlign = textAlign;
        this.$textIndent = textIndent;
        this.$softWrap = softWrap;
        this.$overflow = overflow;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$placeholderStyle = placeholderStyle;
    }

    @Override
    public final Object invoke(Object object, Object changedFlags) {
        Composer intRef = (Composer) object;
        ComposerImpl composerImpl;
        // Skipping happens only when the flag bits masked by 0xb equal 2 and the composer reports
        // it is skipping; flags 6 give 6 & 0xb = 2 and may skip, while flags 3 give 3 and always
        // run the else branch.
        if ((((Number) changedFlags).intValue() & 0xb) == 0x2 && (composerImpl = (ComposerImpl) intRef).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The value is not used.
            j77 ignored = axa.j;
            // The left operand is a String, so the char is appended as a character rather than
            // added as a number: "abc" + '!' gives "abc!".
            String textArray = $this_ComposeText + $ellipsis;
            // The first flag word works out to $changed & 0x7fffff80, dropping bits 0 to 6 and bit
            // 31, so 0xff becomes 0x80. The second keeps bits 1 to 3 of $changed1, moves bits 4 to
            // 6 up to 7 to 9 and bits 10 to 12 up to 19 to 21, so 0x70 becomes 0x380.
            gea.b(textArray, null, $fontSize, $lineHeight, $fontWeight, $fontStyle, $fontFamily, $letterSpacing, $textDecoration, $textAlign, $textIndent, 0, $softWrap, 0, 0, new TextLayoutLambda(0, $placeholderStyle), $overflow, intRef, $changed & 0x380 | $changed & 0x1c00 | 0xe000 & $changed | 0x70000 & $changed | $changed & 0x380000 | 0x1c00000 & $changed | 0xe000000 & $changed | $changed & 0x70000000, $changed1 & 0xe | $changed1 << 3 & 0x380 | $changed1 << 9 & 0x380000, 0x6802);
        }
        return Unit.INSTANCE;
    }
}

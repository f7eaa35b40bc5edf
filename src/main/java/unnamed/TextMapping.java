/*
 * Helpers around Compose visual transformations that attach a CheckedOffsetMapping carrying the
 * original and transformed text lengths.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public abstract class TextMapping {
   /**
    * Default offset mapping over two zero-length texts.
    */
   public static final CheckedOffsetMapping EMPTY = new CheckedOffsetMapping(OffsetMappers.DEFAULT, 0, 0);

   // Applies the transformation and wraps its offset mapping with the original and transformed lengths.
   public static final TransformedText mapText(VisualTransformation transformation, AnnotatedString text) {
      NullChecks.checkNotNullParameter(transformation, "<this>");
      NullChecks.checkNotNullParameter(text, "text");
      TransformedText result = transformation.filter(text);
      // Example: a transformation turning "1234" into "12-34" yields a mapping built with lengths
      // 4 and 5.
      return new TransformedText(result.getText(), new CheckedOffsetMapping(result.getOffsetMapping(), text.length(), result.getText().length()));
   }
}

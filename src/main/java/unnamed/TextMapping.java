package unnamed;

public abstract class TextMapping {
   /**
    * Maps empty text to empty text with the default mapper; both lengths are zero.
    */
   public static final CheckedOffsetMapping EMPTY = new CheckedOffsetMapping(OffsetMappers.DEFAULT, 0, 0);

   // Applies the transformation and wraps its offset mapping with the original and transformed lengths.
   public static final TransformedValue mapText(TextTransformation transformation, ValueMeta text) {
      NullChecks.checkNotNullParameter(transformation, "<this>");
      NullChecks.checkNotNullParameter(text, "text");
      TransformedValue result = transformation.filter(text);
      // Both lengths are recorded, the input's and the filtered text's, because they may differ.
      return new TransformedValue(result.text, new CheckedOffsetMapping(result.offsetMapping, text.length(), result.text.length()));
   }
}

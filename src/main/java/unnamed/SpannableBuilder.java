package unnamed;

import android.text.Spannable;
import android.text.SpannableString;

/**
 * Collects spans onto one wrapper, which is created from the first text that arrives with a span
 * to add.
 */
public final class SpannableBuilder implements SpanHandler {
  public SpannableWrapper spannable;
  public final SpanFactory spanFactory;

  public SpannableBuilder(SpannableWrapper spannable, SpanFactory spanFactory) {
    this.spannable = spannable;
    this.spanFactory = spanFactory;
  }

  /**
   * Stays null until a span is added with flag bit 4 clear.
   */
  @Override
  public final Object getResult() {
    return spannable;
  }

  @Override
  public final boolean handleSpan(CharSequence newSpannable, int spanStart, int spanEnd, SpanInfo spanInfo) {
    // No span is added when flag bit 4 is set
    boolean isSkipped = (spanInfo.flags & 4) > 0;
    if (isSkipped) {
      return true;
    }

    // Only the first call creates the wrapper. Later calls ignore newSpannable and add spans to
    // that same text.
    if (spannable == null) {
      // If the given text is not a spannable, create a spannable from it
      spannable =
          new SpannableWrapper(
              (newSpannable instanceof Spannable)
                  ? (Spannable) newSpannable
                  : new SpannableString(newSpannable));
    }

    // 33 is SPAN_EXCLUSIVE_EXCLUSIVE
    spannable.setSpan(new SpanWrapper(spanInfo), spanStart, spanEnd, 33);

    return true;
  }
}

/*
 * Derives all four intrinsic sizes from a single measure call. Each default method wraps the
 * receiver together with its layout direction and wraps the measurable in a
 * DefaultIntrinsicMeasurable tagged Min or Max and Width or Height. It then passes constraints
 * built from the known dimension and returns the matching side of the result.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends MeasurePolicy {
    MeasureResult measure(IntrinsicMeasureScope scope, Measurable measurable, long constraints);

    default int minIntrinsicWidth(IntrinsicMeasureScope receiver, IntrinsicMeasurable measurable, int height) {
        CommonUtils.checkNotNullParameter(receiver, "<this>");
        // Width queries pass the given height as the second argument of Constraints.of and read
        // getWidth from the result.
        return measure(new IntrinsicsMeasureScope(receiver, receiver.getLayoutDirection()), new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width), Constraints.of(0, height, 7)).getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope receiver, IntrinsicMeasurable measurable, int width) {
        CommonUtils.checkNotNullParameter(receiver, "<this>");
        // Height queries instead pass the given width as the first argument, with a different
        // third argument, and read getHeight.
        return measure(new IntrinsicsMeasureScope(receiver, receiver.getLayoutDirection()), new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height), Constraints.of(width, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope receiver, IntrinsicMeasurable measurable, int height) {
        CommonUtils.checkNotNullParameter(receiver, "<this>");
        return measure(new IntrinsicsMeasureScope(receiver, receiver.getLayoutDirection()), new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width), Constraints.of(0, height, 7)).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope receiver, IntrinsicMeasurable measurable, int width) {
        CommonUtils.checkNotNullParameter(receiver, "<this>");
        return measure(new IntrinsicsMeasureScope(receiver, receiver.getLayoutDirection()), new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height), Constraints.of(width, 0, 13)).getHeight();
    }
}

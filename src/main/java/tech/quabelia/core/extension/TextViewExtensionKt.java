/*
 * TextView helpers that put a drawable in one compound slot, show a price with its currency, and
 * set or clear a paint flag bit.
 */
package tech.quabelia.core.extension;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import java.util.Arrays;

import tech.quabelia.core.R;

import kotlin.jvm.internal.Intrinsics;

public final class TextViewExtensionKt {
    public static final void endDrawable(TextView textView, int i) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        Drawable drawable = ContextExtensionsKt.drawable(context, i);
        // The drawable goes in the third slot, which is the right side, and left, top and bottom
        // are cleared; intrinsic bounds give its size.
        textView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, drawable, (Drawable) null);
    }

    public static final void setPriceValue(TextView textView, float f, String str) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(str, "currency");
        Object[] objArr = new Object[2];
        // Whole values print without a fraction: 12.0 with "kr" gives "12 kr", while 12.5 gives
        // "12.5 kr". The int cast assumes the value fits an int.
        objArr[0] = f == ((float) Math.rint((double) f)) ? (Object) Integer.valueOf((int) f) : Float.valueOf(f);
        objArr[1] = str;
        String format = String.format("%s %s", Arrays.copyOf(objArr, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        textView.setText(format);
        Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // A zero price gets the primary7 color unless isDriverApplication is true; a nonzero price
        // does not reset the text color.
        if (!ContextExtensionsKt.isDriverApplication(context) && f == 0.0f) {
            Context context2 = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "context");
            textView.setTextColor(ContextExtensionsKt.color(context2, R.color.primary7));
        }
    }

    public static final void showStrikeThrough(TextView textView, boolean z) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // Bit 16 is set when z is true and cleared otherwise, since -17 has every bit set except
        // 16; all other paint flags are kept.
        textView.setPaintFlags(z ? textView.getPaintFlags() | 16 : textView.getPaintFlags() & -17);
    }
}

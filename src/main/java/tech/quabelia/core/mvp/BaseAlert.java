/*
 * Dialog base that shows a caller-supplied ViewBinding's root as its content and clears the window
 * background. One cancelable flag controls both back-press cancel and outside-touch cancel, and
 * the initUI hook is called on attach.
 */
package tech.quabelia.core.mvp;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AppCompatDialog;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseAlert<B extends ViewBinding> extends AppCompatDialog {
    private final B binding;

    private final boolean cancelable;

    public BaseAlert(Context context, B binding, boolean cancelable) {
        super(context, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        this.cancelable = cancelable;
    }

    public BaseAlert(Context context, ViewBinding viewBinding, boolean cancelable, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 4 of defaultsMask replaces the passed cancelable with false: mask 4 with true gives
        // false, while mask 0 keeps true.
        this(context, (B) viewBinding, (defaultsMask & 4) != 0 ? false : cancelable);
    }

    private final Window setWindowOptions() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.clearFlags(131080);
        } else {
            window = null;
        }
        return window;
    }

    public final B getBinding() {
        return this.binding;
    }

    public void initUI() {
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // initUI runs on every attach to a window; subclasses override it to fill in the binding's
        // views.
        initUI();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWindowOptions();
        // One field drives both cancel paths, so a non-cancelable alert also ignores outside
        // touches.
        setCancelable(this.cancelable);
        setCanceledOnTouchOutside(this.cancelable);
        setContentView(this.binding.getRoot());
    }
}

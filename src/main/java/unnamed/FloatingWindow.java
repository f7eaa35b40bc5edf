/*
 * Base for overlay panels added directly to the window manager. Subclasses supply a view binding
 * and updateContent; show refreshes the content, then attaches the root view, and dismiss removes
 * it. Both methods swallow every exception.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.WindowManager;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import tech.quabelia.core.extension.ContextExtensionsKt;
import tech.quabelia.driver.main.MainActivity;

public abstract class FloatingWindow {
    public final ViewBinding binding;
    public final WindowManager.LayoutParams layoutParams;

    public FloatingWindow(ViewBinding viewBinding) {
        this.binding = viewBinding;
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, 8 is FLAG_NOT_FOCUSABLE, -3 is TRANSLUCENT
        // and 80 is Gravity.BOTTOM.
        layoutParams.width = -1;
        layoutParams.height = -2;
        layoutParams.flags = 8;
        layoutParams.format = -3;
        layoutParams.gravity = 80;
        // API 26 and later use TYPE_APPLICATION_OVERLAY; older releases use TYPE_SYSTEM_ALERT.
        layoutParams.type = Build.VERSION.SDK_INT >= 26 ? 2038 : 2003;
        this.layoutParams = layoutParams;
    }

    public void dismiss(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            ContextExtensionsKt.getWindowService(context).removeView(this.binding.getRoot());
        } catch (Exception unused) {
        }
    }

    public void show(MainActivity mainActivity) {
        ViewBinding viewBinding = this.binding;
        try {
            updateContent();
            // The view is added only when it has no window and no parent, so a repeated show just
            // refreshes the content.
            if (viewBinding.getRoot().getWindowToken() == null && viewBinding.getRoot().getParent() == null) {
                ContextExtensionsKt.getWindowService(mainActivity).addView(viewBinding.getRoot(), this.layoutParams);
            }
        } catch (Exception unused) {
        }
    }

    public abstract void updateContent();
}

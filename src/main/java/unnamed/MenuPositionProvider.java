/*
 * Two-argument callback that writes into a shared state holder, chosen by variant. Variant 0 takes
 * the parent and menu bounds and stores a transform origin computed from their overlap; any other
 * variant ignores the Link configuration and stores the inline signup view state as given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.stripe.android.link.LinkConfiguration;

public final class MenuPositionProvider extends Lambda implements Function2 {
    public final CollectorConfig positionState;

    public final int variant;

    public MenuPositionProvider(CollectorConfig positionState, int variant) {
        super(2);
        this.variant = variant;
        this.positionState = positionState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                PixelBounds parentBounds = (PixelBounds) arg1;
                PixelBounds menuBounds = (PixelBounds) arg2;
                Intrinsics.checkNotNull(parentBounds, "parentBounds");
                Intrinsics.checkNotNull(menuBounds, "menuBounds");
                float baseValue = MenuDefaults.BASE_VALUE;
                // The pivot sits at the middle of the overlap between menu and parent,
                // as a fraction of the menu's size; 0 or 1 when they do not overlap.
                float pivotY = 1.0F;
                float pivotX;
                // Horizontal case: parent left 0, right 100 and menu left 50, right 150 overlap
                // from 50 to 100; the midpoint (100 + 50) / 2 = 75 lies 25 pixels into the
                // 100-pixel menu, so pivotX is 0.25. The midpoint uses integer division before the
                // float conversion.
                if (menuBounds.left < parentBounds.right) {
                    if (menuBounds.right <= parentBounds.left) {
                        pivotX = 1.0F;
                    } else {
                        int menuWidth = menuBounds.right - menuBounds.left;
                        // A zero-width menu that still overlaps would divide by zero, so it gets
                        // pivot 0 instead.
                        if (menuWidth != 0) {
                            int maxLeft = Math.max(parentBounds.left, menuBounds.left);
                            pivotX = (float) ((Math.min(parentBounds.right, menuBounds.right) + maxLeft) / 2 - menuBounds.left) / menuWidth;
                        } else {
                            pivotX = 0.0F;
                        }
                    }
                } else {
                    pivotX = 0.0F;
                }
                if (menuBounds.top < parentBounds.bottom) {
                    // The vertical pivot follows the same rule; a menu ending at or above the
                    // parent's top keeps the initial 1.
                    if (menuBounds.bottom > parentBounds.top) {
                        int menuHeight = menuBounds.bottom - menuBounds.top;
                        if (menuHeight != 0) {
                            int maxTop = Math.max(parentBounds.top, menuBounds.top);
                            pivotY = (float) ((Math.min(parentBounds.bottom, menuBounds.bottom) + maxTop) / 2 - menuBounds.top) / menuHeight;
                        } else {
                            pivotY = 0.0F;
                        }
                    }
                } else {
                    pivotY = 0.0F;
                }
                // The two fractions are packed into one long and wrapped in TransformOriginValue
                // before being stored.
                long origin = androidx.compose.ui.graphics.a.g(pivotX, pivotY);
                this.positionState.setValue(new TransformOriginValue(origin));
                return unit;
            }
            default: {
                LinkConfiguration configuration = (LinkConfiguration) arg1;
                SignupViewState viewState = (SignupViewState) arg2;
                Intrinsics.checkNotNull(configuration, "<anonymous parameter 0>");
                Intrinsics.checkNotNull(viewState, "inlineSignupViewState");
                this.positionState.setValue(viewState);
                return unit;
            }
        }
    }
}

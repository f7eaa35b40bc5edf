/*
 * Serves three callbacks, selected by mode, for a Compose layout node that hosts an Android view.
 * Mode 0 lays the view out in a placement scope, mode 1 draws the view into the draw-behind
 * canvas, and any other mode lays it out again when given a size source. The two-argument
 * constructor always builds the drawing variant.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.graphics.Canvas;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

public final class ViewHolderLambda extends Lambda implements Function1 {

    public final int mode;

    public final AndroidViewHolder viewHolder;
    public final LayoutNode layoutNode;

    public ViewHolderLambda(LayoutNode layoutNode, ViewFactoryHolder viewFactoryHolder) {
        super(1);
        this.mode = 1;
        this.layoutNode = layoutNode;
        this.viewHolder = viewFactoryHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        LayoutNode layoutNode = this.layoutNode;
        AndroidViewHolder viewHolder = this.viewHolder;
        switch (mode) {
            case 0:
                NullChecks.checkParameterNotNull((PlacementScope) obj, "$this$layout");
                ViewLayoutHelper.layout(viewHolder, layoutNode);
                return unit;
            case 1:
                DrawScope drawBehind = (DrawScope) obj;
                NullChecks.checkParameterNotNull(drawBehind, "$this$drawBehind");
                CanvasHolder canvasHolder = drawBehind.getDrawContext().getCanvas();
                // Drawing happens only when the node's owner is an AndroidComposeView. A null
                // owner or any other owner draws nothing.
                Owner owner = layoutNode.owner;
                AndroidComposeView androidComposeView = owner instanceof AndroidComposeView ? (AndroidComposeView) owner : null;
                if (androidComposeView != null) {
                    Canvas canvas = AndroidCanvasDefaults.emptyCanvas;
                    NullChecks.checkParameterNotNull(canvasHolder, "<this>");
                    // The cast assumes the Compose canvas is a CanvasWrapper, whose wrapped
                    // android.graphics.Canvas is what the view draws into.
                    android.graphics.Canvas canvas2 = ((CanvasWrapper) canvasHolder).canvas;
                    NullChecks.checkParameterNotNull(viewHolder, "view");
                    NullChecks.checkParameterNotNull(canvas2, "canvas");
                    // getClass throws if the views handler is null, so the view is drawn only when
                    // that handler exists.
                    androidComposeView.getAndroidViewsHandler$ui_release().getClass();
                    viewHolder.draw(canvas2);
                }
                return unit;
            default:
                // Both layout modes call the same ViewLayoutHelper.layout and differ only in the
                // argument type they null-check.
                NullChecks.checkParameterNotNull((SizeSource) obj, "it");
                ViewLayoutHelper.layout(viewHolder, layoutNode);
                return unit;
        }
    }

    public ViewHolderLambda(AndroidViewHolder androidViewHolder, LayoutNode layoutNode, int mode) {
        super(1);
        this.mode = mode;
        this.viewHolder = androidViewHolder;
        this.layoutNode = layoutNode;
    }
}

/*
 * Implements unrelated one-argument callbacks behind one Function1 class. The constructor stores
 * caseIndex and up to three captured objects, and invoke(Object) switches on caseIndex either to
 * run a body inline or to cast its argument and delegate to a typed helper. Each helper switches
 * on the same caseIndex again, so one index picks both the helper and the branch inside it. The
 * bodies cover Compose disposable effects, graphics-layer values, taps on annotated text,
 * text-field key commands and selection drawing, child placement, semantics, Mavericks state
 * saving and an address-form result. Branches cast the untyped captured fields, so callers must
 * pass objects that match the index.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.TransformOrigin;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.DisposableEffectScope;

import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.Path;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.mvrx.MavericksState;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract;
import com.stripe.android.paymentsheet.addresselement.AddressLauncherResult;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormViewModel;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Several lambda bodies merged into one class; caseIndex selects the body that runs.
public final class SwitchLambda extends Lambda implements Function1 {
    /**
     * Set once by the constructor and never changed. invoke(Object) switches on it, and so does
     * whichever typed helper it delegates to. Indices 0 to 28 have their own cases in
     * invoke(Object) except 14. Index 14 and anything above 28 reach the Throwable default.
     */
    public final int caseIndex;
    /**
     * The branch that reads a captured value decides its type. Index 4 accepts a null releasable
     * in this slot, and index 15 accepts a null fragment.
     */
    public final Object captured1;
    public final Object captured2;
    /**
     * This slot may be null where a branch checks for it: index 20 tolerates a null property and
     * index 21 a null args object.
     */
    public final Object captured3;

    /**
     * super(1) gives the kotlin Lambda base an arity of one, matching Function1. caseIndex comes
     * last in the argument list even though it is the first field.
     */
    public SwitchLambda(Object captured1, Object captured2, Object captured3, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Runs the setup step of a DisposableEffect and returns the DisposableEffectResult built from
     * the captured values plus a small tag number. invoke(Object) reaches it for indices 0, 1, 3,
     * 4, 15, 19 and 26. Index 26 has no case of its own here, so it runs the default branch.
     */
    public final DisposableEffectResult buildDisposableEffect(DisposableEffectScope scope) {
        int index = caseIndex;
        // value stays null unless index 4 finds a non-null releasable. Index 15 also uses it as
        // the lookup result when no fragment manager is available.
        Object value = null;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (index) {
            case 0:
                {
                    // Throws a NullPointerException naming the receiver when scope is null, before
                    // any captured value is touched.
                    Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    androidx.activity.b registry = (androidx.activity.b) captured1;
                    LifecycleOwner owner = (LifecycleOwner) captured2;
                    x70 callback = (x70) captured3;
                    // The registration happens during setup. The CallbackRemover returned with tag
                    // 1 receives the very same callback instance that was registered.
                    registry.a(owner, callback);
                    return new CallbackRemover(callback, 1);
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    Container container = (Container) captured1;
                    SaveableHolder saveable = (SaveableHolder) captured3;
                    // captured2 is passed on uncast. Only the container and the saveable holder
                    // are checked against their types.
                    return new DisposableAction(container, captured2, saveable, 0);
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    lf6 state = (lf6) captured1;
                    Map map = (Map) captured2;
                    CollectorBuffer buffer = (CollectorBuffer) captured3;
                    return new DisposableAction(state, map, buffer, 1);
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    // The state is written only when mr3.d returns true for the captured2 holder.
                    // A non-null releasable has c() called and is stored; a null one stores null.
                    // In both cases the result is a CallbackRemover tagged 2 over the captured3
                    // state.
                    if (mr3.d((lf6) captured2)) {
                        lf6 state = (lf6) captured3;
                        Releasable releasable = (Releasable) captured1;
                        if (releasable != null) {
                            releasable.c();
                            value = releasable;
                        }
                        state.setValue(value);
                    }
                    lf6 state = (lf6) captured3;
                    return new CallbackRemover(state, 2);
                }
            case 15:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    Fragment fragment = (Fragment) captured1;
                    androidx.fragment.app.o childFragmentManager;
                    // Picks a fragment manager in order. It first takes the fragment's child
                    // manager, when a fragment is given and that call returns non-null. It then
                    // falls back to the support manager when the context is a FragmentActivity,
                    // and finally to null.
                    if (fragment == null || (childFragmentManager = fragment.getChildFragmentManager()) == null) {
                        Context context = (Context) captured2;
                        FragmentActivity activity;
                        if (context instanceof FragmentActivity) {
                            activity = (FragmentActivity) context;
                        } else {
                            activity = null;
                        }
                        if (activity != null) {
                            childFragmentManager = activity.getSupportFragmentManager();
                        } else {
                            childFragmentManager = null;
                        }
                    }
                    // With a manager, C is called with the container view's id. With none, found
                    // stays null, so ValueEffect tag 8 receives two nulls.
                    Object found = childFragmentManager != null
                            ? childFragmentManager.C(((FragmentContainerView) captured3).getId()) : value;
                    return new ValueEffect(8, found, childFragmentManager);
                }
            case 19:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    lf6 state = (lf6) captured1;
                    // Entries are processed only while the flag holds TRUE, and the flag is reset
                    // to FALSE afterwards. A later run of this effect therefore skips the loop
                    // until something sets the flag again.
                    if ((Boolean) state.getValue()) {
                        Iterable entries = (Iterable) (List) ((lq9) captured2).getValue();
                        // captured3 is cast to vg1 and used through ek6. It is the same object
                        // that is passed later as composeNavigator.
                        ek6 navigator = (vg1) captured3;
                        for (rh6 entry : (Iterable<rh6>) entries) {
                            // getClass() throws a NullPointerException on a null navigator before
                            // any entry is handed to navigator.b().c.
                            navigator.getClass();
                            Intrinsics.checkNotNullParameter(entry, "entry");
                            navigator.b().c(entry);
                        }
                        state.setValue(Boolean.FALSE);
                    }
                    lq9 entriesState = (lq9) captured2;
                    vg1 composeNavigator = (vg1) captured3;
                    return new ValueEffect(11, entriesState, composeNavigator);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    // Index 26 arrives here. a.K is called on the host first. The host's
                    // ActivityResultRegistry then gets c with the key
                    // "CollectBankAccountLauncher", a bank-account contract and a CallbackAdapter
                    // around ModelCallback tag 1. The wrapped result is stored in model.y before
                    // the ValueEffect tagged 13 is returned.
                    USBankAccountFormViewModel model = (USBankAccountFormViewModel) captured1;
                    pb host = (pb) captured2;
                    a.K(host);
                    model.getClass();
                    ModelCallback modelCallback = new ModelCallback(model, 1);
                    model.y = new xx9(host.getActivityResultRegistry()
                            .c("CollectBankAccountLauncher", new com.stripe.android.payments.bankaccount.navigation.e(),
                            new CallbackAdapter(modelCallback)));
                    BaseSheetViewModel sheetModel = (BaseSheetViewModel) captured3;
                    return new ValueEffect(13, sheetModel, model);
                }
        }
    }

    /**
     * Copies the current values of captured holders into fields of the ct8 layer. Index 2 runs the
     * first branch and index 13 the default. The branches read the same kinds of values from
     * different captured slots, so the two indices expect their holders in different positions.
     */
    public final void applyGraphicsLayer(ct8 graphicsLayer) {
        int index = caseIndex;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (index) {
            case 2:
                {
                    Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                    lq9 alphaHolder = (lq9) captured1;
                    cpa unused = cz2.a_3;
                    // Field f takes captured1's number here. The default branch takes f from
                    // captured3 instead.
                    graphicsLayer.f = ((Number) alphaHolder.getValue()).floatValue();
                    lq9 scaleHolder = (lq9) captured2;
                    // Fields b and e both receive the same number, read twice from the scale
                    // holder.
                    graphicsLayer.b = ((Number) scaleHolder.getValue()).floatValue();
                    graphicsLayer.e = ((Number) scaleHolder.getValue()).floatValue();
                    // The origin is stored as the TransformOrigin's packed long, not as a pair of
                    // floats.
                    graphicsLayer.p = ((TransformOrigin) ((lq9) captured3).getValue()).packedValue;
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                    lq9 scaleHolder = (lq9) captured2;
                    float defaultScale = f56.a_3;
                    graphicsLayer.b = ((Number) scaleHolder.getValue()).floatValue();
                    graphicsLayer.e = ((Number) scaleHolder.getValue()).floatValue();
                    graphicsLayer.f = ((Number) ((lq9) captured3).getValue()).floatValue();
                    // The origin holder is read as an lf6 here but as an lq9 at index 2.
                    graphicsLayer.p = ((TransformOrigin) ((lf6) captured1).getValue()).packedValue;
                    return;
                }
        }
    }

    /**
     * offsetValue is the packed long of a Compose Offset, taken from invoke(Object). The method
     * does nothing while the layout-result holder is empty. Index 24 looks for a clickable
     * annotation and passes its item to the captured Function1. Index 27, the default, looks for a
     * "URL" annotation and opens it.
     */
    public final void handleTapAt(long offsetValue) {
        int index = caseIndex;
        Object captured3 = this.captured3;
        Object captured1 = this.captured1;
        Object captured2 = this.captured2;
        switch (index) {
            case 24:
                {
                    // Index 24 keeps the layout holder in captured2 and the text in captured1, the
                    // reverse of the default branch.
                    kea layoutResult = (kea) ((lf6) captured2).getValue();
                    if (layoutResult != null) {
                        xr text = (xr) captured1;
                        // l turns the tap position into a character offset. Querying the range
                        // [offset, offset] asks only for annotations covering that one position.
                        int offset = layoutResult.l(offsetValue);
                        wr span = (wr) ma1.i1(text.b(offset, offset, wt9.CLICKABLE.getValue()));
                        // The tag argument limits the lookup to annotations tagged with
                        // wt9.CLICKABLE's value. The callback is invoked only when ma1.i1 returns
                        // a non-null wr.
                        if (span != null) {
                            ((Function1) captured3).invoke(span.a_3);
                        }
                    }
                    return;
                }
            default:
                {
                    kea layoutResult = (kea) ((lf6) captured1).getValue();
                    if (layoutResult != null) {
                        xr text = (xr) captured2;
                        qva uriHandler = (qva) captured3;
                        int offset = layoutResult.l(offsetValue);
                        wr span = (wr) ma1.i1(text.a(offset, offset));
                        // Only an annotation whose d field equals "URL" is opened, with its a_3
                        // item cast to String. A tap on plain text or on any other annotation does
                        // nothing.
                        if (span != null && Intrinsics.areEqual(span.d, "URL")) {
                            uriHandler.a((String) span.a_3);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * The string is only null-checked; its content is never used. Both branches run a Function0
     * and pass a link string to qva.a, but in opposite order. Index 22 opens the disclosure's e
     * field before running the callback. Index 23 runs the callback first and then opens
     * captured3.
     */
    public final void invoke(String text) {
        int index = caseIndex;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (index) {
            case 22:
                {
                    Intrinsics.checkNotNullParameter(text, "it");
                    ((qva) captured1).a(((LinkedAccountsDisclosure) captured2).e);
                    ((Function0) captured3).invoke();
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(text, "it");
                    ((Function0) captured1).invoke();
                    ((qva) captured2).a((String) captured3);
                    return;
                }
        }
    }

    /**
     * Entry point for Function1. Indices that share a body with another signature cast arg and
     * delegate; the others run inline. The result is Unit except where a branch produces a value:
     * an effect result, Boolean.TRUE for 6, an entry or null for 18, the reduced state for 20 and
     * a Bundle for 21.
     */
    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int index = caseIndex;
        int zero = 0;
        int one = 1;
        AndroidComposeView composeView = null;
        Object result = null;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (index) {
            case 0:
                // Each delegating index must match a case inside the helper. An index that a
                // helper does not list runs that helper's default branch; for example, 26 runs the
                // bank-account setup in buildDisposableEffect.
                return buildDisposableEffect((DisposableEffectScope) arg);
            case 1:
                return buildDisposableEffect((DisposableEffectScope) arg);
            case 2:
                applyGraphicsLayer((ct8) arg);
                return unit;
            case 3:
                return buildDisposableEffect((DisposableEffectScope) arg);
            case 4:
                return buildDisposableEffect((DisposableEffectScope) arg);
            case 5:
                {
                    // arg is a delta that is flipped when kq1.g is false, so d29.a sees it in its
                    // own orientation, and the result is flipped back. For example, with delta 10
                    // and g false, a(-10) returning -6 gives consumed 6. Because 6 < 10, the job
                    // receives a CancellationException.
                    float floatValue = ((Number) arg).floatValue();
                    float direction;
                    if (((kq1) captured1).g) {
                        direction = 1.0F;
                    } else {
                        direction = -1.0F;
                    }
                    float scaledValue = direction * floatValue;
                    float consumed = ((d29) captured2).a(scaledValue) * direction;
                    if (consumed < floatValue) {
                        ax4 job = (ax4) captured3;
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + floatValue + ")";
                        CancellationException exception = new CancellationException(message);
                        // initCause(null) fixes the cause as null. Any later initCause call on
                        // this exception would throw.
                        exception.initCause(null);
                        job.c(exception);
                    }
                    return unit;
                }
            case 6:
                {
                    int intValue = ((Number) arg).intValue();
                    // Valid indices run from 0 to j()-1. For example, with j() of 5, indices 0 to
                    // 4 pass, while -1 or 5 throw IllegalArgumentException with the bounds in the
                    // message.
                    int inRange = intValue < 0 || intValue >= ((w85) captured1).j() ? 0 : one;
                    w85 provider = (w85) captured1;
                    if (inRange == 0) {
                        String message = StringFormatter.n("Can't scroll to index ", intValue, ", it is out of bounds [0, ").append(provider.j())
                                .append(')').toString().toString();
                        throw new IllegalArgumentException(message);
                    }
                    zt1 scope = (zt1) captured2;
                    h95 state = (h95) captured3;
                    // A new k95 for the state and the index is handed to z47.w with the scope.
                    // Boolean.TRUE is returned as soon as that call returns.
                    z47.w(scope, null, null, new k95(state, intValue, null), 3);
                    return Boolean.TRUE;
                }
            case 7:
                {
                    // The whole new value is stored first, then its plain text. captured1 is told
                    // about a change only when annotated.b differs from the previously stored
                    // text. A new value with equal text updates the state without notifying it.
                    hda newValue = (hda) arg;
                    Intrinsics.checkNotNullParameter(newValue, "newTextFieldValueState");
                    ((lf6) captured2).setValue(newValue);
                    lf6 textState = (lf6) captured3;
                    String oldText = (String) textState.getValue();
                    xr annotated = newValue.a_3;
                    boolean changed = !Intrinsics.areEqual(oldText, annotated.b);
                    String newText = annotated.b;
                    textState.setValue(newText);
                    if (changed) {
                        ((Function1) captured1).invoke(newText);
                    }
                    return unit;
                }
            case 8:
                {
                    // Draws behind the field, and only while the field state returns a layout
                    // proxy. Without one, neither the highlight nor the later w15.u0 call happens.
                    DrawScope drawScope = (DrawScope) arg;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    ica fieldState = (ica) captured1;
                    lea layoutProxy = fieldState.c();
                    if (layoutProxy != null) {
                        hda value = (hda) captured2;
                        OffsetMapping offsetMapping = (OffsetMapping) captured3;
                        ct0 canvas = drawScope.J().a();
                        Intrinsics.checkNotNullParameter(canvas, "canvas");
                        Intrinsics.checkNotNullParameter(value, "value");
                        Intrinsics.checkNotNullParameter(offsetMapping, "offsetMapping");
                        kea layoutResult = layoutProxy.a;
                        Intrinsics.checkNotNullParameter(layoutResult, "textLayoutResult");
                        nm selectionPaint = fieldState.t;
                        Intrinsics.checkNotNullParameter(selectionPaint, "selectionPaint");
                        // No highlight is drawn when TextRange.b reports the selection as
                        // collapsed. None is drawn either when both mapped ends are equal.
                        long selection = value.b;
                        if (!TextRange.b(selection)) {
                            // Both ends of the selection, TextRange.e and TextRange.d, go through
                            // offsetMapping.e, so the highlight uses offsets in the laid-out text
                            // rather than in the stored value.
                            int start = offsetMapping.e(TextRange.e(selection));
                            int end = offsetMapping.e(TextRange.d(selection));
                            if (start != end) {
                                oe6 multi = layoutResult.b;
                                multi.getClass();
                                // Requires 0 <= start <= end <= text length. For example, start 2
                                // and end 5 in a 4-character text throw IllegalArgumentException.
                                int inRange = start >= 0 && start <= end ? 1 : 0;
                                qe6 intrinsics = multi.a_3;
                                if ((inRange != 0 && end <= intrinsics.a_3.b.length() ? 1 : zero) == 0) {
                                    String message = StringFormatter.o("Start(", start, ") or End(", end, ") is out of range [0..")
                                            .append(intrinsics.a_3.b.length()).append("), or start > end!").toString()
                                            .toString();
                                    throw new IllegalArgumentException(message);
                                }
                                um combined;
                                if (start != end) {
                                    ArrayList infos = multi.h;
                                    // w15.O gives the paragraph index where the walk begins for
                                    // start. The loop stops at the first paragraph whose b field
                                    // is at or past end, so only paragraphs overlapping the
                                    // selection add paths.
                                    int index2 = w15.O(start, infos);
                                    combined = androidx.compose.ui.graphics.a.f();
                                    int size = infos.size();
                                    for (; index2 < size; index2++) {
                                        ParagraphInfo info = (ParagraphInfo) infos.get(index2);
                                        int paragraphStart = info.b;
                                        if (paragraphStart >= end) {
                                            break;
                                        }
                                        // A paragraph whose b and c fields are equal adds no path.
                                        if (paragraphStart != info.c) {
                                            // info.b maps each global end into the paragraph's own
                                            // offsets. The result is checked against that
                                            // paragraph's own character count, not the whole
                                            // text's, and an out-of-range pair raises
                                            // AssertionError.
                                            int localStart = info.b(start);
                                            int localEnd = info.b(end);
                                            qm infoText = info.a_3;
                                            infoText.getClass();
                                            int inBounds = localStart >= 0 && localStart <= localEnd ? 1 : 0;
                                            CharSequence chars = infoText.e;
                                            if (inBounds == 0 || localEnd > chars.length()) {
                                                String message = StringFormatter.o("Start(", localStart, ") or End(", localEnd, ") is out of Range(0..")
                                                        .append(chars.length()).append("), or start > end!").toString();
                                                throw new AssertionError(message);
                                            }
                                            Path path = new Path();
                                            hea painter = infoText.d;
                                            painter.getClass();
                                            // Android's Layout.getSelectionPath fills the path for
                                            // the local range. A non-zero painter.f shifts a
                                            // non-empty path vertically by that amount before it
                                            // is translated.
                                            painter.d.getSelectionPath(localStart, localEnd, path);
                                            int fillOffset = painter.f;
                                            if (fillOffset != 0 && !path.isEmpty()) {
                                                path.offset(0.0F, fillOffset);
                                            }
                                            um shape = new um(path);
                                            // The paragraph path is translated by the Offset built
                                            // from 0 and info.f through the matrix and then merged
                                            // into combined by te7.a. The paths of all overlapping
                                            // paragraphs therefore end up in one shape painted
                                            // once.
                                            long offsetValue = w15.j(0.0F, info.f);
                                            Matrix matrix = shape.d;
                                            matrix.reset();
                                            matrix.setTranslate(Offset.d(offsetValue), Offset.e(offsetValue));
                                            shape.a_3.transform(matrix);
                                            te7.a(combined, shape);
                                        }
                                    }
                                } else {
                                    combined = androidx.compose.ui.graphics.a.f();
                                }
                                // All highlighted paragraphs are painted in a single call with the
                                // field state's selection paint.
                                canvas.c(combined, selectionPaint);
                            }
                        }
                        // Runs after any highlight, and also when there is no selection, so
                        // anything it draws lands on top of the highlight.
                        w15.u0(canvas, layoutResult);
                    }
                    return unit;
                }
            case 9:
                {
                    List list = (List) arg;
                    Intrinsics.checkNotNullParameter(list, "it");
                    // tk8.b is read at call time, so the value stored in that holder when the list
                    // arrives is the one passed to xt2.D.
                    xt2.D(list, (du2) captured1, (Function1) captured2, (zda) ((tk8) captured3).b);
                    return unit;
                }
            case 10:
                {
                    // Runs the key command selected by its ordinal.
                    nba commandContext = (nba) arg;
                    Intrinsics.checkNotNullParameter(commandContext, "$this$commandExecutionContext");
                    r15 commandType = (r15) captured1;
                    // Dispatch uses the r15 constant's ordinal, so reordering r15's constants
                    // changes which action each key runs.
                    int ordinalValue = commandType.ordinal();
                    lea layoutProxy = commandContext.i;
                    kea layoutResult = commandContext.c;
                    xr text = commandContext.g;
                    nea cursorState = commandContext.e;
                    switch (ordinalValue) {
                        // Ordinals 16 to 18 act on the editor's b field and do not touch the
                        // command context.
                        case 16:
                            ((eba) captured2).b.d(false);
                            break;
                        case 17:
                            ((eba) captured2).b.l();
                            break;
                        case 18:
                            ((eba) captured2).b.f();
                            break;
                        // Ordinal 0 clears cursorState.a. On non-empty text it runs yya.y when the
                        // selection is collapsed; otherwise it collapses to TextRange.e when f()
                        // is true, else to TextRange.d. Ordinal 1 mirrors this with yya.z and the
                        // opposite ends. Empty text does nothing beyond clearing cursorState.a.
                        case 0:
                            {
                                yya action = yya.y;
                                cursorState.a = null;
                                if ((text.b.length() > 0 ? 1 : zero) != 0) {
                                    if (TextRange.b(commandContext.f)) {
                                        action.invoke(commandContext);
                                        break;
                                    }
                                    if (commandContext.f()) {
                                        int start = TextRange.e(commandContext.f);
                                        commandContext.y(start, start);
                                        break;
                                    }
                                    int end = TextRange.d(commandContext.f);
                                    commandContext.y(end, end);
                                }
                                break;
                            }
                        case 1:
                            {
                                yya action = yya.z;
                                cursorState.a = null;
                                if ((text.b.length() > 0 ? 1 : zero) != 0) {
                                    if (TextRange.b(commandContext.f)) {
                                        action.invoke(commandContext);
                                        break;
                                    }
                                    if (commandContext.f()) {
                                        int end = TextRange.d(commandContext.f);
                                        commandContext.y(end, end);
                                        break;
                                    }
                                    int start = TextRange.e(commandContext.f);
                                    commandContext.y(start, start);
                                }
                                break;
                            }
                        case 3:
                            commandContext.j();
                            break;
                        case 2:
                            commandContext.r();
                            break;
                        case 5:
                            commandContext.o();
                            break;
                        case 4:
                            commandContext.l();
                            break;
                        // Ordinals 10 and 11 compute a target through g on the layout result with
                        // -1 or 1. Ordinals 12 and 13 use h on the layout proxy. Each step needs
                        // non-empty text and its layout object and is otherwise skipped. The
                        // target becomes a collapsed selection.
                        case 10:
                            if ((text.b.length() > 0 ? 1 : zero) != 0 && layoutResult != null) {
                                int target = commandContext.g(layoutResult, -1);
                                commandContext.y(target, target);
                            }
                            break;
                        case 11:
                            if ((text.b.length() > 0 ? 1 : zero) != 0 && layoutResult != null) {
                                int target = commandContext.g(layoutResult, 1);
                                commandContext.y(target, target);
                            }
                            break;
                        case 12:
                            if ((text.b.length() > 0 ? 1 : zero) != 0 && layoutProxy != null) {
                                int target = commandContext.h(layoutProxy, -1);
                                commandContext.y(target, target);
                            }
                            break;
                        case 13:
                            if ((text.b.length() > 0 ? 1 : zero) != 0 && layoutProxy != null) {
                                int target = commandContext.h(layoutProxy, 1);
                                commandContext.y(target, target);
                            }
                            break;
                        case 6:
                            commandContext.w();
                            break;
                        case 7:
                            commandContext.t();
                            break;
                        case 8:
                            commandContext.u();
                            break;
                        case 9:
                            commandContext.v();
                            break;
                        // Ordinal 14 collapses the selection to offset 0 and only touches the
                        // selection on non-empty text. Ordinal 25 likewise selects 0 to the text
                        // length, and ordinal 42 collapses to TextRange.c of the current
                        // selection.
                        case 14:
                            cursorState.a = null;
                            if ((text.b.length() <= 0 ? 0 : one) != 0) {
                                commandContext.y(0, 0);
                            }
                            break;
                        case 15:
                            commandContext.s();
                            break;
                        case 19:
                            {
                                // Ordinals 19 to 24 ask the context for a list built from the
                                // given function. Only a non-null list is handed to the editor,
                                // and a null list leaves the editor untouched.
                                List list = commandContext.a(yya.A);
                                if (list != null) {
                                    ((eba) captured2).a(list);
                                }
                                break;
                            }
                        case 20:
                            {
                                List list = commandContext.a(SwitchedLambda.e);
                                if (list != null) {
                                    ((eba) captured2).a(list);
                                }
                                break;
                            }
                        case 21:
                            {
                                List list = commandContext.a(SwitchedLambda.f);
                                if (list != null) {
                                    ((eba) captured2).a(list);
                                }
                                break;
                            }
                        case 22:
                            {
                                List list = commandContext.a(SwitchedLambda.g);
                                if (list != null) {
                                    ((eba) captured2).a(list);
                                }
                                break;
                            }
                        case 23:
                            {
                                List list = commandContext.a(SwitchedLambda.h);
                                if (list != null) {
                                    ((eba) captured2).a(list);
                                }
                                break;
                            }
                        case 24:
                            {
                                List list = commandContext.a(SwitchedLambda.i);
                                if (list != null) {
                                    ((eba) captured2).a(list);
                                }
                                break;
                            }
                        case 43:
                            {
                                // Ordinals 43 and 44 insert "\n" or "\t" as an nb1 through the
                                // editor while editor.e is false. When editor.e is true, they only
                                // clear the pk8 flag in captured3.
                                eba editor = (eba) captured2;
                                if (!editor.e) {
                                    editor.a(be.l0(new nb1("\n", 1)));
                                    break;
                                }
                                ((pk8) captured3).b = false;
                                break;
                            }
                        case 44:
                            {
                                eba editor = (eba) captured2;
                                if (!editor.e) {
                                    editor.a(be.l0(new nb1("\t", 1)));
                                    break;
                                }
                                ((pk8) captured3).b = false;
                                break;
                            }
                        case 25:
                            cursorState.a = null;
                            if ((text.b.length() <= 0 ? 0 : one) != 0) {
                                commandContext.y(0, text.b.length());
                            }
                            break;
                        // Ordinals 26 to 41 call x() after a move. 34, 35, 37 and 36 repeat 3, 2,
                        // 5 and 4; 38 to 41 repeat 6 to 9; 28 to 31 repeat 10 to 13; 32 and 33
                        // repeat 14 and 15. 26 and 27 use i() and q().
                        case 26:
                            commandContext.i();
                            commandContext.x();
                            break;
                        case 27:
                            commandContext.q();
                            commandContext.x();
                            break;
                        case 34:
                            commandContext.j();
                            commandContext.x();
                            break;
                        case 35:
                            commandContext.r();
                            commandContext.x();
                            break;
                        case 37:
                            commandContext.o();
                            commandContext.x();
                            break;
                        case 36:
                            commandContext.l();
                            commandContext.x();
                            break;
                        case 38:
                            commandContext.w();
                            commandContext.x();
                            break;
                        case 39:
                            commandContext.t();
                            commandContext.x();
                            break;
                        case 40:
                            commandContext.u();
                            commandContext.x();
                            break;
                        case 41:
                            commandContext.v();
                            commandContext.x();
                            break;
                        case 28:
                            if ((text.b.length() > 0 ? 1 : zero) != 0 && layoutResult != null) {
                                int target = commandContext.g(layoutResult, -1);
                                commandContext.y(target, target);
                            }
                            commandContext.x();
                            break;
                        case 29:
                            if ((text.b.length() > 0 ? 1 : zero) != 0 && layoutResult != null) {
                                int target = commandContext.g(layoutResult, 1);
                                commandContext.y(target, target);
                            }
                            commandContext.x();
                            break;
                        case 30:
                            if ((text.b.length() > 0 ? 1 : zero) != 0 && layoutProxy != null) {
                                int target = commandContext.h(layoutProxy, -1);
                                commandContext.y(target, target);
                            }
                            commandContext.x();
                            break;
                        case 31:
                            if ((text.b.length() > 0 ? 1 : zero) != 0 && layoutProxy != null) {
                                int target = commandContext.h(layoutProxy, 1);
                                commandContext.y(target, target);
                            }
                            commandContext.x();
                            break;
                        case 32:
                            cursorState.a = null;
                            if ((text.b.length() <= 0 ? 0 : one) != 0) {
                                commandContext.y(0, 0);
                            }
                            commandContext.x();
                            break;
                        case 33:
                            commandContext.s();
                            commandContext.x();
                            break;
                        case 42:
                            cursorState.a = null;
                            if ((text.b.length() > 0 ? 1 : zero) != 0) {
                                int lastOffset = TextRange.c(commandContext.f);
                                commandContext.y(lastOffset, lastOffset);
                            }
                            break;
                        case 45:
                            {
                                // First pushes an hda built from the context's h, the text and the
                                // selection onto the history. If the head has a previous node,
                                // head moves back and d drops by the head text's length (d 10 with
                                // a 4-character head leaves 6). The old head value is pushed onto
                                // list c, and the previous value goes to editor.k. Otherwise
                                // result stays null and editor.k is not called.
                                eba editor = (eba) captured2;
                                psa history = editor.h;
                                if (history != null) {
                                    long selection = commandContext.f;
                                    history.a(hda.a(commandContext.h, text, selection, 4));
                                }
                                psa history1 = editor.h;
                                if (history1 != null) {
                                    ps5 head = history1.b;
                                    if (head != null) {
                                        ps5 previous = (ps5) head.e;
                                        if (previous != null) {
                                            history1.b = previous;
                                            history1.d -= ((hda) head.f).a_3.b.length();
                                            hda selectionValue = (hda) head.f;
                                            ps5 cursor = history1.c;
                                            history1.c = new ps5(cursor, selectionValue);
                                            result = (hda) previous.f;
                                        }
                                    }
                                    if (result != null) {
                                        editor.k.invoke(result);
                                    }
                                }
                                break;
                            }
                        case 46:
                            {
                                // The reverse of ordinal 45. The top node of list c is popped and
                                // its value is pushed as the new head. d grows by that value's
                                // text length (6 plus 4 gives 10), and the value is sent to
                                // editor.k. An empty c list calls nothing.
                                eba editor = (eba) captured2;
                                psa history = editor.h;
                                if (history != null) {
                                    ps5 cursor = history.c;
                                    if (cursor != null) {
                                        history.c = (ps5) cursor.e;
                                        hda selectionValue = (hda) cursor.f;
                                        ps5 head = history.b;
                                        history.b = new ps5(head, selectionValue);
                                        int total = history.d;
                                        history.d = ((hda) cursor.f).a_3.b.length() + total;
                                        result = (hda) cursor.f;
                                    }
                                    if (result != null) {
                                        editor.k.invoke(result);
                                    }
                                }
                                break;
                            }
                        default:
                            break;
                    }
                    return unit;
                }
            case 11:
                {
                    // second is placed at (0, 0). first is placed at x equal to second.b plus the
                    // spacing in pixels, and y equal to -first.e / 2 using integer division
                    // (first.e 7 gives -3).
                    ct7 placementScope = (ct7) arg;
                    Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                    dt7 first = (dt7) captured1;
                    int firstHeight = first.b;
                    Density density = (s16) captured2;
                    // Spacing is m80.b when first.b exceeds twice m80.a_3 in pixels, otherwise
                    // m80.c. For example, with T(m80.a_3) at 20, a first.b of 50 is over 40 and
                    // picks m80.b.
                    float spacing = (firstHeight <= density.T(m80.a_3) * 2 ? 0 : one) != 0 ? m80.b : m80.c;
                    dt7 second = (dt7) captured3;
                    ct7.e(placementScope, second, 0, 0);
                    int secondHeight = second.b;
                    ct7.e(placementScope, first, density.T(spacing) + secondHeight, -first.e / 2);
                    return unit;
                }
            case 12:
                {
                    o79 receiver = (o79) arg;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    String s = (String) captured1;
                    c15[] properties = l79.a_3;
                    Intrinsics.checkNotNullParameter(s, "<set-?>");
                    // Writes the string to the semantics property l79.a_3[2]. The action
                    // (ActionLambda tag 5 over the state and the scope) is added only while the
                    // tq2 state's current value is uq2.Open.
                    j79.d.a(receiver, l79.a_3[2], s);
                    tq2 state = (tq2) captured2;
                    if (((uq2) state.a_3.e() == uq2.Open ? 1 : zero) != 0) {
                        zt1 scope = (zt1) captured3;
                        l79.a(receiver, new ActionLambda(5, state, scope));
                    }
                    return unit;
                }
            case 13:
                applyGraphicsLayer((ct8) arg);
                return unit;
            case 15:
                return buildDisposableEffect((DisposableEffectScope) arg);
            case 16:
                {
                    hb7 owner = (hb7) arg;
                    Intrinsics.checkNotNullParameter(owner, "owner");
                    // The view is registered only when the owner is an AndroidComposeView. In that
                    // case the holder and the layout node are put into both of the handler's maps
                    // and the holder is added as a child view. The holder is then marked
                    // IMPORTANT_FOR_ACCESSIBILITY_YES, and h2b.q receives an fk for the node and
                    // the view.
                    if (owner instanceof AndroidComposeView) {
                        composeView = (AndroidComposeView) owner;
                        result = composeView;
                    }
                    if (result != null) {
                        View holderView = (AndroidViewHolder) captured1;
                        LayoutNode layoutNode = (LayoutNode) captured2;
                        Intrinsics.checkNotNullParameter(holderView, "view");
                        Intrinsics.checkNotNullParameter(layoutNode, "layoutNode");
                        ((Map) composeView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode()).put(holderView, layoutNode);
                        composeView.getAndroidViewsHandler$ui_release().addView(holderView);
                        ((Map) composeView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder()).put(layoutNode, holderView);
                        WeakHashMap viewMap = h2b.a;
                        holderView.setImportantForAccessibility(1);
                        h2b.q(holderView, new fk(layoutNode, composeView, composeView));
                    }
                    // Runs whatever the owner type was: a view stored in the tk8 holder is set on
                    // the holder view.
                    Object pendingView = ((tk8) captured3).b;
                    if (pendingView != null) {
                        ((AndroidViewHolder) captured1).setView$ui_release((View) pendingView);
                    }
                    return unit;
                }
            case 17:
                invoke((Throwable) arg);
                return unit;
            case 18:
                {
                    rh6 entry = (rh6) arg;
                    Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                    // entry.e is already typed NavDestination, so the instanceof test fails only
                    // for null. A null destination yields a null result.
                    NavDestination destination = entry.e;
                    if (!(destination instanceof NavDestination)) {
                        destination = null;
                    }
                    if (destination != null) {
                        ek6 navigator = (ek6) captured1;
                        x93.C(captured3);
                        // Returns null when navigator.c finds nothing, and the same entry when it
                        // returns the equal destination. Otherwise navigator.b().b creates a new
                        // entry from the found destination and g applied to entry.f.
                        NavDestination foundDestination = navigator.c(destination);
                        if (foundDestination != null) {
                            if (Intrinsics.areEqual(foundDestination, destination)) {
                                result = entry;
                            } else {
                                result = navigator.b().b(foundDestination, foundDestination.g(entry.f));
                            }
                        }
                    }
                    return result;
                }
            case 19:
                return buildDisposableEffect((DisposableEffectScope) arg);
            case 20:
                {
                    MavericksState state = (MavericksState) arg;
                    Intrinsics.checkNotNullParameter(state, "$this$setState");
                    Function2 reducer = (Function2) captured1;
                    Throwable error = (Throwable) captured2;
                    a15 property = (a15) captured3;
                    // The previous value is the a() of the hz read through the property. It stays
                    // null when the property or its value is null. The reducer receives the state
                    // and an h53 of that value and the error, and its return value becomes the new
                    // state.
                    if (property != null) {
                        hz previous = (hz) property.get(state);
                        if (previous != null) {
                            result = previous.a();
                        }
                    }
                    return (MavericksState) reducer.invoke(state, new h53(result, error));
                }
            case 21:
                {
                    MavericksState state = (MavericksState) arg;
                    Intrinsics.checkNotNullParameter(state, "state");
                    Bundle bundle = new Bundle();
                    Class viewModelClass = (Class) captured1;
                    Class stateClass = (Class) captured2;
                    // The state, the view-model class and the state class are stored under fixed
                    // "mvrx:" keys. Args are checked for Parcelable before Serializable, and any
                    // other type throws IllegalStateException. Null args leave the args key
                    // absent.
                    bundle.putBundle("mvrx:saved_instance_state", yt9.L(state, false));
                    bundle.putSerializable("mvrx:saved_viewmodel_class", viewModelClass);
                    bundle.putSerializable("mvrx:saved_state_class", stateClass);
                    if (captured3 != null) {
                        if (captured3 instanceof Parcelable) {
                            bundle.putParcelable("mvrx:saved_args", (Parcelable) captured3);
                        } else {
                            if (!(captured3 instanceof Serializable)) {
                                String message = "Args must be parcelable or serializable".toString();
                                throw new IllegalStateException(message);
                            }
                            bundle.putSerializable("mvrx:saved_args", (Serializable) captured3);
                        }
                    }
                    return bundle;
                }
            case 22:
                invoke((String) arg);
                return unit;
            case 23:
                invoke((String) arg);
                return unit;
            case 24:
                handleTapAt(((Offset) arg).a);
                return unit;
            case 25:
                {
                    sc7[] pairs = new sc7[1];
                    AddressLauncherResult launcherResult = (AddressLauncherResult) arg;
                    Intrinsics.checkNotNullParameter(launcherResult, "it");
                    AddressElementActivity activity = (AddressElementActivity) captured1;
                    int requestCode = AddressElementActivity.G;
                    activity.getClass();
                    // The activity result code comes from the launcher result. The extras hold a
                    // contract Result under the extra_result key, built by oj4.y from one pair. A
                    // wd for the state and the activity is then handed to z47.w in the scope.
                    int resultCode = launcherResult.a();
                    Intent intent = new Intent();
                    AddressElementActivityContract.Result contractResult = new AddressElementActivityContract.Result(launcherResult);
                    pairs[0] = new sc7("com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract.extra_result",
                            contractResult);
                    activity.setResult(resultCode, intent.putExtras(oj4.y(pairs)));
                    zt1 scope = (zt1) captured2;
                    oh0 state = (oh0) captured3;
                    z47.w(scope, null, null, new wd(state, activity, null), 3);
                    return unit;
                }
            case 26:
                return buildDisposableEffect((DisposableEffectScope) arg);
            case 27:
                handleTapAt(((Offset) arg).a);
                return unit;
            case 28:
                invoke((Throwable) arg);
                return unit;
            default:
                // Index 14 and any index above 28 land here, so arg must be a Throwable or null.
                invoke((Throwable) arg);
                return unit;
        }
    }

    /**
     * Handles error callbacks for index 17, index 28 and the default, which invoke(Object) reaches
     * for 14 and any index above 28. error may be null, because invoke(Object) casts arg without
     * checking it.
     */
    public final void invoke(Throwable error) {
        int index = caseIndex;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (index) {
            case 17:
                {
                    ((Function1) captured1).invoke(error);
                    // After captured1 is told about the error, i(error) is called on the saver's
                    // e01. The loop then keeps calling h(), treats an a11 result as empty, and
                    // passes each other value with the error to captured3. It stops at the first
                    // empty or null read.
                    ChannelSaver saver = (ChannelSaver) captured2;
                    ((e01) saver.g).i(error);
                    Unit unit1;
                    do {
                        Object value = ((e01) saver.g).h();
                        boolean isFailure = value instanceof a11;
                        unit1 = null;
                        if (isFailure) {
                            value = null;
                        }
                        if (value != null) {
                            ((Function2) captured3).invoke(value, error);
                            unit1 = Unit.INSTANCE;
                        }
                    } while (unit1 != null);
                    return;
                }
            case 28:
                // The w01.g call is skipped when captured1 is the very object vk0.l. Otherwise
                // w01.g gets tk0's e function, captured1 and the b field of captured3 cast through
                // c69 to b69.
                if (captured1 != vk0.l) {
                    w01.g(((tk0) captured2).e, captured1, ((b69) (c69) captured3).b);
                }
                return;
            default:
                // The default passes all three captured values straight to w01.g, cast as a
                // function, a value and an mt1.
                w01.g((Function1) captured1, captured2, (mt1) captured3);
                return;
        }
    }
}

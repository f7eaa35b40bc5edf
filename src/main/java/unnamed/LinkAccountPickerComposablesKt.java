/*
 * Builds the Compose UI for the Link account picker in Stripe Financial Connections.
 * LinkAccountPicker finds the hosting activity and lifecycle owner and builds a Mavericks
 * view-model context from fragment arguments or activity intent extras. It then gets a
 * LinkAccountPickerViewModel and passes the collected LinkAccountPickerState to
 * LinkAccountPickerContent, with callbacks bound to that view model and to the native sheet view
 * model. AccountList stacks a title, one DisconnectedAccountRow per account and a NewAccountRow in
 * a scrolling column, followed by a b00.z call that takes the same scroll state. Every composable
 * here ends by storing a lambda built from its own arguments in the ScopeUpdateScope from
 * composer2.t(), when that is non-null.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.os.BaseBundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerState;
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerViewModel;
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel;

import java.util.List;

public abstract class LinkAccountPickerComposablesKt {
    /**
     * Creates one scroll state with w15.x0 and hands it to both lambdas given to f34.k. The first
     * lambda also gets onBack, and the second gets the state and the remaining callbacks, so both
     * work off the same scroll state object.
     */
    public static final void LinkAccountPickerContent(LinkAccountPickerState state, Function0 onBack,
            Function1 onAccountClick, Function0 onCloseClick, Function0 onNewAccountClick, Function0 onSecondaryClick,
            Function1 onDisconnectedAccountClick, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.Y(-1230383542);
        e29 scrollState = w15.x0(composer2);
        f34.k(be.L(composer2, 161319033, new be5(scrollState, onBack, changed, 0)),
                be.L(composer2, -300487107, new in1(state, onCloseClick, onSecondaryClick, onNewAccountClick,
                        onDisconnectedAccountClick, scrollState, changed, onAccountClick)), composer2, 54);
        ScopeUpdateScope scope = composer2.t();
        if(scope != null) {
            scope.d = new ce5(state, onBack, onAccountClick, onCloseClick, onNewAccountClick, onSecondaryClick, onDisconnectedAccountClick, changed);
        }
    }

    /**
     * When changed is 0 and composer2.y() is true, only R() runs. Otherwise the method resolves
     * the host, context and view model before composing the content.
     */
    public static final void LinkAccountPicker(Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.Y(-85990089);
        if(changed == 0 && composer2.y()) {
            composer2.R();
        }
        else {
            composer2.X(512170640);
            oc5 lifecycleOwner = (oc5)composer2.k(bl.d);
            // A null from jv.t means the Context is not inside a ComponentActivity, and
            // composition stops with IllegalStateException.
            ComponentActivity activity = jv.t((Context)composer2.k(bl.b));
            if(activity == null) {
                throw new IllegalStateException("Composable is not hosted in a ComponentActivity!".toString());
            }

            // The lifecycle owner itself must implement both v3b and xy8; there is no fallback to
            // the activity for either, so a missing interface throws.
            v3b viewModelStoreOwner = lifecycleOwner instanceof v3b ? ((v3b)lifecycleOwner) : null;
            if(viewModelStoreOwner == null) {
                throw new IllegalStateException("LifecycleOwner must be a ViewModelStoreOwner!".toString());
            }

            xy8 savedStateRegistryOwner = lifecycleOwner instanceof xy8 ? ((xy8)lifecycleOwner) : null;
            if(savedStateRegistryOwner == null) {
                throw new IllegalStateException("LifecycleOwner must be a SavedStateRegistryOwner!".toString());
            }

            // The four keys are checked in turn and OR-ed with |=, which does not short-circuit,
            // so every e call runs. A change in any one of lifecycle owner, activity, store owner
            // or saved-state registry forces a new factory.
            Object[] keys = new Object[4];
            keys[0] = lifecycleOwner;
            keys[1] = activity;
            keys[2] = viewModelStoreOwner;
            vy8 savedStateRegistry = savedStateRegistryOwner.getSavedStateRegistry();
            keys[3] = savedStateRegistry;
            c41 viewModelClass = yk8.a(LinkAccountPickerViewModel.class);
            View localView = (View)composer2.k(bl.f);
            composer2.X(-568225417);
            boolean keysChanged = false;
            for(int i = 0; i < 4; ++i) {
                keysChanged |= composer2.e(keys[i]);
            }

            Object factory = composer2.B();
            m84 empty = zq4.e;
            // Otherwise the value returned by B() is reused as the context. It is rebuilt only
            // when a key check reported true or B() returned the zq4.e marker.
            if(keysChanged || factory == empty) {
                // The view model context comes from the hosting fragment if there is one, else from the activity
                Fragment fragment = lifecycleOwner instanceof Fragment ? ((Fragment)lifecycleOwner) : null;
                if(fragment == null) {
                    fragment = jv.u(localView);
                }

                // With a fragment, the argument comes from its arguments bundle. Without one, it
                // comes from the activity intent extras, and fc also receives the store owner and
                // registry. A missing bundle or key yields a null argument, not an exception.
                if(fragment != null) {
                    BaseBundle arguments = fragment.getArguments();
                    Object argument = arguments != null ? arguments.get("mavericks:arg") : null;
                    factory = new qx3(activity, argument, fragment);
                }
                else {
                    BaseBundle extras = activity.getIntent().getExtras();
                    Object argument = extras != null ? extras.get("mavericks:arg") : null;
                    factory = new fc(activity, argument, viewModelStoreOwner, savedStateRegistry);
                }

                composer2.j0(factory);
            }

            composer2.r(false);
            m3b viewModelContext = (m3b)factory;
            composer2.X(511388516);
            // Both checks run because | does not short-circuit. The view model is recreated when
            // either check reports true or B() returned the marker. xt9.i gets the class from
            // av.N0 twice: once as the type and once for its getName() string.
            boolean contextChanged = composer2.e(viewModelClass) | composer2.e(viewModelContext);
            Object viewModel = composer2.B();
            if(contextChanged || viewModel == empty) {
                viewModel = xt9.i(av.N0(viewModelClass), LinkAccountPickerState.class, viewModelContext, av.N0(viewModelClass).getName());
                composer2.j0(viewModel);
            }

            composer2.r(false);
            dz5 mavericksViewModel = (dz5)viewModel;
            composer2.r(false);
            LinkAccountPickerViewModel linkAccountPickerViewModel = ((LinkAccountPickerViewModel)mavericksViewModel);
            FinancialConnectionsSheetNativeViewModel nativeViewModel = a.x0(composer2);
            lq9 stateHolder = jv.l(linkAccountPickerViewModel, composer2);
            h34.f(true, de5.b, composer2, 54, 0);
            // Callbacks go by position. onBack goes to ee5 and onAccountClick to fe5 with 0, both
            // on the native view model. onCloseClick goes to ge5, onNewAccountClick and
            // onSecondaryClick to he5 with 0 and 1, and onDisconnectedAccountClick to fe5 with 1,
            // all on the Link view model.
            LinkAccountPickerContent(((LinkAccountPickerState)stateHolder.getValue()), new ee5(nativeViewModel), new fe5(nativeViewModel, 0), new ge5(linkAccountPickerViewModel), new he5(linkAccountPickerViewModel, 0), new he5(linkAccountPickerViewModel, 1), new fe5(linkAccountPickerViewModel, 1), composer2, 8);
        }

        ScopeUpdateScope scope = composer2.t();
        if(scope != null) {
            scope.d = new l6(changed, 10);
        }
    }

    public static final void DisconnectedAccountRow(com.stripe.android.financialconnections.model.n1 account,
            Function1 onClick, boolean isSelected, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.Y(-2106493405);
        // The account handed to ah6.a is the result of n1.a with this localized disconnected
        // string, while the qp content lambda gets the original account.
        String disconnectedText = f34.q0(de8.stripe_link_account_picker_disconnected, composer2);
        // The mask moves bits 7–9 of changed down to bits 1–3, keeps bits 4–6 and always sets
        // 0xE00, matching isSelected and onClick shifting from third and second place here to
        // first and second in ah6.a. With the 8 that AccountList passes, this gives 0 | 0xE00 | 0
        // = 3584.
        ah6.a(isSelected, onClick, com.stripe.android.financialconnections.model.n1.a(account, null, disconnectedText, 253951), be.L(composer2, -1454273523, new qp(account, 11)), composer2, changed >> 6 & 14 | 0xE00 | changed & 112);
        ScopeUpdateScope scope = composer2.t();
        if(scope != null) {
            scope.d = new cca(account, onClick, isSelected, changed);
        }
    }

    public static final void NewAccountRow(Function0 onClick, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.Y(-1051002539);
        // If bits 1–3 of changed are empty, they are filled with 4 when composer2.g(onClick) is
        // true and with 2 otherwise. Only a result whose bits 0, 1 and 3 equal 2 can skip. For
        // example, changed 0 with g false gives 2 and defers to composer2.y(), while g true gives
        // 4 and always composes.
        if((((changed & 14) == 0 ? (composer2.g(onClick) ? 4 : 2) | changed : changed) & 11) == 2 && composer2.y()) {
            composer2.R();
        }
        else {
            composer2.X(-492369756);
            Object cachedShape = composer2.B();
            m84 empty = zq4.e;
            // jv8.a(8) runs only when B() returns the zq4.e marker. After j0 stores it, later
            // passes reuse the stored shape, and the same instance goes to both a.b and yt9.o.
            if(cachedShape == empty) {
                cachedShape = jv8.a(8);
                composer2.j0(cachedShape);
            }

            composer2.r(false);
            iv8 shape = (iv8)cachedShape;
            ub6 modifier = ub6.b;
            Modifier borderedModifier = yt9.o(androidx.compose.ui.draw.a.b(rj9.e(modifier, 1f), shape), 1, cv.h0(composer2).d, shape);
            composer2.X(1157296644);
            boolean clickChanged = composer2.e(onClick);
            Object clickHandler = composer2.B();
            // A new h51 wrapper is made only when the check on onClick reports true or the marker
            // comes back; otherwise the stored wrapper is passed to z47.s again.
            if(clickChanged || clickHandler == empty) {
                clickHandler = new h51(10, onClick);
                composer2.j0(clickHandler);
            }

            composer2.r(false);
            Modifier clickableModifier = z47.s(borderedModifier, false, ((Function0)clickHandler), 7);
            // The value 16 is used twice: for w15.o0 around the clickable area and for the w15.m
            // spacer between the icon and the text.
            float spacing = 16;
            Modifier paddedModifier = w15.o0(clickableModifier, spacing);
            composer2.X(733328855);
            MeasurePolicy boxMeasurePolicy = di0.c(uj4.e, false, composer2);
            composer2.X(-1323940314);
            ProvidableCompositionLocal densityLocal = CompositionLocalsKt.e;
            Density density = (Density)composer2.k(densityLocal);
            ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.k;
            LayoutDirection layoutDirection = (LayoutDirection)composer2.k(layoutDirectionLocal);
            ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.p;
            ViewConfiguration viewConfiguration = (ViewConfiguration)composer2.k(viewConfigurationLocal);
            Function0 constructor = yg1.b;
            Function3 boxContent = androidx.compose.ui.layout.a.k(paddedModifier);
            // The flag is computed once and reused for the nested row below. When composer2.a_3 is
            // not an Applier, a.k0() is called before any node is built.
            boolean validApplier = composer2.a_3 instanceof Applier;
            if(!validApplier) {
                a.k0();
                throw null;
            }

            composer2.a0();
            if(composer2.L) {
                composer2.l(constructor);
            }
            else {
                composer2.l0();
            }

            composer2.x = false;
            Function2 setMeasurePolicy = yg1.e;
            a.G0(composer2, boxMeasurePolicy, setMeasurePolicy);
            Function2 setDensity = yg1.d;
            a.G0(composer2, density, setDensity);
            Function2 setLayoutDirection = yg1.f;
            a.G0(composer2, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = yg1.g;
            f3.r(0, boxContent, f3.d(composer2, viewConfiguration, setViewConfiguration, composer2), composer2, 2058660585);
            kd0 alignment = uj4.o;
            composer2.X(693286680);
            MeasurePolicy rowMeasurePolicy = xv8.a(ay.a_3, alignment, composer2);
            composer2.X(-1323940314);
            Density rowDensity = (Density)composer2.k(densityLocal);
            LayoutDirection rowLayoutDirection = (LayoutDirection)composer2.k(layoutDirectionLocal);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration)composer2.k(viewConfigurationLocal);
            Function3 rowContent = androidx.compose.ui.layout.a.k(modifier);
            if(!validApplier) {
                a.k0();
                throw null;
            }

            composer2.a0();
            if(composer2.L) {
                composer2.l(constructor);
            }
            else {
                composer2.l0();
            }

            composer2.x = false;
            rowContent.p(f3.c(composer2, rowMeasurePolicy, setMeasurePolicy, composer2, rowDensity, setDensity, composer2, rowLayoutDirection, setLayoutDirection, composer2, rowViewConfiguration, setViewConfiguration, composer2), composer2, 0);
            composer2.X(2058660585);
            // The icon tint, the background made from it with na1.b(tint, 0.1f), the color filter
            // and the text color all read field k of cv.h0(composer2), so they share one color
            // source.
            long tint = cv.h0(composer2).k;
            Modifier iconSize = rj9.j(modifier, 24);
            long background = na1.b(tint, 0.1f);
            iv8 circleShape = jv8.a;
            Modifier iconModifier = androidx.compose.ui.draw.a.b(w15.o0(w42.f(iconSize, background, circleShape), 3), circleShape);
            rg4 icon = a82.t();
            oa1 iconColorFilter = xt2.G(5, tint);
            String contentDescription = f34.q0(de8.stripe_link_account_picker_new_account, composer2);
            composer2.X(1595907091);
            Alignment iconAlignment = uj4.i;
            sz3 contentScale = zp5.i;
            pt4.b(yt9.O(icon, composer2), contentDescription, iconModifier, iconAlignment, contentScale, 1f, iconColorFilter, composer2, 8, 0);
            composer2.r(false);
            w15.m(rj9.j(modifier, spacing), composer2, 6);
            // The same de8 string serves as the icon's content description above and as the row
            // label here.
            String text = f34.q0(de8.stripe_link_account_picker_new_account, composer2);
            xea textStyle = cv.n0(composer2).f;
            long textColor = cv.h0(composer2).k;
            gea.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
            f3.t(composer2, false, true, false, false);
            f3.t(composer2, false, true, false, false);
        }

        ScopeUpdateScope scope = composer2.t();
        if(scope != null) {
            scope.d = new h6(onClick, changed, 6);
        }
    }

    public static final void AccountPickerTitle(int changed, Composer composer, String businessName) {
        ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.Y(-690432131);
        // This is the same skip test as in NewAccountRow, with composer2.e on businessName.
        // AccountList passes changed 0, so the outcome rests on that check and on composer2.y().
        if((((changed & 14) == 0 ? (composer2.e(businessName) ? 4 : 2) | changed : changed) & 11) == 2 && composer2.y()) {
            composer2.R();
        }
        else {
            String title;
            // A non-null name is formatted into stripe_link_account_picker_title; null falls back
            // to the title_nobusiness string. Each branch opens X with its own key.
            if(businessName != null) {
                composer2.X(1816712200);
                title = f34.r0(de8.stripe_link_account_picker_title, new Object[]{businessName}, composer2);
                composer2.r(false);
            }
            else {
                composer2.X(1816712355);
                title = f34.q0(de8.stripe_link_account_picker_title_nobusiness, composer2);
                composer2.r(false);
            }

            rea titleText = new rea(title);
            composer2.X(1649734758);
            ig3 typography = (ig3)composer2.k(pfa.d);
            composer2.r(false);
            xea titleStyle = typography.a_3;
            gx2 textAlignment = gx2.b;
            av.c0(titleText, ie5.b, titleStyle, null, textAlignment, 0, 0, composer2, 24632, 104);
        }

        ScopeUpdateScope scope = composer2.t();
        if(scope != null) {
            scope.d = new je5(businessName, changed, 0);
        }
    }

    /**
     * onAccountSelected and selectedAccount reach the rows through cu2, onDismiss goes to
     * NewAccountRow, and onNewAccount and onContinue go only into the l00 lambda passed to b00.z.
     */
    public static final void AccountList(String selectedId, hz selectedAccount, le5 accounts, Function0 onNewAccount,
            Function0 onContinue, Function0 onDismiss, Function1 onAccountSelected, e29 scrollState,
            Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.Y(-1696250550);
        ub6 modifier = ub6.b;
        Modifier fillModifier = rj9.d(modifier);
        composer2.X(-483455358);
        ux verticalArrangement = ay.c;
        jd0 horizontalAlignment = uj4.q;
        MeasurePolicy measurePolicy = cb1.a(verticalArrangement, horizontalAlignment, composer2);
        composer2.X(-1323940314);
        ProvidableCompositionLocal densityLocal = CompositionLocalsKt.e;
        Density density = (Density)composer2.k(densityLocal);
        ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.k;
        LayoutDirection layoutDirection = (LayoutDirection)composer2.k(layoutDirectionLocal);
        ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.p;
        ViewConfiguration viewConfiguration = (ViewConfiguration)composer2.k(viewConfigurationLocal);
        Function0 constructor = yg1.b;
        Function3 content = androidx.compose.ui.layout.a.k(fillModifier);
        boolean validApplier = composer2.a_3 instanceof Applier;
        if(!validApplier) {
            a.k0();
            throw null;
        }

        composer2.a0();
        if(composer2.L) {
            composer2.l(constructor);
        }
        else {
            composer2.l0();
        }

        composer2.x = false;
        Function2 setMeasurePolicy = yg1.e;
        a.G0(composer2, measurePolicy, setMeasurePolicy);
        Function2 setDensity = yg1.d;
        a.G0(composer2, density, setDensity);
        Function2 setLayoutDirection = yg1.f;
        a.G0(composer2, layoutDirection, setLayoutDirection);
        Function2 setViewConfiguration = yg1.g;
        f3.r(0, content, f3.d(composer2, viewConfiguration, setViewConfiguration, composer2), composer2, 2058660585);
        Modifier scrollModifier = w15.T0(modifier, scrollState);
        float largeSpacing = 24;
        // The inner column is wrapped with scrollState, w15.q0 with 24 and 0f, then db1.a; the
        // outer column only gets rj9.d.
        Modifier columnModifier = db1.a(w15.q0(scrollModifier, largeSpacing, 0f, 2));
        composer2.X(-483455358);
        MeasurePolicy columnMeasurePolicy = cb1.a(verticalArrangement, horizontalAlignment, composer2);
        composer2.X(-1323940314);
        Density columnDensity = (Density)composer2.k(densityLocal);
        LayoutDirection columnLayoutDirection = (LayoutDirection)composer2.k(layoutDirectionLocal);
        ViewConfiguration columnViewConfiguration = (ViewConfiguration)composer2.k(viewConfigurationLocal);
        Function3 columnContent = androidx.compose.ui.layout.a.k(columnModifier);
        if(!validApplier) {
            a.k0();
            throw null;
        }

        composer2.a0();
        if(composer2.L) {
            composer2.l(constructor);
        }
        else {
            composer2.l0();
        }

        composer2.x = false;
        f3.r(0, columnContent, f3.c(composer2, columnMeasurePolicy, setMeasurePolicy, composer2, columnDensity, setDensity, composer2, columnLayoutDirection, setLayoutDirection, composer2, columnViewConfiguration, setViewConfiguration, composer2), composer2, 2058660585);
        float smallSpacing = 16;
        w15.m(rj9.j(modifier, smallSpacing), composer2, 6);
        AccountPickerTitle(0, composer2, accounts.c);
        w15.m(rj9.j(modifier, largeSpacing), composer2, 6);
        composer2.X(-1538847643);
        // Rows follow the list order of accounts.a_3. An empty list draws no rows, but the title
        // and the new-account row still appear. Intrinsics.areEqual is null-safe, so a null
        // selectedId marks every account whose c is null, and duplicate c values mark several
        // rows.
        for(com.stripe.android.financialconnections.model.n1 account: (List<com.stripe.android.financialconnections.model.n1>)accounts.a_3) {
            boolean isSelected = Intrinsics.areEqual(account.c, selectedId);
            // Each row gets a fresh cu2 built from selectedAccount and onAccountSelected rather
            // than from the row's account. The 12 spacer follows every row, including the last.
            DisconnectedAccountRow(account, new cu2(19, selectedAccount, onAccountSelected), isSelected, composer2, 8);
            w15.m(rj9.g(modifier, 12), composer2, 6);
        }

        composer2.r(false);
        // changed >> 15 & 14 moves bits 16–18 of this mask, the onDismiss position, to bits 1–3,
        // where NewAccountRow reads its onClick. For example, changed 0x20000 gives 4.
        NewAccountRow(onDismiss, composer2, changed >> 15 & 14);
        w15.m(rj9.j(modifier, smallSpacing), composer2, 6);
        composer2.r(false);
        composer2.r(true);
        composer2.r(false);
        composer2.r(false);
        // b00.z gets be.X over the same scrollState as the column, plus an l00 lambda holding
        // accounts, the selection and the continue and new-account callbacks.
        b00.z(be.X(scrollState), be.L(composer2, -615692685, new l00(accounts, onNewAccount, changed, selectedId, selectedAccount, onContinue)), composer2, 48);
        composer2.r(false);
        composer2.r(true);
        composer2.r(false);
        composer2.r(false);

        ScopeUpdateScope scope = composer2.t();
        if(scope != null) {
            scope.d = new y96(selectedId, selectedAccount, accounts, onNewAccount, onContinue, onDismiss, onAccountSelected, scrollState, changed);
        }
    }

    public static final void LoadingState(Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.Y(-433830227);
        // Same skip rule as LinkAccountPicker. Otherwise zv.p gets the loading title and
        // description strings, with null as its first argument.
        if(changed == 0 && composer2.y()) {
            composer2.R();
        }
        else {
            String title = f34.q0(de8.stripe_account_picker_loading_title, composer2);
            zv.p(null, title, f34.q0(de8.stripe_account_picker_loading_desc, composer2), composer2, 0, 1);
        }

        ScopeUpdateScope scope = composer2.t();
        if(scope != null) {
            scope.d = new l6(changed, 9);
        }
    }
}

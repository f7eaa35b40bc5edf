/*
 * Records an authentication-redirect analytics event for a Stripe Source and then starts the
 * browser authentication flow for that source. The host object supplies the analytics reporter,
 * the launcher factory, the publishable key, the account id provider and the UI options, while the
 * scope object supplies the status bar color. invoke builds a fresh copy through create and runs
 * invokeSuspend on it once. invokeSuspend has no suspension point, so the report and the launch
 * both finish inside that single call.
 */
package unnamed;

import com.stripe.android.core.networking.ApiRequest;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.stripe.android.auth.PaymentBrowserAuthContract;
import com.stripe.android.model.Source;
import com.stripe.android.networking.PaymentAnalyticsEvent;

public final class AuthSourceRedirectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Source source;
    public final ApiRequest.Options requestOptions;
    public final SourceRedirectHost owner;
    public final HostScope authParams;

    public AuthSourceRedirectCoroutine(SourceRedirectHost owner, HostScope authParams, Source source, ApiRequest.Options requestOptions, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.authParams = authParams;
        this.source = source;
        this.requestOptions = requestOptions;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AuthSourceRedirectCoroutine(this.owner, this.authParams, this.source, this.requestOptions, completion);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        AuthSourceRedirectCoroutine coroutine = (AuthSourceRedirectCoroutine)this.create((CoroutineScope)value, (Continuation)value1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value is a failure result, this rethrows it before any event is reported
        // or anything is launched.
        ResultKt.throwOnFailure(o);
        SourceRedirectHost host = this.owner;
        EventReporter reporter = host.reporter;
        // The event is reported before the launcher is built, so it is logged even if building or
        // launching fails afterwards.
        AnalyticsRequest request = AnalyticsRequestFactory.createRequest(host.analyticsParams, PaymentAnalyticsEvent.AuthSourceRedirect, null, null, null, 30);
        AnalyticsReporter reporter2 = (AnalyticsReporter)reporter;
        reporter2.report(request);
        Function1 launcherFactory = host.launcherFactory;
        HostScope authParams = this.authParams;
        // The launcher comes from the factory, built from the scope; the cast means a factory that
        // returns any other launcher type throws ClassCastException here.
        AuthLauncher aLauncherInstance = (AuthLauncherImpl) launcherFactory.invoke(authParams);
        String str = (this.source).b;

        // Null source fields become empty strings, so Args always gets non-null id and return URL
        // text.
        str = (str == null)? "" : str;

        Source source = (this.source);
        String returnUrl = source.f;
        returnUrl = returnUrl == null ? "" : returnUrl;

        // A source without redirect data still launches, with empty values
        Source.Redirect redirect = source.n;
        String redirectUrl = redirect != null ? redirect.f : null;
        redirectUrl = redirectUrl == null ? "" : redirectUrl;

        // The account id is read from the provider at launch time rather than stored, so it
        // reflects the host's current value.
        PaymentBrowserAuthContract.Args args = new PaymentBrowserAuthContract.Args(
                str,
                50002,
                returnUrl,
                redirectUrl,
                redirect != null ? redirect.b : null,
                host.publishableKey,
                (this.requestOptions.e),
                false, false,
                (authParams.statusBarColor),
                (String) host.accountIdProvider.invoke(),
                host.uiOptions,
                832
        );

        // Launch is the last step; the coroutine then completes with Unit and keeps no reference
        // to the launcher.
        aLauncherInstance.launch(args);
        return Unit.INSTANCE;
    }
}

/*
 * Turns a consumer session into a verification request sent on the view model's event channel. It
 * formats the session's masked phone number for display, builds an OTP input element, and sends
 * both wrapped in a DispatchLambda5 event. There is no suspension point, and it returns Unit once
 * the event is sent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationViewModel;
import com.stripe.android.model.ConsumerSession;
import com.stripe.android.uicore.elements.IdentifierSpec;

public final class PhoneNumberFormatCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object consumerSession;

    public final NetworkingLinkVerificationViewModel model;

    public PhoneNumberFormatCoroutine(NetworkingLinkVerificationViewModel networkingLinkVerificationViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = networkingLinkVerificationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PhoneNumberFormatCoroutine phoneNumberFormatCoroutine = new PhoneNumberFormatCoroutine(this.model, continuation);
        phoneNumberFormatCoroutine.consumerSession = obj;
        return phoneNumberFormatCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PhoneNumberFormatCoroutine) create((ConsumerSession) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any work is done.
        ResultKt.throwOnFailure(obj);
        ConsumerSession consumerSession = (ConsumerSession) this.consumerSession;
        NetworkingLinkVerificationViewModel.Companion companion = NetworkingLinkVerificationViewModel.Companion;
        NetworkingLinkVerificationViewModel networkingLinkVerificationViewModel = this.model;
        String str = consumerSession.e;

        // groups the masked number for display, e.g. "12(345)67 890 ..."
        String masked = StringUtils.replace(consumerSession.f, "*", "\u2022");
        // Asterisks become bullets, parentheses wrap characters two to four, and then spaces go
        // after the seventh and tenth characters of that result: "1234567890" becomes
        // "12(345)67890" and then "12(345) 678 90". The masked text needs at least eight
        // characters, or a substring call throws StringIndexOutOfBoundsException.
        StringBuilder sb = new StringBuilder();
        String substring = masked.substring(0, 2);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        String substring2 = masked.substring(2, 5);
        Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        String substring3 = masked.substring(5);
        Intrinsics.checkNotNullExpressionValue(substring3, "this as java.lang.String).substring(startIndex)");
        sb.append(substring + "(" + substring2 + ")" + substring3);
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder().apply(builderAction).toString()");
        StringBuilder sb3 = new StringBuilder();
        // These positions count within the parenthesized text, which is two characters longer than
        // the masked number.
        String substring4 = sb2.substring(0, 7);
        Intrinsics.checkNotNullExpressionValue(substring4, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        String substring5 = sb2.substring(7, 10);
        Intrinsics.checkNotNullExpressionValue(substring5, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        String substring6 = sb2.substring(10);
        Intrinsics.checkNotNullExpressionValue(substring6, "this as java.lang.String).substring(startIndex)");
        sb3.append(substring4 + " " + substring5 + " " + substring6);
        String sb4 = sb3.toString();
        Intrinsics.checkNotNullExpressionValue(sb4, "StringBuilder().apply(builderAction).toString()");
        IdentifierSpec.Companion.getClass();
        // The OTP element is keyed by the identifier "otp" and gets a new CodeDigitsField.
        IdentifierSpec spec = IdentifierSpecFactory.create("otp");

        VerificationRequest request = new VerificationRequest(str, sb4, new OtpElement(spec, new CodeDigitsField()), consumerSession.b);
        DispatchLambda5 event = new DispatchLambda5(request, 23);
        EventChannel eventChannel = networkingLinkVerificationViewModel.eventChannel;
        // getClass throws NullPointerException for a null channel before send is reached.
        eventChannel.getClass();
        eventChannel.send(event);
        return Unit.INSTANCE;
    }
}

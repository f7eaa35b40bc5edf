/*
 * Adapts ConsentViewModel's handling of clickable text into a one-argument function that receives
 * the clicked string. Each call starts the view model's wn1 task and then classifies the string. A
 * network URL, or a recognised bn1 value, becomes an event sent to the view model's c sink or a
 * navigation request passed to h. Any other string is reported with its text. The time is taken
 * once per call, so every event built in that call carries the same Date.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.webkit.URLUtil;

import com.stripe.android.financialconnections.features.consent.ConsentViewModel;

import java.util.Date;

/**
 * Handles interaction with clickable text element.
 */
public final class ConsentClickHandler extends oz3 implements Function1 {

    public ConsentClickHandler(ConsentViewModel consentViewModel) {
        super(1, consentViewModel, ConsentViewModel.class, "onClickableTextClick", "onClickableTextClick(Ljava/lang/String;)V",
                0);
    }

    @Override
    public final Object invoke(Object obj) {
        bn1 matchedText = null;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        ConsentViewModel consentViewModel = (ConsentViewModel) this.receiver;
        consentViewModel.getClass();
        wn1 clickTask = new wn1(consentViewModel, str, null);
        // Started before classification, so the task runs for every string, recognised or not.
        z47.w(consentViewModel.b, null, null, clickTask, 3);
        Date date = new Date();
        boolean isNetworkUrl = URLUtil.isNetworkUrl(str);
        py5 eventSink = consentViewModel.c;
        if (!isNetworkUrl) {
            // Linear search in declaration order; the first bn1 whose value the view model's j
            // accepts together with the string wins.
            int length = bn1.values().length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                bn1 candidate = bn1.values()[i];
                if (consentViewModel.j.a(candidate.getValue(), str)) {
                    matchedText = candidate;
                    break;
                }
                i++;
            }
            // No match gives -1, which reports the string through a.a0. Otherwise the qn1 switch
            // map chooses the case, and a result other than 1, 2 or 3 does nothing.
            int branch = matchedText == null ? -1 : qn1.$SwitchMap$unnamed$bn1[matchedText.ordinal()];
            if (branch == -1) {
                a.a0(consentViewModel.k, "Unrecognized clickable text: ".concat(str));
            } else if (branch == 1) {
                com.stripe.android.financialconnections.features.consent.k event = new com.stripe.android.financialconnections.features.consent.k(date);
                eventSink.getClass();
                eventSink.b(event);
            } else if (branch == 2) {
                zj6 navigation = new zj6(gj6.f, false, 6);
                ((ij6) consentViewModel.h).a(navigation);
            } else if (branch == 3) {
                com.stripe.android.financialconnections.features.consent.l event = new com.stripe.android.financialconnections.features.consent.l(date);
                eventSink.getClass();
                eventSink.b(event);
            }
        } else {
            com.stripe.android.financialconnections.features.consent.j event = new com.stripe.android.financialconnections.features.consent.j(str, date);
            eventSink.getClass();
            eventSink.b(event);
        }
        return Unit.INSTANCE;
    }
}

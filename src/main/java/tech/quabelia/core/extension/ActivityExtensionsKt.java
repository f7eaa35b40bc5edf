/*
 * Static helpers for an Activity or a Lifecycle: they build an app-details settings intent, hide
 * the soft keyboard, show a toast, run an action once the lifecycle is resumed, and register
 * result launchers. The two launcher methods register a lambda that passes each ActivityResult
 * through deliverResult or deliverIntentSenderResult to a private dispatcher. That dispatcher
 * hands the result to the caller's callback unchanged. FragmentExtensionsKt.commitWhenStarted
 * relies on handleOnResume to hold back a transaction commit.
 */
package tech.quabelia.core.extension;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.Lifecycle;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ActivityExtensionsKt {
    // Public entry points for the result callbacks registered below
    public static void deliverIntentSenderResult(Function1 valueFunction, ActivityResult activityResult) {
        // Called by the launcher lambda registered in startForResultIntentSender; the
        // ActivityResult reaches the callback as is, with no check of its result code.
        dispatchIntentSenderResult(valueFunction, activityResult);
    }

    public static void deliverResult(Function1 valueFunction, ActivityResult activityResult) {
        // Called by the launcher lambda registered in startForResult; like its sibling, it does
        // not look at the result code or data.
        dispatchResult(valueFunction, activityResult);
    }

    /**
     * Builds an intent for the app-details settings screen of the calling package: the data URI
     * has scheme "package", the package name as its scheme-specific part and no fragment. The
     * intent is only built here; the caller must start it.
     */
    public static final Intent getSettingsIntent(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        return intent;
    }

    public static final void handleOnResume(final Lifecycle lifecycle, final Function0 performAction) {
        Intrinsics.checkNotNullParameter(lifecycle, "<this>");
        Intrinsics.checkNotNullParameter(performAction, "performAction");
        // The cast requires the lifecycle to be a LifecycleRegistry, or a ClassCastException is
        // thrown. If the state is already RESUMED, the action runs at once and synchronously, and
        // no observer is added.
        if (((LifecycleRegistry) lifecycle).getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            performAction.invoke();
        } else {
            // Otherwise a one-shot observer waits for the next resume; its other callbacks only
            // check their argument. If the lifecycle never reaches RESUMED again, the action never
            // runs.
            lifecycle.addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onCreate(LifecycleOwner owner) {
                    Intrinsics.checkNotNullParameter(owner, "owner");
                }

                @Override
                public void onStart(LifecycleOwner owner) {
                    Intrinsics.checkNotNullParameter(owner, "owner");
                }

                @Override
                public void onResume(LifecycleOwner owner) {
                    Intrinsics.checkNotNullParameter(owner, "owner");
                    // The observer removes itself before running the action, so the action runs at
                    // most once per call to handleOnResume, even if the lifecycle resumes again
                    // later.
                    lifecycle.removeObserver(this);
                    performAction.invoke();
                }

                @Override
                public void onPause(LifecycleOwner owner) {
                    Intrinsics.checkNotNullParameter(owner, "owner");
                }

                @Override
                public void onStop(LifecycleOwner owner) {
                    Intrinsics.checkNotNullParameter(owner, "owner");
                }

                @Override
                public void onDestroy(LifecycleOwner owner) {
                    Intrinsics.checkNotNullParameter(owner, "owner");
                }
            });
        }
    }

    public static final void hideKeyboard(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        View currentFocus = activity.getCurrentFocus();
        if (currentFocus != null) {
            currentFocus.clearFocus();
        }
        // When nothing has focus, a new unattached View takes its place, so a window token can
        // still be read and passed to hideSoftInputFromWindow.
        if (currentFocus == null) {
            currentFocus = new View(activity);
        }
        ContextExtensionsKt.getInputMethodService(activity).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
    }

    public static final ActivityResultLauncher startForResult(AppCompatActivity appCompatActivity, Function1 valueFunction) {
        Intrinsics.checkNotNullParameter(appCompatActivity, "<this>");
        Intrinsics.checkNotNullParameter(valueFunction, "result");
        // Registers a StartActivityForResult contract, and each result is routed through
        // deliverResult to the callback. AndroidX requires registration before the activity is
        // started, so this call belongs in field initialisation or onCreate.
        ActivityResultLauncher registerForActivityResult = appCompatActivity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (ActivityResult result) -> deliverResult(valueFunction, result));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul\u2026ivityForResult(), result)");
        return registerForActivityResult;
    }

    private static final void dispatchResult(Function1 valueFunction, ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(valueFunction, "$tmp0");
        valueFunction.invoke(activityResult);
    }

    public static final ActivityResultLauncher startForResultIntentSender(AppCompatActivity appCompatActivity, Function1 valueFunction) {
        Intrinsics.checkNotNullParameter(appCompatActivity, "<this>");
        Intrinsics.checkNotNullParameter(valueFunction, "result");
        // Works like startForResult but uses StartIntentSenderForResult, so the launcher takes an
        // IntentSenderRequest; results go through deliverIntentSenderResult.
        ActivityResultLauncher registerForActivityResult = appCompatActivity.registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), (ActivityResult result) -> deliverIntentSenderResult(valueFunction, result));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul\u2026enderForResult(), result)");
        return registerForActivityResult;
    }

    private static final void dispatchIntentSenderResult(Function1 valueFunction, ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(valueFunction, "$tmp0");
        valueFunction.invoke(activityResult);
    }

    public static final void toast(Activity activity, String str) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // A null text counts as an empty string, so null, empty and whitespace-only text show
        // nothing; any other text is shown in a toast with duration value 0.
        if (!StringsKt.isBlank(str != null ? str : "")) {
            Toast.makeText(activity, str, 0).show();
        }
    }
}

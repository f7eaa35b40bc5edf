package unnamed;

import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.activity.result.ActivityResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tech.quabelia.driver.independentDriverForm.IndependentDriverFormActivity;

/**
 * The partner form's file chooser answer, as DispatchingCallback's kind 16 gives it (that
 * switchboard waits on the order screen's address row): RESULT_OK hands the page the chosen
 * files, RESULT_CANCELED tells it nothing was picked.
 */
public final class FileChooserResult implements Function1<ActivityResult, Unit> {
    private final IndependentDriverFormActivity activity;

    public FileChooserResult(IndependentDriverFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(ActivityResult result) {
        int resultCode = result.getResultCode();
        ValueCallback callback = activity.filePathCallback;
        if (callback != null) {
            if (resultCode == -1) {
                callback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, result.getData()));
            } else if (resultCode == 0) {
                callback.onReceiveValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}

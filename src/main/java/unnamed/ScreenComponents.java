package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormScreenState;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Numeric helpers for the screens' gesture tracking.
 */
public final class ScreenComponents {

    private ScreenComponents() {
    }

    /**
     * Fits y = c0 + c1 x + c2 x^2 through the points (x[i], y[i]) by least squares and returns
     * the coefficients c0, c1, c2 (fewer when there are fewer points than three). Throws
     * IllegalArgumentException when there is no point or the points give no solution.
     */
    public static List<Float> fitLeastSquares(List x, List y) {
        int count = Math.min(x.size(), y.size());
        float[] xs = new float[count];
        float[] ys = new float[count];
        for (int i = 0; i < count; i++) {
            xs[i] = ((Number) x.get(i)).floatValue();
            ys[i] = ((Number) y.get(i)).floatValue();
        }
        int degree = 2;
        float[] coefficients = VelocityTrackerKt.polyFitLeastSquares(xs, ys, count, degree, new float[degree + 1]);
        List<Float> result = new ArrayList<>(coefficients.length);
        for (float c : coefficients) {
            result.add(c);
        }
        return result;
    }

    /**
     * Shows the bank-account mandate below the primary button. While microdeposits still need to
     * be verified, that notice (naming the merchant) comes first, a blank line above the mandate.
     * A null mandate clears the text.
     */
    public static void updateMandateText(BaseSheetViewModel sheetViewModel, Context context,
            USBankAccountFormScreenState screenState, String mandateText, String merchantName) {
        String microdepositsText = screenState instanceof USBankAccountFormScreenState.VerifyWithMicrodeposits
                ? context.getString(com.stripe.android.paymentsheet.R.string.stripe_paymentsheet_microdeposit, merchantName)
                : "";
        String updatedText = mandateText == null ? null
                : microdepositsText.isEmpty() ? mandateText : microdepositsText + "\n\n" + mandateText;
        sheetViewModel.updateMandateText(updatedText, false);
    }
}

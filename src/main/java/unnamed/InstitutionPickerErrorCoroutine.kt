/*
 * Handles a failure to load the institution picker's initial payload by calling m.error with the
 * throwable, then j.navigate with a PaneErrorState for the INSTITUTION_PICKER pane carrying the
 * same throwable.
 */
package unnamed

import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest

internal object InstitutionPickerErrorCoroutine {

  internal suspend fun InstitutionPickerViewModel.handleInitialPayloadError(
    error: Throwable
  ) {
    m.error(
      msg = "Error fetching initial payload",
      t = error,
    )

    j.navigate(
      PaneErrorState(FinancialConnectionsSessionManifest.Pane.INSTITUTION_PICKER, error)
    )
  }
}

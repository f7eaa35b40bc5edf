/*
 * Animates a bottom drawer closed at its last drag velocity; the file-level suppressions let it
 * reach the drawer's internal drag state and animateTo.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
package unnamed

import androidx.compose.material.BottomDrawerState as BottomSheetViewModel
import androidx.compose.material.BottomDrawerValue as BottomSheetState
import androidx.compose.material.animateTo

suspend fun closeBottomSheet(sheetViewModel: BottomSheetViewModel) {
    with(sheetViewModel.anchoredDraggableState) {
        animateTo(BottomSheetState.Closed, lastVelocity)
    }
}

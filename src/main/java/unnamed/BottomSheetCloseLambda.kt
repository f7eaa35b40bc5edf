package unnamed

suspend fun closeBottomSheet(sheetViewModel: BottomSheetViewModel) {
    with(sheetViewModel.animator) {
        // Passing the current velocity lets the close animation continue the sheet's ongoing
        // motion.
        animate(BottomSheetState.Closed, velocity.value)
    }
}

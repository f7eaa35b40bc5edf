package unnamed

/**
 * The trip-history component's member injection of the rent more-options sheet: fills its
 * session and rent service from the app component.
 */
fun TripHistoryComponent.inject(dialog: RentTripMoreDialog) {
    val component = this as AppComponent2
    dialog.sessionManager = component.sessionManager.get()
    dialog.rentServiceManager = component.rentService.get()
}

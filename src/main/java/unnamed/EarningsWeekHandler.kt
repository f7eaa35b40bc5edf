/*
 * Callback that takes a week's start and end date strings; index chooses its role. With index 0 it
 * shows the reformatted range on the earnings screen and then calls onEarningsLoaded. With any
 * other index it requests the driver's earnings for that week, using the session's auth token.
 */
package unnamed

import tech.quabelia.core.entities.DateFormat
import tech.quabelia.driver.wallet.earnings.EarningsActivity

public class CreateEphemeralKeyUseCase(public val context: EarningsPresenter, public val index: Int) : (String, String) -> Unit {

   override fun invoke(startOfWeek: String, endOfWeek: String) {
      when (index) {
         0 -> {
            val formatter = context.getDateFormatter()
            // Both dates are converted between the server date format and the earnings display
            // format, with the same two false flags.
            val start: String = formatter.format(startOfWeek, DateFormat.FORMAT_EARNINGS, DateFormat.FORMAT_SERVER_DATE, false, false)
            val end: String = context.getDateFormatter().format(endOfWeek, DateFormat.FORMAT_EARNINGS, DateFormat.FORMAT_SERVER_DATE, false, false)
            val view: ProfileView? = context.getView()
            // The range text is only set while a view is attached, but onEarningsLoaded runs
            // either way.
            if (view != null) {
               val date = "$start - $end"
               (view as EarningsActivity).binding.dateRange.setText(date)
            }

            context.onEarningsLoaded()
         }
         else -> {
            // Two EarningsResponse callbacks, with indexes 0 and 1, receive the outcome of this
            // request.
            context.appService.getDriverEarnings(
               context.sessionManager.getAuthToken(),
               startOfWeek,
               endOfWeek,
               EarningsResponse(context, 0),
               EarningsResponse(context, 1)
            )
         }
      }
   }
}

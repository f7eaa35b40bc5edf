package unnamed

import android.content.Intent
import tech.quabelia.driver.main.MainActivity

/** OK closes the arriving popup; the map button closes it and brings the main screen (the map) back. */
fun ArrivingAtDestinationDialog.onBtnOkClicked() {
    dismiss(binding.root.context)
}

fun ArrivingAtDestinationDialog.onMapClicked() {
    val context = binding.root.context
    dismiss(context)
    val intent = Intent(context, MainActivity::class.java)
        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

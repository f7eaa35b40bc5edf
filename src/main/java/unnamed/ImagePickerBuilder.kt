package unnamed

import android.app.Activity
import android.content.Intent

/**
 * Asks for one image: the crop's aspect ratio (when [isCropEnabled]), the largest file the
 * result may be and the folder it is written to. [buildAndLaunch] hands the caller an intent for
 * [ImagePickerActivity], which lets the user pick through the platform picker, crops and shrinks
 * the image and answers RESULT_OK with the file's Uri as data.
 */
class ImagePickerBuilder(private val activity: Activity) {
    var aspectRatioX: Float = 0f
    var aspectRatioY: Float = 0f
    var isCropEnabled: Boolean = false
    /** In bytes; 0 keeps the picked size. */
    var maxFileSize: Long = 0L
    var outputPath: String? = null

    fun buildAndLaunch(launch: (Intent) -> Unit) {
        val intent = Intent(activity, ImagePickerActivity::class.java)
            .putExtra(ImagePickerActivity.EXTRA_ASPECT_X, aspectRatioX)
            .putExtra(ImagePickerActivity.EXTRA_ASPECT_Y, aspectRatioY)
            .putExtra(ImagePickerActivity.EXTRA_CROP, isCropEnabled)
            .putExtra(ImagePickerActivity.EXTRA_MAX_SIZE, maxFileSize)
            .putExtra(ImagePickerActivity.EXTRA_OUTPUT_PATH, outputPath ?: activity.cacheDir.absolutePath)
        launch(intent)
    }
}

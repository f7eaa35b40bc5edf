package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import java.io.File
import java.io.FileOutputStream

/**
 * Picks one image through the platform picker (ACTION_GET_CONTENT), crops it around its centre
 * to the asked aspect ratio, writes it as JPEG into the output folder, lowering the quality until
 * it fits the size limit, and answers RESULT_OK with the file's Uri. A cancelled pick or an
 * unreadable image answers RESULT_CANCELED.
 */
class ImagePickerActivity : ComponentActivity() {

    private val pick = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = result.data?.data
        val file = if (result.resultCode == Activity.RESULT_OK && uri != null) write(uri) else null
        if (file == null) {
            setResult(Activity.RESULT_CANCELED)
        } else {
            setResult(Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            pick.launch(Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE))
        }
    }

    private fun write(uri: Uri): File? {
        val source = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return null
        val image = if (intent.getBooleanExtra(EXTRA_CROP, false)) crop(source) else source
        val folder = File(intent.getStringExtra(EXTRA_OUTPUT_PATH) ?: cacheDir.absolutePath).apply { mkdirs() }
        val file = File(folder, "image_${System.currentTimeMillis()}.jpg")
        val maxSize = intent.getLongExtra(EXTRA_MAX_SIZE, 0L)
        var quality = 95
        do {
            FileOutputStream(file).use { image.compress(Bitmap.CompressFormat.JPEG, quality, it) }
            quality -= 10
        } while (maxSize > 0 && file.length() > maxSize && quality > 5)
        return file
    }

    /** The largest centred part of [source] with the asked width:height ratio. */
    private fun crop(source: Bitmap): Bitmap {
        val ratioX = intent.getFloatExtra(EXTRA_ASPECT_X, 0f)
        val ratioY = intent.getFloatExtra(EXTRA_ASPECT_Y, 0f)
        if (ratioX <= 0f || ratioY <= 0f) return source
        var width = source.width
        var height = (width * ratioY / ratioX).toInt()
        if (height > source.height) {
            height = source.height
            width = (height * ratioX / ratioY).toInt()
        }
        return Bitmap.createBitmap(source, (source.width - width) / 2, (source.height - height) / 2, width, height)
    }

    companion object {
        const val EXTRA_ASPECT_X = "aspect_ratio_x"
        const val EXTRA_ASPECT_Y = "aspect_ratio_y"
        const val EXTRA_CROP = "crop"
        const val EXTRA_MAX_SIZE = "max_file_size"
        const val EXTRA_OUTPUT_PATH = "output_path"
    }
}

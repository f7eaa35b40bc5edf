/*
 * Dispatches on a fixed integer kind to one of many unrelated one-argument functions, so one class
 * can serve as many Function1 values. invoke casts its argument to the type that kind expects,
 * then either does the work inline or hands off to a helper method. Each companion field is a
 * shared instance for one kind, 0 through 29. Kinds with no branch return null.
 */
package unnamed

import android.app.Application
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Log
import com.google.android.gms.common.util.ProcessUtils
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerState
import kotlin.jvm.internal.Lambda
import org.json.JSONObject
import java.io.File
import java.lang.reflect.Field
import java.util.Date
import java.util.UUID

/**
 * Several small one-argument lambdas merged into one class; [kind] selects the one
 * that [invoke] runs.
 */
class DispatchLambda3(val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * The process name comes from the best API the SDK level offers: Process.myProcessName on 33
     * and up, Application.getProcessName on 28 and up, then ProcessUtils, then an empty string.
     * Kind 18 logs under the sessions tag and any other kind under the settings tag; both return
     * ff6(true).
     */
    fun handleCorruption(ex: iu1): ff6 {
        val sdk = Build.VERSION.SDK_INT
        val processName = if (sdk >= 33) {
            android.os.Process.myProcessName()
        } else {
            (if (sdk >= 28) Application.getProcessName() else null)
                ?: ProcessUtils.getMyProcessName() ?: ""
        }
        return when (kind) {
            18 -> {
                Log.w("FirebaseSessionsRepo", "CorruptionException in sessions DataStore in $processName.", ex)
                ff6(true)
            }
            else -> {
                Log.w("SessionsSettings", "CorruptionException in settings DataStore in $processName.", ex)
                ff6(true)
            }
        }
    }

    /**
     * Kind 26 takes the first branch, while kinds 27 and 28 fall to the else branch and set the
     * fourth property to kx2.b.
     */
    fun updateState(state: AccountPickerState): AccountPickerState {
        return when (kind) {
            // only the second property changes
            26 -> state.copy(state.component1(), false)
            // only the fourth property changes
            else -> state.copy(state.component1(), state.component2(), state.component3(), kx2.b)
        }
    }

    /**
     * Kind 12 has no case of its own and falls to the String check, so it behaves like 7, 8 and
     * 11.
     */
    fun isExpectedType(value: Any?): Boolean {
        return when (kind) {
            7, 8, 11 -> value is String
            9, 10 -> value is Number
            else -> value is String
        }
    }

    /**
     * Kind 15 builds a name-based UUID from the UTF-8 bytes, so equal strings give equal UUID
     * text; if hashing throws InternalError, the string's hashCode in decimal is returned instead.
     * Kind 22 reads a JVM system property and gives an empty string when it is unset.
     */
    fun mapString(s: String): String {
        return when (kind) {
            15 -> {
                var uuid: UUID?
                try {
                    uuid = UUID.nameUUIDFromBytes(s.toByteArray(Charsets.UTF_8))
                } catch (e: InternalError) {
                    uuid = null
                    s.hashCode().toString()
                }
                uuid?.toString() ?: s.hashCode().toString()
            }
            else -> System.getProperty(s) ?: ""
        }
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // The safe cast yields null when the parent is not a View.
            0 -> (p1 as android.view.View).getParent() as? android.view.View

            1 -> (p1 as android.view.View).getTag(
                ya8.view_tree_saved_state_registry_owner
            ) as? xy8

            2 -> {
                (p1 as Field).isAccessible = true
                Unit
            }

            3 -> wx5.No

            // no-op String -> Unit
            4 -> Unit

            // A missing priority yields 1.
            5 -> (p1 as JSONObject).optInt("priority", 1)

            // The fallback is the current time in whole seconds, so 12,345 ms becomes "12".
            6 -> (p1 as JSONObject).optString("ti", (Date().time / 1000).toString())

            // number/string type checks
            7, 8, 9, 10, 11, 12 -> isExpectedType(p1)

            // decodes the file only when its bounds show it is an image
            13 -> p1?.let { (it as File).let { f ->
                var isImage = false
                if (f.exists()) {
                    val options = BitmapFactory.Options().apply {
                        inJustDecodeBounds = true
                    }
                    // With inJustDecodeBounds set, only the size is read and no bitmap is
                    // allocated; outWidth and outHeight stay -1 when the file cannot be decoded,
                    // which the check below relies on.
                    BitmapFactory.decodeFile(f.path, options)
                    if (options.outWidth != -1 && options.outHeight != -1) {
                        isImage = true
                    }
                }
                if (isImage) BitmapFactory.decodeFile(f.absolutePath) else null
            } }

            // A null argument gives null, while a missing file makes readBytes throw.
            14 -> p1?.let { (it as File).readBytes() }

            15 -> mapString(p1 as String)

            16 -> Unit

            17 -> {
                val value = (p1 as na1).value
                na1(androidx.compose.ui.graphics.a.i(r6a.value, value))
            }

            18, 19 -> handleCorruption(p1 as iu1)

            20 -> (p1 as wi).toString()

            // The receiver is nullable, so a null argument gives the text "null" rather than
            // throwing.
            21 -> p1.toString()

            22 -> mapString(p1 as String)
            23 -> {
                (p1 as ly4).apply {
                    h = true
                    c = true
                    d = true
                    a = true
                }
                Unit
            }
            26, 27, 28 -> updateState(p1 as AccountPickerState)
            else -> null
        }
    }

    /**
     * invoke picks its branch from kind alone, so each field's behavior follows only from the
     * number it passes.
     */
    companion object {
        val parentViewFinder = DispatchLambda3(0)
        val savedStateOwnerFinder = DispatchLambda3(1)
        val fieldAccessibilityEnabler = DispatchLambda3(2)
        val noOpCallback = DispatchLambda3(3)
        val stringNoOp = DispatchLambda3(4)
        val priorityExtractor = DispatchLambda3(5)
        val timestampExtractor = DispatchLambda3(6)
        val stringTypeCheck = DispatchLambda3(7)
        val stringTypeCheckAlt = DispatchLambda3(8)
        val numberTypeCheck = DispatchLambda3(9)
        val numberTypeCheckAlt = DispatchLambda3(10)
        val stringTypeCheckB = DispatchLambda3(11)
        val defaultTypeCheck = DispatchLambda3(12)
        val bitmapDecoder = DispatchLambda3(13)
        val fileBytesReader = DispatchLambda3(14)
        val nameUuidGenerator = DispatchLambda3(15)
        val canvasNoOp = DispatchLambda3(16)
        val colorMapper = DispatchLambda3(17)
        val sessionsCorruptionHandler = DispatchLambda3(18)
        val settingsCorruptionHandler = DispatchLambda3(19)
        val toStringMapper = DispatchLambda3(20)
        val toStringMapperAlt = DispatchLambda3(21)
        val systemPropertyLookup = DispatchLambda3(22)
        val jsonConfigurer = DispatchLambda3(23)
        val unusedOne = DispatchLambda3(24)
        val unusedTwo = DispatchLambda3(25)
        val unusedThree = DispatchLambda3(26)
        val accountPickerReset = DispatchLambda3(27)
        val accountPickerCopy = DispatchLambda3(28)
        val unusedFour = DispatchLambda3(29)
    }
}

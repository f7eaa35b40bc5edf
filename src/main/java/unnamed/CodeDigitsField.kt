/*
 * Keeps a six-digit code as one state flow per box, joined into one code flow; fillDigits writes a
 * single edit into the boxes.
 */
package unnamed

import com.stripe.android.uicore.elements.Controller as CodeInputController
import com.stripe.android.uicore.utils.combineAsStateFlow
import kotlinx.coroutines.flow.MutableStateFlow

class CodeDigitsField : CodeInputController {

  val maxLength = 6

  val digitBoxes = MutableList(maxLength) { MutableStateFlow("") }

  val codeState = combineAsStateFlow(digitBoxes) { it.joinToString("") }

  fun fillDigits(i: Int, text: String): Int {
    val box = digitBoxes[i]
    return if (text == box.value) {
      // No change
      1
    } else if (text.isEmpty()) {
      // It's a deletion
      digitBoxes[i].value = ""
      0
    } else {
      // Sanitized and copy new text into boxes
      val digits = text.filter { it in DIGIT_FILTER }
      // A full six-digit paste restarts at box 0; otherwise digits fill from i, so i=4 with "123"
      // sets boxes 4 and 5 to "1" and "2".
      val index = if (digits.length == maxLength) 0 else i
      digits.take(maxLength - index).forEachIndexed { j, c ->
        digitBoxes[index + j].value = c.toString()
      }
      digits.length.coerceAtMost(maxLength)
    }
  }

  companion object {
    val DIGIT_FILTER = '0'..'9'
  }
}

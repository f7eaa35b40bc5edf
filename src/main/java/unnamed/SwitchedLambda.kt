/*
 * Packs many one-argument callbacks into one class. invoke switches on caseId, casts p1 to the
 * type that case expects and returns the case's result, which is Unit for the no-op cases. Cases 0
 * to 4 build delete commands around the cursor from a text selection snapshot. Cases 8 and 9
 * convert between packed offsets and vectors, and cases 27 and 28 invalidate or update a tracked
 * node. Companion fields hold ready-made instances for the case ids they name.
 */
package unnamed

import kotlin.jvm.internal.Lambda

// Several small callbacks share this class; caseId picks the behaviour.
class SwitchedLambda(val caseId: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // Any id not listed, 29 included, reaches the else branch. It returns the head of the
        // node's chain and throws NullPointerException if the head is null.
        return when (caseId) {
            // All five cases share mapSelectionRange, which switches on caseId again and returns
            // null when no boundary is found.
            0, 1, 2, 3, 4 -> {
                mapSelectionRange(p1 as TextSelectionSnapshot)
            }

            5 -> {
                // Expects a list whose index 0 is the Float position and whose index 1 is a
                // Boolean; true selects vertical.
                val rawKey = p1 as List<*>
                ScrollPositionState(
                    if (rawKey[1] as Boolean) Orientation.Vertical else Orientation.Horizontal,
                    rawKey[0] as Float
                )
            }

            6, 10 -> Unit
            7 -> { }
            8 -> {
                val u = p1 as PackedOffset
                // An unspecified packed offset maps to VectorDefaults.unspecified instead of being
                // unpacked.
                if (GeometryUtils.isSpecified(u.packedValue)) {
                    Vector2D(PackedOffset.getX(u.packedValue), PackedOffset.getY(u.packedValue))
                } else {
                    VectorDefaults.unspecified
                }
            }

            9 -> {
                val vector = p1 as Vector2D
                // The reverse of case 8 for specified offsets. No unspecified check is made in
                // this direction.
                PackedOffset(GeometryUtils.packOffset(vector.x, vector.y))
            }

            12 -> true
            13 -> {
                val map = p1 as Map<Any?, Any?>
                RestoredStateMap(map)
            }
            14 -> p1
            15, 16 -> { }
            // True for any argument that is not an ExcludedElement, null included.
            17 -> p1 !is ExcludedElement
            // Cases 18, 23 and 24 all end in the same focus check.
            18, 23, 24 -> isFocusedOrActive((p1 as FocusNode))
            // p1 is ignored, and every one of these ids gives FocusResult.Default.
            19, 20, 21, 22 -> defaultValue()
            25, 26 -> { }
            28, 27 -> invalidateDrawNode(p1 as TrackedNode)
            else -> ((p1 as TreeNode).nodeChain).head!!
        }
    }

    /**
     * Every case reads the cursor from the selection's start and returns DeleteAroundCursor with
     * one side zero. For example, case 1 with the cursor at 7 and a previous offset of 3 gives
     * DeleteAroundCursor(4, 0). Case 0 with the cursor at 4 and the next break at 9 gives
     * DeleteAroundCursor(0, 5).
     */
    private fun mapSelectionRange(snapshot: TextSelectionSnapshot): EditCommand? {
        when (caseId) {
            0 -> {
                val b = snapshot.annotatedText.text
                val length = SelectionRange.start(snapshot.selection)
                val p = RangeChecks.nextBreak(length, b)
                // A result of -1 from nextBreak means no break was found, so no command is
                // produced.
                if (p != -1) {
                    return DeleteAroundCursor(0, p - length)
                }
                return null
            }

            1 -> {
                val e = snapshot.previousOffset()
                val length = SelectionRange.start(snapshot.selection)
                if (e != null) {
                    val paddingStart = e.toInt()
                    return DeleteAroundCursor(length - paddingStart, 0)
                }
                return null
            }

            2 -> {
                val d = snapshot.nextOffset()
                val length = SelectionRange.start(snapshot.selection)
                if (d != null) {
                    val paddingEnd = d.toInt()
                    return DeleteAroundCursor(0, paddingEnd - length)
                }
                return null
            }

            3 -> {
                val c = snapshot.previousLimitOffset()
                val length = SelectionRange.start(snapshot.selection)
                if (c != null) {
                    val start = c.toInt()
                    return DeleteAroundCursor(length - start, 0)
                }
                return null
            }

            else -> {
                val b = snapshot.nextLimitOffset()
                val length = SelectionRange.start(snapshot.selection)
                if (b != null) {
                    val end = b.toInt()
                    return DeleteAroundCursor(0, end - length)
                }
            }
        }
        // Case 4 ends here when no next limit offset exists.
        return null
    }

    private fun invalidateDrawNode(node: TrackedNode) {
        when (caseId) {
            28 -> node.update()
            // Case 27 sets the pending flag before it invalidates the node; case 28 only calls
            // update.
            27 -> {
                node.pendingInvalidation = true
                NodeInvalidation.invalidate(node)
            }
        }
    }

    private fun isFocusedOrActive(other: FocusNode): Boolean? {
        return when (caseId) {
            18, 23 -> androidx.compose.ui.focus.a.z(other)
            else -> androidx.compose.ui.focus.a.z(other)
        }
    }

    private fun defaultValue(): FocusResult {
        return FocusResult.Default
    }

    /**
     * Each field fixes one caseId, and an instance holds no other state, so all callers can share
     * one instance.
     */
    companion object {
        @JvmField val deleteToNextBreak = SwitchedLambda(0)
        @JvmField val deleteToPrevious = SwitchedLambda(1)
        @JvmField val deleteToNext = SwitchedLambda(2)
        @JvmField val deleteToPreviousLimit = SwitchedLambda(3)
        @JvmField val deleteToNextLimit = SwitchedLambda(4)
        @JvmField val restoreScrollPosition = SwitchedLambda(5)
        @JvmField val ignoreTextLayout = SwitchedLambda(6)
        @JvmField val ignoreEditingEvent = SwitchedLambda(7)
        @JvmField val offsetToVector = SwitchedLambda(8)
        @JvmField val vectorToOffset = SwitchedLambda(9)
        @JvmField val ignoreTextLayoutUpdate = SwitchedLambda(10)
        @JvmField val restoreFromMap = SwitchedLambda(13)
        @JvmField val identity = SwitchedLambda(14)
        @JvmField val ignoreProperties = SwitchedLambda(15)
        @JvmField val ignorePropertiesUpdate = SwitchedLambda(16)
        @JvmField val isNotExcluded = SwitchedLambda(17)
        @JvmField val focusEnterCheck = SwitchedLambda(18)
        @JvmField val defaultFocusTarget = SwitchedLambda(21)
        @JvmField val defaultFocusTargetOnExit = SwitchedLambda(22)
        @JvmField val focusExitCheck = SwitchedLambda(23)
        @JvmField val focusSearchCheck = SwitchedLambda(24)
        @JvmField val emptyDrawBlock = SwitchedLambda(25)
        @JvmField val emptyPlacement = SwitchedLambda(26)
        @JvmField val invalidateNode = SwitchedLambda(27)
        @JvmField val updateNode = SwitchedLambda(28)
        @JvmField val headNodeOf = SwitchedLambda(29)
    }
}

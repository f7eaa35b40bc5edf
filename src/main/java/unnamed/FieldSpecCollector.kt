/*
 * Tags each value from an upstream flow with the identifier of one element of the parent's field
 * group, then forwards the pair downstream. The fieldElement index picks the element: 0 is the
 * first, 1 is the second, and any other value is the third.
 */
package unnamed

import com.stripe.android.uicore.elements.IdentifierSpec

public class FieldSpecCollector
internal constructor(
    private val downstream: FlowCollector2<ObjectPair<IdentifierSpec, FormFieldValue>>,
    private val parent: FieldSpecParent,
    private val fieldElement: Int
) : FlowCollector2<Any?> {
    override suspend fun emit(value: Any?) {
        when (fieldElement) {
            0 -> {
                // A value that is not a FormFieldValue throws ClassCastException here.
                val fieldValue = value as FormFieldValue
                // The identifier is read from parent on every emit, not cached at construction.
                val identifier: IdentifierSpec = parent.fieldGroup.firstElement.identifier
                downstream.emit(ObjectPair(identifier, fieldValue))
            }
            1 -> {
                val fieldValue = value as FormFieldValue
                val identifier: IdentifierSpec = parent.fieldGroup.secondElement.identifierSpec
                downstream.emit(ObjectPair(identifier, fieldValue))
            }
            else -> {
                val fieldValue = value as FormFieldValue
                val identifier: IdentifierSpec = parent.fieldGroup.thirdElement.identifierSpec
                downstream.emit(ObjectPair(identifier, fieldValue))
            }
        }
    }

}

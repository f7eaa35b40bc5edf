package tech.quabelia.build

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tech.quabelia.core.R

/** The literal ids of the hand-written R are pinned by res/values/public.xml: each names its own resource. */
@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {

    @Test
    fun everyLiteralIdResolvesToItsName() {
        val res = RuntimeEnvironment.getApplication().resources
        val types = R::class.java.declaredClasses.filter { it.simpleName != "attr" && it.simpleName != "styleable" }
        var checked = 0
        for (type in types) {
            for (field in type.declaredFields.filter { it.type == Int::class.javaPrimitiveType }) {
                val id = field.getInt(null)
                val where = "${type.simpleName}.${field.name}"
                assertEquals(where, type.simpleName, res.getResourceTypeName(id))
                // a style named A.B stands in R as A_B
                assertEquals(where, field.name, res.getResourceEntryName(id).replace('.', '_'))
                checked++
            }
        }
        assertEquals(true, checked > 900)
    }
}

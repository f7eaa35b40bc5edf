package tech.quabelia.build

import android.view.ContextThemeWrapper
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tech.quabelia.driver.R

/** The resources that aapt compiled (the app's and the AARs', rewritten by build-tools/AarTool.java) load at run time. */
@RunWith(RobolectricTestRunner::class)
class ResourcesBuildTest {

    @Test
    fun appAndMaterialResourcesLoad() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("Quabelia Driver", app.getString(R.string.app_name))
        // MaterialButton throws unless the theme is a MaterialComponents one
        val button = MaterialButton(ContextThemeWrapper(app, R.style.AppTheme))
        assertEquals(true, button.isCheckable.not())
    }
}

/*
 * Checks that the app's string resources resolve through R under Robolectric.
 */
package app.fxroyalepro.com

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun readsTheAppResourcesThroughR() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("Trading game", context.getString(R.string.app_name))
    }
}

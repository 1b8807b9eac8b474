/*
 * Checks that a deep link maps to the route of the first DeepLinkResolver returning non-null, and
 * that an unknown path maps to none.
 */
package app.main

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeepLinkResolversTest {
    // The first resolver that knows the link gives its route, as AppViewModel.handleIncomingIntent asks them.
    private fun route(link: String): String? =
        DeepLinkResolvers.resolvers.firstNotNullOfOrNull { (it as DeepLinkResolver).resolve(Uri.parse(link)) }

    @Test
    fun linksOpenTheirScreens() {
        assertEquals("lobby", route("app://deeplink.example/lobby"))
        assertNull(route("app://deeplink.example/nowhere"))
    }

    @Test
    fun theShopFragmentPicksTheTab() {
        // The fragment picks the shop tab: property gives 0, decoration gives 1, and no fragment
        // gives 1 as well.
        assertEquals("shop?tab=0", route("app://deeplink.example/shop#property"))
        assertEquals("shop?tab=1", route("app://deeplink.example/shop#decoration"))
        assertEquals("shop?tab=1", route("app://deeplink.example/shop"))
    }
}

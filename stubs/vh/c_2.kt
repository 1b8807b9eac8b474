// Stand-in for the native ad slot that screens put under their top bar (vh.c_2.a, in compiled form:
// modifier, the screen's name for the ad placement, options, composer, changed, defaults). Ads are
// not rebuilt: no native ad is loaded, so the slot takes no room and shows nothing.
package vh

import androidx.compose.runtime.Composer

object c_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(modifier: Any?, screen: String, options: Any?, composer: Composer, changed: Int, defaults: Int) {
    }
}

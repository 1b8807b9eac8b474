/*
 * Bridges FontUtils load results to a d0_2 callback. Both paths set fontLoaded, so
 * TextAppearance.loadFont stops retrying. On success the typeface gets the appearance's textStyle
 * before being stored and passed on.
 */
package font.appearance

import android.graphics.Typeface
import font.FontUtils
import kotlin.jvm.internal.d0_2

class FontLoadCallback(
        private val textAppearance: TextAppearance,
        private val callback: d0_2
) : FontUtils() {
    override fun onFontLoaded(typeface: Typeface) {
        val newTypeface = Typeface.create(typeface, textAppearance.textStyle)
        textAppearance.typeface = newTypeface
        textAppearance.fontLoaded = true
        callback.k(newTypeface, false)
    }

    override fun onFontLoadFailed(reason: Int) {
        textAppearance.fontLoaded = true
        callback.j(reason)
    }
}

/*
 * Wraps a d0_2 callback so that a delivered typeface is applied to paint before it is forwarded;
 * errors are forwarded unchanged.
 */
package font.appearance

import android.graphics.Typeface
import android.text.TextPaint
import kotlin.jvm.internal.d0_2

class PaintFontCallback(
        private val textAppearance: TextAppearance,
        private val paint: TextPaint,
        private val callback: d0_2
) : d0_2() {
    override fun k(typeface: Typeface, fontWasRetrievedSynchronously: Boolean) {
        textAppearance.applyFontToPaint(paint, typeface)
        callback.k(typeface, fontWasRetrievedSynchronously)
    }

    override fun j(errorCode: Int) {
        callback.j(errorCode)
    }
}

/*
 * Handles typeface callbacks for either a chip or a text helper. Each branch casts target, so its
 * type must match kind or a ClassCastException follows.
 */
package ui.callback

import android.graphics.Typeface
import com.google.android.material.chip.Chip
import kotlin.jvm.internal.d0_2
import textlayout.WeakCallbackHolder

// kind 0 refreshes a chip's text; any other kind marks a text helper dirty.
class ChipFontCallback(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : d0_2() {

    override fun k(typeface: Typeface, synchronous: Boolean) {
        when (kind) {
            0 -> {
                val chip = target as Chip
                val drawable = chip.chipDrawable
                // Setting the text again makes the chip recompute its ellipsized width.
                chip.text = if (drawable.shouldDrawText) drawable.text else chip.text
                chip.requestLayout()
                chip.invalidate()
            }
            else -> {
                // Synchronous results are skipped for helpers, so only a typeface that arrives
                // later marks the width dirty and notifies the listener.
                if (!synchronous) {
                    val helper = target as WeakCallbackHolder
                    helper.textWidthDirty = true
                    // If the referenced listener is gone, get() returns null and only the dirty
                    // flag is set.
                    helper.listenerRef.get()?.onTextSizeChange()
                }
            }
        }
    }

    /**
     * Here a chip is left unchanged, while a helper is always marked dirty and notified, whatever
     * reason is passed.
     */
    override fun j(reason: Int) {
        when (kind) {
            0 -> return
            else -> {
                val helper = target as WeakCallbackHolder
                helper.textWidthDirty = true
                helper.listenerRef.get()?.onTextSizeChange()
            }
        }
    }
}

/*
 * Zero-argument callback over a Context. Type 0 returns the result of Compatibility.fromContext.
 * Any other type opens a fixed link through HtmlOverlay and returns Unit.
 */
package androidx.navigation.compose

import android.content.Context
import links.HtmlOverlay
import screens.Compatibility

class SupportLinkAction(
    private val inputData: Context,
    private val type: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (type) {
            0 -> return Compatibility.fromContext(inputData)
            else -> {
                HtmlOverlay(inputData, "https://t.me/example_channel")
                return Unit
            }
        }
    }
}

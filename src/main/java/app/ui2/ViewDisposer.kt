/*
 * Serves as a one-argument callback whose behavior depends on kind. Kinds 0 and 1 treat the
 * argument as a KeyboardActionScope, call a() on the stored view if it is present, and return
 * Unit. Any other kind treats it as a DisposableEffectScope and returns a DisposableDisposer built
 * from the same view.
 */
package app.ui2

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.a
import androidx.compose.runtime.DisposableEffectScope
import effects.DisposableDisposer
import kotlin.jvm.internal.Lambda

class ViewDisposer(
    @JvmField val androidComposeView: androidx.compose.ui.platform.h1_2?,
    @JvmField val kind: Int,
) : Lambda<Any>(1), (Any?) -> Any {
    /**
     * The scope is not used, and a null view makes this a no-op.
     */
    fun onKeyboardAction(scope: KeyboardActionScope) {
        when (kind) {
            0 -> androidComposeView?.a()
            else -> androidComposeView?.a()
        }
    }

    override fun invoke(p1: Any?): Any =
        when (kind) {
            0 -> {
                onKeyboardAction(p1 as KeyboardActionScope)
                Unit
            }
            1 -> {
                onKeyboardAction(p1 as KeyboardActionScope)
                Unit
            }
            else -> {
                // A wrong argument type throws ClassCastException here, as it does in the keyboard
                // branches.
                p1 as DisposableEffectScope
                DisposableDisposer(androidComposeView, 12)
            }
        }
}

/*
 * Builds an OrientationLockEffect for a DisposableEffect block and passes on the context and the
 * shared locked state. Each call creates a new effect instance.
 */
package app.state

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

class OrientationLockEffectFactory(
    val context: Context,
    val locked: MutableState<Boolean>,
    val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * Kind 0 maps to mode 0, and any other kind, such as 5, maps to mode 1; the scope is not used.
     */
    fun createEffect(scope: DisposableEffectScope): DisposableEffectResult = when (kind) {
        0 -> {
            OrientationLockEffect(context, locked, 0)
        }
        else -> {
            OrientationLockEffect(context, locked, 1)
        }
    }

    /**
     * Both branches delegate to createEffect, which applies the kind mapping itself.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = when (kind) {
        0 -> createEffect(scope)
        else -> createEffect(scope)
    }
}

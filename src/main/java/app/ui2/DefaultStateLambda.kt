/*
 * Produces the transition effect for a TransitionScope by calling createTransition(0.0F, null, 7)
 * inside one replaceable group. The lambda keeps no state, so the single shared companion instance
 * is enough for callers.
 */
package app.ui2

import androidx.compose.runtime.Composer
import animation.TransitionEffect
import animation.TransitionScope
import kotlin.jvm.internal.Lambda
import transitions.createTransition
import j0.*

class DefaultStateLambda : Lambda<TransitionEffect>(3), Function3<Any?, Any?, Any?, TransitionEffect> {

    companion object {
        val instance = DefaultStateLambda()
    }

    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): TransitionEffect {
        scopeArg as TransitionScope
        val composer = composerArg as Composer
        (changedArg as Number).toInt()
        composer.startReplaceableGroup(-522164544)
        val effect = createTransition(0.0F, null, 7)
        composer.endReplaceableGroup()
        return effect
    }
}

/*
 * Returns an exit animation built from tween(700); the scope argument is ignored.
 */
package androidx.navigation.compose

import animation.createExit
import specs.tween

object ExitTransition : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = createExit(tween(700))
}

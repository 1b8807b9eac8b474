/*
 * Returns an enter animation built from tween(700); the scope argument is ignored.
 */
package androidx.navigation.compose

import animation.createEnter
import specs.tween

object EnterTransition : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = createEnter(tween(700))
}

// Joins app.ui.ops.ComposerOps to the layout outline v.y0_2 (the calls a compiled Layout repeats):
// setCompositeKeyHash(hash, composer, value, setter) = u (remember the hash, apply its setter);
// startContent(updater, content, composer, changed, key) runs the materialized modifier's content
// with the composer as its SkippableUpdater (boxed here when the caller hands the bare composer),
// then opens the content group, as x does.
package app.ui.ops

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object ComposerOps {
    fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        v.y0_2.u(hash, composer, value, setter)
    }

    @Suppress("UNCHECKED_CAST")
    fun startContent(updater: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, key: Int) {
        val boxed: Any? = if (updater is Composer) SkippableUpdater<Any?>(updater) else updater
        (content as Function3<Any?, Composer, Int, Any?>).invoke(boxed, composer, changed)
        composer.startReplaceableGroup(key)
    }
}

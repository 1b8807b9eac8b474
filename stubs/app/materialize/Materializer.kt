// Joins app.materialize.Materializer to the inlined Layout of compiled Compose code: materialize
// (changed, the modifier's materializer, the node's SkippableUpdater, composer, composer, key) runs
// the materializer on the updater, then opens the content's replaceable group under the key (v.y0_2.w).
package app.materialize

import androidx.compose.runtime.Composer

object Materializer {
    @JvmStatic
    fun materialize(changed: Int, materializer: Any, updater: Any?, composer: Composer, groupComposer: Composer, key: Int) =
        v.y0_2.w(changed, materializer as Function3<*, *, *, *>, updater, composer, groupComposer, key)
}

// Joins app.materialize.Materializer to the inlined Layout of compiled Compose code: materialize
// (changed, the modifier's materializer, the node's SkippableUpdater, composer, composer, key) runs
// the materializer on the updater, then opens the content's replaceable group under the key.
package app.materialize

import androidx.compose.runtime.Composer

object Materializer {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun materialize(changed: Int, materializer: Any, updater: Any?, composer: Composer, groupComposer: Composer, key: Int) {
        (materializer as Function3<Any?, Composer, Int, Unit>).invoke(updater, composer, changed)
        groupComposer.startReplaceableGroup(key)
    }
}

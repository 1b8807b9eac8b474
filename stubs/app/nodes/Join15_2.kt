// Joins app.nodes.NodeMaterializer to the inlined Layout of compiled Compose code: materialize
// (changed, the modifier's materializer, the node's SkippableUpdater, composer, key, key) runs the
// materializer on the updater, then opens the content's two replaceable groups under the keys.
package app.nodes

import androidx.compose.runtime.Composer

object NodeMaterializer {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun materialize(changed: Int, materializer: Any, updater: Any?, composer: Composer, key: Int, innerKey: Int) {
        (materializer as Function3<Any?, Composer, Int, Unit>).invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
        composer.startReplaceableGroup(innerKey)
    }
}

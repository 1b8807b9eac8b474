// Joins app.nodes.NodeMaterializer to the inlined Layout of compiled Compose code: materialize
// (changed, the modifier's materializer, the node's SkippableUpdater, composer, key, key) runs the
// materializer on the updater, then opens the content's two replaceable groups under the keys (v.y0_2.y).
package app.nodes

import androidx.compose.runtime.Composer

object NodeMaterializer {
    @JvmStatic
    fun materialize(changed: Int, materializer: Any, updater: Any?, composer: Composer, key: Int, innerKey: Int) =
        v.y0_2.y(changed, materializer as Function3<*, *, *, *>, updater, composer, key, innerKey)
}

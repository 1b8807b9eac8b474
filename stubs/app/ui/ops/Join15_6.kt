// Joins app.ui.ops.ComposerOps, a holder of a layout's compiled-form steps, to ops.ComposerOps:
// setCompositeKeyHash = updateKeyHash, startContent = invokeContent (the materialized modifier's content).
@file:JvmName("ComposerOpsJoin15")

package app.ui.ops

import androidx.compose.runtime.Composer

object ComposerOps {
    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setHash: Function2<*, *, *>) =
        ops.ComposerOps.updateKeyHash(hash, composer, value, setHash)

    @JvmStatic
    fun startContent(composer: Composer, content: Function3<*, *, *, *>, contentComposer: Composer, changed: Int, key: Int) =
        ops.ComposerOps.invokeContent(composer, content, contentComposer, changed, key)
}

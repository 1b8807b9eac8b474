// Joins names of package app.groups to Compose runtime's composer, as the inlined Layout of compiled
// code calls it: GroupOps.setCompositeKeyHash and GroupHelper.updateCompositeKeyHash (hash, composer,
// hash, setter) remember the node's compound key hash and apply it through its setter; endGroups and
// endNodeGroups close the layout's groups in order, each flag telling a node's end (endNode) from a
// group's (endReplaceableGroup): the steps of the outline class v.y0_2 (u) and ops.ComposerOps (endNodes).
package app.groups

import androidx.compose.runtime.Composer

object GroupOps {
    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, Unit>) =
        v.y0_2.u(hash, composer, value, setter)

    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        ops.ComposerOps.endNodes(composer, first, second, third, fourth)
}

object GroupHelper {
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, Unit>) =
        v.y0_2.u(hash, composer, value, setter)

    @JvmStatic
    fun endNodeGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        ops.ComposerOps.endNodes(composer, first, second, third, fourth)
}

// Joins app.nodes.NodeUpdater to Compose runtime's Updater: set(composer, value, setter) =
// Updater.set (through rm's joinUpdaterSet).
package app.nodes

import androidx.compose.runtime.Composer

object NodeUpdater {
    fun set(composer: Composer, value: Any?, setter: Function2<*, *, Unit>) = rm.joinUpdaterSet(composer, value, setter)
}

// Joins updates.Updaters and updates.NodeUpdates to Compose runtime's Updater:
// Updaters.set(composer, value, setter) and NodeUpdates.apply(composer, value, setter) =
// Updater.set (through rm's joinUpdaterSet).
package updates

import androidx.compose.runtime.Composer

object Updaters {
    fun set(composer: Composer, value: Any?, setter: Function2<*, *, Unit>) = rm.joinUpdaterSet(composer, value, setter)
}

object NodeUpdates {
    fun apply(composer: Composer, value: Any?, setter: Function2<*, *, Unit>) = rm.joinUpdaterSet(composer, value, setter)
}

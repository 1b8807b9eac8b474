// Joins updates.Updaters to Compose runtime's Updater: set(composer, value, setter) =
// Updater.set (through rm's joinUpdaterSet).
package updates

import androidx.compose.runtime.Composer

object Updaters {
    fun set(composer: Composer, value: Any?, setter: Function2<*, *, Unit>) = rm.joinUpdaterSet(composer, value, setter)
}

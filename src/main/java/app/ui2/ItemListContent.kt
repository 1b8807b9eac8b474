/*
 * Stores the arguments of a NavigationItems.NavigationBar call and repeats that call with the same
 * items, colours, callbacks and flags whenever it is invoked with a Composer.
 */
package app.ui2

import androidx.compose.runtime.Composer
import app.battle.ui.spreadBits
import kotlin.jvm.internal.Lambda
import j0.*

internal class ItemListContent(
    private val items: List<Any?>,
    private val secondaryColor: Long,
    private val primaryColor: Long,
    private val onItemClick: Function1<Any, Unit>,
    private val enabled: Boolean,
    private val onItemSelected: Function1<Any, Unit>,
    private val onClick: Function0<Unit>,
    private val updateChangedFlags: Int,
    private val updateScope: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    // The changed argument goes unused: updateChangedFlags is OR'd with 1 and passed through
    // spreadBits, while updateScope is forwarded as it is.
    override fun invoke(composer: Composer, changed: Int) {
        NavigationItems.NavigationBar(
            items,
            secondaryColor,
            primaryColor,
            onItemClick,
            enabled,
            onItemSelected,
            onClick,
            composer,
            spreadBits(updateChangedFlags or 1),
            updateScope
        )
    }
}

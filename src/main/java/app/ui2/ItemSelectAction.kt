/*
 * No-argument action that forwards the stored item to onItemSelected, and does nothing when item
 * is null.
 */
package app.ui2

import app.tournament2.TournamentItem

class ItemSelectAction(
    val item: TournamentItem?,
    val onItemSelected: Function1<TournamentItem, Unit>,
    val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        val selected = item ?: return
        onItemSelected(selected)
    }
}

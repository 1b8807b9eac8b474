// copy for the Java data class State of the lootbox screen, as Kotlin gives a data class: named
// arguments, each defaulting to the current value. The jobs' isSpinning is isSpinned (a spin runs),
// isResultVisible is showDialog (the result shows); isSpinFinished, which the view model sets with
// isSpinned, is its negation and is kept in isSpinned.
package app.lootbox

import lootbox.LootBoxSpinFull

fun State.copy(
    loading: Boolean = this.loading,
    level: Int = this.level,
    isPremium: Boolean = this.isPremium,
    price: Double = this.price,
    balance: Double = this.balance,
    isSpinned: Boolean = this.isSpinned,
    isActiveReSpin: Boolean = this.isActiveReSpin,
    isDisabledRespin: Boolean = this.isDisabledRespin,
    spinResult: LootBoxSpinFull? = this.spinResult,
    showDialog: Boolean = this.showDialog,
    items: List<Item> = this.items,
    isSpinning: Boolean = isSpinned,
    isResultVisible: Boolean = showDialog,
    isSpinFinished: Boolean = !isSpinning,
): State = State(loading, level, isPremium, price, balance, isSpinning && !isSpinFinished, isActiveReSpin, isDisabledRespin, spinResult,
    isResultVisible, items)

/** An item with its selection changed. */
fun Item.copy(isSelected: Boolean = this.isSelected): Item = Item.copy(this, isSelected)

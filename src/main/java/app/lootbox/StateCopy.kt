// copy for the Java data class State of the lootbox screen, as Kotlin gives a data class: named
// arguments, each defaulting to the current value.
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
    items: List<*> = this.items,
): State = State(loading, level, isPremium, price, balance, isSpinned, isActiveReSpin, isDisabledRespin, spinResult, showDialog, items)

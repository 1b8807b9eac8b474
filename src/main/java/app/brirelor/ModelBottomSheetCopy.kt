// copy for the Java data class ModelBottomSheet, as Kotlin gives a data class: named arguments, each
// defaulting to the current value.
package app.brirelor

import app.trading2.Multiplier

fun ModelBottomSheet.copy(
    tpAmount: Long = this.tpAmount,
    slAmount: Long = this.slAmount,
    defaultAmount: Long = this.defaultAmount,
    amount: Long = this.amount,
    selectedMultiplier: Multiplier? = this.selectedMultiplier,
    multipliers: List<Multiplier>? = this.multipliers,
): ModelBottomSheet = ModelBottomSheet(tpAmount, slAmount, defaultAmount, amount, selectedMultiplier, multipliers)

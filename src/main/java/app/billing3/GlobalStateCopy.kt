// copy for the Java data class GlobalState, as Kotlin gives a data class: named arguments, each
// defaulting to the current value.
package app.billing3

fun GlobalState.copy(
    dialogError: DialogInfo? = this.dialogError,
    dialogInfo: DialogInfo? = this.dialogInfo,
    dialogReward: DialogInfo? = this.dialogReward,
    notEnoughMoney: Boolean = this.notEnoughMoney,
    updateRequired: Boolean = this.updateRequired,
    dialogInternetConnection: Boolean = this.dialogInternetConnection,
): GlobalState = GlobalState(dialogError, dialogInfo, dialogReward, notEnoughMoney, updateRequired, dialogInternetConnection)

// copy for the Java data class DailyBonusState, as Kotlin gives a data class: named arguments, each
// defaulting to the current value.
package app.dailybonus

fun DailyBonusState.copy(
    loading: Boolean = this.loading,
    list: List<DailyBonusModel> = this.list,
    receivedReward: DailyBonusModel? = this.receivedReward,
): DailyBonusState = DailyBonusState(loading, list, receivedReward)

// copy for the Java data class HomeState, as Kotlin gives a data class: named arguments, each
// defaulting to the current value.
package app.home

fun HomeState.copy(
    loading: Boolean = this.loading,
    changing: Boolean = this.changing,
    everyDayBonus: Boolean = this.everyDayBonus,
    openTrade: Boolean = this.openTrade,
    privateMessages: Boolean = this.privateMessages,
    dealAutoClose: Boolean = this.dealAutoClose,
    tournaments: Boolean = this.tournaments,
): HomeState = HomeState(loading, changing, everyDayBonus, openTrade, privateMessages, dealAutoClose, tournaments)

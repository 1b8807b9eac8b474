// copy for the Java data class ChallengeState, as Kotlin gives a data class: named arguments, each
// defaulting to the current value.
package app.dailychallenges

fun ChallengeState.copy(
    loading: Boolean = this.loading,
    loadingGeneral: Boolean = this.loadingGeneral,
    tabs: List<*> = this.tabs,
    takeItem: ChallengeItem? = this.takeItem,
    selectedTab: ChallengeTab = this.selectedTab,
    items: List<ChallengeItem> = this.items,
    achievements: Map<*, *> = this.achievements,
): ChallengeState = ChallengeState(loading, loadingGeneral, tabs, takeItem, selectedTab, items, achievements)

// copy for the Java data class ChallengeItem, as Kotlin gives a data class: named arguments, each
// defaulting to the current value.
package app.dailychallenges

import app.domain.DailyTask

fun ChallengeItem.copy(
    task: DailyTask = this.task,
    tabs: List<*> = this.tabs,
    loading: Boolean = this.loading,
    iconPosition: Int = this.iconPosition,
    timer: Long = this.timer,
): ChallengeItem = ChallengeItem(task, tabs, loading, iconPosition, timer)

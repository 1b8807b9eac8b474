// copy for the Java data class LevelsState, as Kotlin gives a data class: named arguments, each
// defaulting to the current value.
package app.estate

import app.chart.render.EstateItem
import app.chart.render.LevelEstate

fun LevelsState.copy(
    levels: List<LevelEstate> = this.levels,
    showItemLevelEstate: EstateItem? = this.showItemLevelEstate,
    levelCompleted: LevelEstate? = this.levelCompleted,
    showAllLevelCompleted: Boolean = this.showAllLevelCompleted,
    showLevelCompleted: Boolean = this.showLevelCompleted,
    loadingBuy: Boolean = this.loadingBuy,
    preparedShare: String? = this.preparedShare,
    lastLevel: Int = this.lastLevel,
    selected: Int = this.selected,
): LevelsState = LevelsState(levels, showItemLevelEstate, levelCompleted, showAllLevelCompleted, showLevelCompleted, loadingBuy, preparedShare, lastLevel, selected)

/*
 * Drives the estate levels screen. It keeps a LevelsState in the shared state flow and tracks the
 * player's balance. Each EstateAction from the screen becomes a state change, an event, or a
 * launched EstateLoader, EstateRefresher, EstateResetter or EstateSubmitter run that receives this
 * view model. Buying checks the price against the last observed balance, sets loadingBuy and hands
 * off to EstateRefresher. updateSelection stores a new level list, recomputes the selected page
 * and pager limit, and clears the open item and loadingBuy.
 */
package com.trading.battle.presentation.screens.estate

import analytics.events.AnalyticsManager
import analytics.events.BuyElementEvent
import androidx.lifecycle.viewModelScope
import app.sync.StateViewModel
import app.chart.render.LevelEstate
import app.estate.BitmapShared
import app.estate.EstateAction
import app.estate.GameScreenDependencies
import app.estate.LevelAction
import app.estate.LevelItemClicked
import app.estate.LevelItemSelected
import app.estate.LevelsState
import app.estate.copy
import app.estate.LoadingState
import app.estate.PageChanged
import app.estate.EstateLoader
import app.estate.EstateRefresher
import app.estate.EstateResetter
import app.estate.EstateSubmitter
import app.analytics.events.ActionsBuyElementEvent
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tracking.logAppEvent
import java.util.UUID

class EstateViewModel(
    val dependencies: GameScreenDependencies
) : StateViewModel<LevelsState>(
    LevelsState(emptyList(), null, null, false, false, false, null, 0, 0)
) {

    /** The event flows under the names the screen's coroutines use. */
    val effects get() = events
    val mutableEffects get() = mutableEvents

    /**
     * Last balance from observeBalance. It stays 0.0 until the first emission, so until then any
     * item with a positive price is refused as unaffordable.
     */
    var balance = 0.0

    /**
     * The balance collector and the initial EstateLoader run in separate coroutines, so loading
     * does not wait for the first balance.
     */
    init {
        viewModelScope.launch {
            dependencies.calculationService.observeBalance().collect {
                balance = it.balance
            }
        }
        viewModelScope.launch {
            EstateLoader(this@EstateViewModel, null).run()
        }
    }

    fun onAction(action: EstateAction) {
        when {
            // Clears the completed level, then recomputes the selection with no level id, which
            // lands on the first level whose activeRatio is at least 0 but not 1.
            action == LevelAction.resume -> {
                mutableState.update { it.copy(levelCompleted = null) }
                updateSelection(null, state.value.levels)
            }

            action == LevelAction.previous -> {
                mutableState.update {
                    it.copy(
                        levelCompleted = null,
                    )
                }
            }

            action == LevelAction.next -> {
                mutableState.update {
                    it.copy(
                        showAllLevelCompleted = false
                    )
                }
            }

            action == LevelAction.start -> {
                sendEvent(LoadingState.loading)
            }

            action is LevelItemSelected -> {
                // A price equal to the balance is allowed. Only a strictly higher price goes to
                // onInsufficientBalance, with no analytics and no state change.
                if (action.item.price > balance) {
                    dependencies.globalState.onInsufficientBalance()
                } else {
                    AnalyticsManager.report(BuyElementEvent.INSTANCE)
                    logAppEvent(ActionsBuyElementEvent.INSTANCE)
                    // While loadingBuy is true, pause cannot close the item dialog. In this class
                    // only updateSelection sets it back to false.
                    mutableState.update { it.copy(loadingBuy = true) }
                    viewModelScope.launch {
                        EstateRefresher(this@EstateViewModel, action.item).run()
                    }
                }
            }

            action == LevelAction.pause -> {
                if (state.value.loadingBuy) {
                    // prevent close modal
                    return
                }
                mutableState.update {
                    it.copy(
                        showItemLevelEstate = null
                    )
                }
            }

            action == LevelAction.close -> {
                // A fresh random UUID each time, so the value differs from the last one and the
                // state flow emits again even on a repeated close. BitmapShared sets it back to
                // null.
                mutableState.update { it.copy(preparedShare = UUID.randomUUID().toString()) }
            }

            action == LevelAction.restart -> {
                mutableState.update {
                    it.copy(
                        showAllLevelCompleted = false
                    )
                }
                viewModelScope.launch { EstateResetter(this@EstateViewModel).run() }
            }

            action is PageChanged -> {
                // Pages after lastLevel are ignored, so the pager cannot move past that level.
                if (action.index > state.value.lastLevel) return
                mutableState.update { it.copy(selected = action.index) }
            }

            action is LevelItemClicked -> {
                // Active items are ignored; only an inactive item is opened as
                // showItemLevelEstate.
                if (action.item.isActive) return
                mutableState.update {
                    it.copy(showItemLevelEstate = action.item)
                }
            }

            action is BitmapShared -> {
                mutableState.update { it.copy(preparedShare = null) }
                viewModelScope.launch {
                    EstateSubmitter(this@EstateViewModel, action).run()
                }
            }

            else -> {}
        }
    }

    fun updateSelection(levelId: Int?, levels: List<LevelEstate>) {
        // selected is the first level that either holds the item levelId and has activeRatio
        // exactly 1, or has activeRatio at least 0 and not 1. With no match it falls back to the
        // last index, which is -1 for an empty list. Example: ratios [1, 1, 0.5, 0] with levelId
        // in level 0 give 0; with levelId null they give 2.
        val selected = levels.indexOfFirst {
            (levelId != null &&
                    it.items.find { i -> i.id == levelId } != null) &&
                    it.activeRatio() == 1f
                    ||
                (it.activeRatio() >= 0f &&
                        it.activeRatio() != 1f)
        }.let { if (it == -1) levels.size - 1 else it }
        // lastLevel is the first level with activeRatio at least 0 and not 1, or selected when
        // there is none. In the example above it is 2 either way.
        val lastLevel = levels.indexOfFirst { it.activeRatio() >= 0f && it.activeRatio() != 1f }
            .let { if (it == -1) selected else it }
        mutableState.update {
            it.copy(
                levels = levels,
                showItemLevelEstate = null,
                loadingBuy = false,
                lastLevel = lastLevel,
                selected = selected
            )
        }
    }
}

// copy for the Java data class LevelsState, as Kotlin gives a data class: named arguments, each
// defaulting to the current value.
private fun LevelsState.copy(
    levels: List<LevelEstate> = this.levels,
    showItemLevelEstate: app.chart.render.EstateItem? = this.showItemLevelEstate,
    levelCompleted: LevelEstate? = this.levelCompleted,
    showAllLevelCompleted: Boolean = this.showAllLevelCompleted,
    showLevelCompleted: Boolean = this.showLevelCompleted,
    loadingBuy: Boolean = this.loadingBuy,
    preparedShare: String? = this.preparedShare,
    lastLevel: Int = this.lastLevel,
    selected: Int = this.selected,
): LevelsState = LevelsState(
    levels, showItemLevelEstate, levelCompleted, showAllLevelCompleted, showLevelCompleted,
    loadingBuy, preparedShare, lastLevel, selected,
)

/*
 * Runs the loot box screen on a StateViewModel. Construction fills in four prize items and starts
 * five coroutines, and handleAction then turns each LootBoxSimpleAction into analytics calls, a
 * dialog, state updates or launched jobs. SPIN and RESPIN both go through openBox. openBox checks
 * the balance for a fresh spin and records the spin. It then clears the previous result and resets
 * selectedBoxId, isOpening and elapsedTime before starting AutoSelectLoop and SpinLootBoxRoutine.
 * CLOSE, HIDE_RESULT and onCleared set the in-app message controller's elapsedTime to 0.
 */
package com.trading.battle.presentation.screens.lootbox

import analytics.events.AnalyticsManager
import analytics.events.LegendAction
import analytics.events.ReSpinAction
import analytics.events.SpinAction
import androidx.lifecycle.viewModelScope
import app.fxroyalepro.com.R
import app.sync.StateViewModel
import dialogs.showDialog
import domain.NotEnoughMoney
import app.di.ErrorHandlerImpl
import app.analytics.events.SelvaFenLegendEvent
import app.analytics.events.SelvaFenRespinEvent
import app.analytics.events.SelvaFenSpinEvent
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.localization.LocalizedText
import logging.logEvent
import app.lootbox.AutoSelectLoop
import app.lootbox.Dependencies
import app.lootbox.EmitPendingEffect
import app.lootbox.EmitStateEffect
import app.lootbox.Item
import lootbox.LootBoxAction
import app.lootbox.LootBoxActionCoroutine
import app.lootbox.LootBoxAffordCheck
import app.lootbox.LootBoxCollectFlow
import app.lootbox.LootBoxEventCoroutine
import app.lootbox.LootBoxRefreshCoroutine
import app.lootbox.LootBoxResultCoroutine
import lootbox.LootBoxSimpleAction
import app.lootbox.LootBoxStateCollector
import app.lootbox.SpinLootBoxRoutine
import app.lootbox.SpinResultRouter
import app.lootbox.State
import app.lootbox.copy
import lootbox.LootBoxSpinFull

class LootBoxViewModel(
    @JvmField val deps: Dependencies
) : StateViewModel<State>(State(true, 0, false, 0.0, 0.0, false, false, false, null, false, emptyList())) {

    /** The state and event flows under the names the screen's coroutines read. */
    val stateFlow get() = state
    val effects get() = events

    val animationDuration = 400L

    var selectedBoxId: Int? = null
    var isOpening = true
    var elapsedTime = 100L
    /**
     * Property initializers run in order, so this captures elapsedTime's starting value of 100 at
     * construction. Later changes to elapsedTime leave it at 100, and openBox uses it to restore
     * the counter.
     */
    val resetTime = elapsedTime

    init {
        // The items are set before any coroutine is launched, so the coroutines started below see
        // all four on their first read of the state.
        mutableState.update {
            it.copy(
                items = listOf(
                    Item(LocalizedText.loot_box_estate, R.drawable.ic_lootbox_estate, false),
                    Item(LocalizedText.loot_box_money, R.drawable.ic_lootbox_money, false),
                    Item(LocalizedText.loot_box_points, R.drawable.ic_lootbox_coin, false),
                    Item(LocalizedText.loot_box_decoration, R.drawable.ic_lootbox_decoration, false),
                )
            )
        }

        viewModelScope.launch(block = LootBoxStateCollector(this, null))
        viewModelScope.launch(block = LootBoxCollectFlow(this, null))
        viewModelScope.launch(block = LootBoxResultCoroutine(this, null))

        viewModelScope.launch(block = LootBoxAffordCheck(this, null))
        viewModelScope.launch(block = LootBoxActionCoroutine(this, null))
    }


    override fun onCleared() {
        deps.inAppMessageController.elapsedTime = 0
    }

    /** The screen's actions (LootBox.Action is StateBase's), handed to the handler below. */
    fun onAction(action: LootBox.Action) = handleAction(action as LootBoxAction)

    fun handleAction(action: LootBoxAction) {
        when (action) {
            LootBoxSimpleAction.INFO -> {
                viewModelScope.launch(block = LootBoxEventCoroutine(this, null))
                showDialog(
                    deps.globalStateController,
                    LocalizedText.loot_box_title,
                    LocalizedText.loot_box_dialog_info_desc
                )
            }
            LootBoxSimpleAction.CLOSE -> {
                viewModelScope.launch(block = LootBoxRefreshCoroutine(this, null))
                deps.inAppMessageController.elapsedTime = 0
            }
            LootBoxSimpleAction.LEGEND -> {
                AnalyticsManager.track(LegendAction.INSTANCE)
                logEvent(SelvaFenLegendEvent.INSTANCE)

                viewModelScope.launch(block = EmitStateEffect(this, null))
            }
            LootBoxSimpleAction.SPIN -> openBox(null)
            LootBoxSimpleAction.CLAIM_PRIZE -> {
                // If there is no spin result, or it has no prize, the action returns silently
                // without launching anything.
                val spin = state.value.spinResult ?: return
                val result = spin.prize ?: return
                viewModelScope.launch(block = SpinResultRouter(result, this, null))
            }
            LootBoxSimpleAction.HIDE_RESULT -> {
                deps.inAppMessageController.elapsedTime = 0
                mutableState.update {
                    it.copy(isResultVisible = false)
                }
            }

            LootBoxSimpleAction.RESPIN -> {
                // The result is hidden in both branches, including the non-premium one, which only
                // emits a pending effect.
                mutableState.update { it.copy(isResultVisible = false) }

                if (state.value.isPremium) {
                    AnalyticsManager.track(SpinAction.INSTANCE)
                    logEvent(SelvaFenSpinEvent.INSTANCE)

                    // Passing the previous result makes openBox skip the balance check and track
                    // ReSpinAction too, so a premium respin reports both the spin and the respin
                    // events. If spinResult is null here, openBox behaves as for a fresh paid
                    // spin.
                    openBox(state.value.spinResult)
                } else {
                    viewModelScope.launch(block = EmitPendingEffect(this, null))
                }
            }

            else -> {}
        }
    }

    fun openBox(spin: LootBoxSpinFull?) {
        // The balance check applies only to a fresh spin and uses strict greater-than. With price
        // 50 and balance 30 it shows NotEnoughMoney through deps.navigation, which must be an
        // ErrorHandlerImpl for the cast, and stops. With balance 50 it goes on.
        if (state.value.price > state.value.balance && spin == null) {
            (deps.navigation as ErrorHandlerImpl).showError(NotEnoughMoney)
            return
        }

        if (spin == null) {
            AnalyticsManager.track(SpinAction.INSTANCE)
            logEvent(SelvaFenSpinEvent.INSTANCE)
        } else {
            AnalyticsManager.track(ReSpinAction.INSTANCE)
            logEvent(SelvaFenRespinEvent.INSTANCE)
        }

        // Clear previous spin result
        mutableState.update {
            // The old result is cleared and the spin is flagged as started before the coroutines
            // below launch, so they begin from a state with no old result.
            it.copy(
                isSpinned = true,
                isSpinFinished = false,
                spinResult = null,
            )
        }


        // These plain fields are reset on every spin, with elapsedTime set back to resetTime,
        // before the two coroutines that are given this view model start.
        isOpening = true
        selectedBoxId = null
        elapsedTime = resetTime

        viewModelScope.launch(block = AutoSelectLoop(this, null))

        // Both coroutines run concurrently; launching AutoSelectLoop first only fixes their start
        // order.
        viewModelScope.launch(block = SpinLootBoxRoutine(this, spin, null))
    }



}

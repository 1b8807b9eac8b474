/*
 * Opens a deal through the history repository at the given entry rate. It takes the currency pair,
 * direction, multiplier and TP/SL amounts from the current state, and keeps loading set while the
 * call runs. On success it sets a deal-count attribute and reports multiplier, take-profit and
 * stop-loss analytics, split by whether the chart state is a GlobalChannel. It then resets the
 * amounts, caches the deal, emits DealOpened and a RateEvent, and may request a permission. On
 * failure it maps the throwable to an error and either shows a dialog or passes it to the error
 * handler.
 */
package app.trading.coroutines

import analytics.events.AnalyticsManager
import analytics.DealsQuantityProperty
import cache.DealCache
import com.trading.battle.presentation.screens.trading.TradingViewModel
import com.trading.battle.presentation.screens.trading.TradingViewModel.Companion.applyScale
import dialog.showInfoDialog
import app.domain.GlobalChannel
import app.domain.MessageWithCodeState
import app.di.ErrorHandlerImpl
import events.DealsOpenMultiplierMobileEvent
import events.DealsOpenMultiplierOptionsEvent
import events.GlobalTurboSlYesEvent
import events.GlobalTurboTpNoEvent
import events.GlobalTurboTpYesEvent
import events.OptionsTpNoEvent
import events.OptionsTpYesEvent
import events.SlNoEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import app.localization.LocalizedText
import app.ui.screens.ChallengeSection
import tracking.DealsQuantityAttribute
import tracking.EventTracker
import tracking.SlNoGlobal
import tracking.SlNoOptions
import tracking.SlYesGlobal
import tracking.SlYesOptions
import tracking.TpNoGlobal
import tracking.TpNoOptions
import tracking.TpYesGlobal
import tracking.TpYesOptions
import app.rewards.AppUiUtils
import app.trading2.copy

suspend fun TradingViewModel.RefreshTradingDataCoroutine(entryRate: Long) {
    // Enters the deal and reports multiplier, TP and SL analytics.
    mutableState.update { current -> current.copy(loading = true) }
    // TP and SL are captured before the call, so the analytics below describe the amounts actually
    // sent even though state is cleared afterwards.
    val tpValue = state.value.tpAmount
    val slValue = state.value.slAmount
    // With no multiplier selected, 1 is sent and reported as "1".
    val multiplier = state.value.selectedMultiplier?.value ?: 1
    val mult = multiplier
    // The non-null assertions on currencyPair and dealType run inside runCatching, so a missing
    // selection ends in the onFailure branch instead of escaping.
    runCatching {
        deps.historyRepository.enterDeal(
            currencyTool = chartState,
            currencyPair = state.value.currencyPair!!,
            dealPosition = state.value.dealType!!,
            enterPrice = entryRate,
            mult = multiplier,
            tpValue = tpValue,
            slValue = slValue,
            isTwoTap = false,
        )
    }.onSuccess { deal ->
        val globalChannel = chartState is GlobalChannel
        AnalyticsManager.setUserAttribute(DealsQuantityProperty)
        EventTracker.setAttribute(DealsQuantityAttribute)
        // A GlobalChannel chart state selects the global/mobile event set; any other state selects
        // the options events.
        if (globalChannel) {
            AppUiUtils.reportEvent(
                DealsOpenMultiplierMobileEvent(
                    mult.toString()
                )
            )
        } else {
            AppUiUtils.reportEvent(
                DealsOpenMultiplierOptionsEvent(
                    mult.toString()
                )
            )
        }
        // Only an amount above zero counts as a set take profit; zero or a negative value is
        // reported as "no".
        if (tpValue > 0) {
            if (globalChannel) {
                EventTracker.track(TpYesGlobal)
                AppUiUtils.reportEvent(GlobalTurboTpYesEvent)
            } else {
                EventTracker.track(TpYesOptions)
                AppUiUtils.reportEvent(OptionsTpYesEvent)
            }
        } else {
            if (globalChannel) {
                EventTracker.track(TpNoGlobal)
                AppUiUtils.reportEvent(GlobalTurboTpNoEvent)
            } else {
                EventTracker.track(TpNoOptions)
                AppUiUtils.reportEvent(OptionsTpNoEvent)
            }
        }
        if (slValue > 0) {
            if (globalChannel) {
                EventTracker.track(SlYesGlobal)
                AppUiUtils.reportEvent(GlobalTurboSlYesEvent)
            } else {
                EventTracker.track(SlYesOptions)
                AppUiUtils.reportEvent(OptionsTpYesEvent)
            }
        } else {
            if (globalChannel) {
                EventTracker.track(SlNoGlobal)
                AppUiUtils.reportEvent(SlNoEvent)
            } else {
                EventTracker.track(SlNoOptions)
                AppUiUtils.reportEvent(OptionsTpNoEvent)
            }
        }
        eventChannel.emit(SimpleEvent.DealOpened)
        applyScale(0L)
        // TP and SL are zeroed only after a successful deal, so the next deal starts without
        // limits.
        mutableState.update { current -> current.copy(loading = false, tpAmount = 0L, slAmount = 0L) }
        // The cache key joins pair name and deal id, e.g. pair "EURUSD" with id 42 gives
        // "EURUSD-42".
        DealCache.put("${deal.currencyPair.pair}-${deal.id}", deal)
        eventChannel.emit(
            RateEvent(
                deal,
            ),
        )
        delay(200)
        // The notification permission (for the trade's limits) is asked only when the opened deal
        // carries a stop loss or take profit.
        if (deal.hasStopLoss() || deal.hasTakeProfit()) {
            deps.userPreferences.requestPermission(ChallengeSection.Trade) { onTradeHintRequested() }
        }
    }.onFailure { throwable ->
        val error = (deps.tournamentStore as ErrorHandlerImpl).toError(throwable)
        // Only a MessageWithCodeState with code 3 gets the premium dialog; every other error goes
        // to the generic handler.
        if (error is MessageWithCodeState && error.code == 3) {
            showInfoDialog(deps.globalStateController, description = LocalizedText.premium_error)
        } else {
            (deps.tournamentStore as ErrorHandlerImpl).handleError(throwable)
        }
        // Only loading is reset here, so the entered TP and SL amounts survive a failed attempt.
        mutableState.update { current -> current.copy(loading = false) }
    }
}

// The loot box view model's jobs, as it launches them (Job(viewModel, null)): the collectors of the
// player's premium, balance and pushes (StateCollector's three modes), the box's loads (again after
// each level-up push), and the info and close actions' jobs.
package app.lootbox

import analytics.events.AnalyticsManager
import analytics.events.SelvaFenInfoFlag
import app.analytics.events.SelvaFenInfoEvent
import app.sync3.FetchOrderCoroutine
import com.trading.battle.presentation.screens.lootbox.LootBoxViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import logging.logAnalyticsEvent
import kotlin.coroutines.Continuation

/** The stored player's premium into the state (StateCollector mode 0). */
class LootBoxStateCollector(private val model: LootBoxViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.deps.rates.observe().collect(StateCollector(model, 0))
}

/** The player's balance into the state (StateCollector mode 1): the price is checked against it before a spin. */
class LootBoxAffordCheck(private val model: LootBoxViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.deps.calculationService.observeBalance().collect(StateCollector(model, 1))
}

/** The pushes the app takes in (StateCollector mode 2): a level-up loads the box again and disables the respin. */
class LootBoxActionCoroutine(private val model: LootBoxViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = (model.deps.dialogs.prepareRequest() as Flow<Any?>).collect(StateCollector(model, 2))
}

/** The player's box (its level and price) from the server; loading ends with it. A failure is shown. */
class LootBoxCollectFlow(private val model: LootBoxViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { FetchOrderCoroutine(model.deps.settings.repository) }
            .onSuccess { box -> model.mutableState.update { it.copy(loading = false, level = box.levelNumber, price = box.price) } }
            .onFailure { model.deps.navigation.handleError(it) }
    }
}

/** The player's info read again from the server (its level and premium reach the state through the stored player). */
class LootBoxResultCoroutine(private val model: LootBoxViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { model.deps.purchases.load() }.onFailure { model.deps.navigation.handleError(it) }
    }
}

/** The info dialog's screen view, as the box's other screens report theirs. */
class LootBoxEventCoroutine(private val model: LootBoxViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AnalyticsManager.reportEvent(SelvaFenInfoFlag.INSTANCE)
        logAnalyticsEvent(SelvaFenInfoEvent.INSTANCE)
    }
}

/** Closing the box: the screen is left (the first of the screen's effects, its back). */
class LootBoxRefreshCoroutine(private val model: LootBoxViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.accountLoader.emit(ActionTag.FIRST)
}

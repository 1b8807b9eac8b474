/*
 * Runs three model jobs at the same time in the caller's scope and returns their results as typed
 * values. When RefreshTradeStateJob calls it inside Dispatchers.IO, the jobs run on that
 * dispatcher.
 */
package app.battle.coroutines

import app.trading2.TradeParams
import app.trading2.TradeSettings
import app.trading2.WeekendInfo
import com.trading.battle.presentation.screens.battle.BattleViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class BattleDataLoader(private val model: BattleViewModel) {

    /**
     * Параллельно загружает параметры торговли, инфо о выходных и торговые настройки.
     * Возвращает Triple в порядке: TradeParams, WeekendInfo, TradeSettings
     */
    suspend fun load(scope: CoroutineScope): Triple<TradeParams, WeekendInfo, TradeSettings> {
        val tradeScheduleDef: Deferred<Any?> = scope.async { BattleSyncJob(model).run() }
        val weekendDef: Deferred<Any?> = scope.async { BattleTimerJob(model).run() }
        val settingsDef: Deferred<Any?> = scope.async { BattleLoadTasksJob(model).run() }

        // awaitAll returns only after all three finish, and it throws if any one of them fails.
        val (trade, weekend, settings) = awaitAll(tradeScheduleDef, weekendDef, settingsDef)
        // The casts depend on the order above: sync, then timer, then load tasks.
        return Triple(trade as TradeParams, weekend as WeekendInfo, settings as TradeSettings)
    }
}

package app.lobby

import app.chartdata.ChartRequest
import app.chartdata.UserState
import app.domain.AppConfig
import app.ownership.RankedOwner
import app.ownership.RankedOwnerList
import app.trade.mapping.DtoMappers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The app's small flow mappers, merged into one class and told apart by kind (as
 * app.chartdata.IndexedFlowMapper): each value of [upstream] is mapped to one part of it.
 * 5: the remote config's ads settings; 17: the stored trade settings as the domain's
 * TradeSettings; 26: the stored app rating; 28: whether the second launch was stored (SourceQueryAction
 * stores it; RemoteSyncGate.shouldRefresh reads it); 29: whether the first open (install) was completed; 21: the player's
 * entry in the global rating (DailyRewardRepository.observeRewards), null before the first load.
 */
class Mapper(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(map(value)) }
    }

    private fun map(value: Any?): Any? = when (kind) {
        5 -> (value as AppConfig).adsConfig
        17 -> DtoMappers.toPreferences(value as ChartRequest)
        26 -> (value as UserState).appRating
        28 -> (value as UserState).secondLaunch
        29 -> (value as UserState).firstOpen
        21 -> (value as RankedOwnerList?)?.itemsList?.firstOrNull()?.let { DtoMappers.toOwnerSummary(it as RankedOwner) }
        else -> throw IllegalStateException("no mapping of kind $kind")
    }
}

package com.trading.battle.presentation.screens.deals.copy

import brirelor.BrireLorInfo
import app.brirelor.DealDependencies
import app.brirelor.DealState
import app.domain.ChartType
import app.domain.TimeFrame
import kotlinx.coroutines.Job
import app.trading2.DealItem
import app.sync.StateViewModel

/**
 * Starts with no deal, a candlestick chart, a one-minute time frame and a BrireLorInfo with zeroed
 * counters and an empty list.
 */
class BrireLorViewModel(val deps: DealDependencies) : StateViewModel<DealState>(
    DealState(
        false, false, null, null, null, null, 0.0, null, null, 0.0F,
        ChartType.CANDLESTICKS, TimeFrame.INTERVAL_1MIN, 0L, 0.0,
        BrireLorInfo(0L, 0L, 0L, 0L, null, emptyList())
    )
) {
    var deal: DealItem? = null
    var collectJob: Job? = null
    var balanceJob: Job? = null
}

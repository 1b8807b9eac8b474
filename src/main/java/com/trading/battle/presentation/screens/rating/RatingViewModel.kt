/*
 * On creation launches loadRatings, loadByQuery with the GLOBAL query and observeRatingUpdates in
 * viewModelScope, each in its own coroutine so none waits for another.
 */
package com.trading.battle.presentation.screens.rating

import androidx.lifecycle.viewModelScope
import app.sync.StateViewModel
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import market.ui.loadByQuery
import market.ui.loadRatings
import rating.ChartMarker
import rating.RatingState

class RatingViewModel(
    val deps: ChartMarker
) : StateViewModel<RatingState>(RatingState(false, 0, null, null, emptyList(), emptyList(), emptyList())) {

    init {
        viewModelScope.launch { loadRatings(this@RatingViewModel) }
        viewModelScope.launch { loadByQuery(this@RatingViewModel, "GLOBAL") }
        viewModelScope.launch { observeRatingUpdates() }
    }

    /**
     * Assigned only after the init block has run, since Kotlin runs initializers in source order.
     */
    val initialized = AtomicBoolean(false)
}

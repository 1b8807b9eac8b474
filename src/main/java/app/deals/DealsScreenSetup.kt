/*
 * Prepares the deals screen: it locks the activity to portrait, runs the view model's one-time
 * start-up, then routes its events through an EventReducer built from the navigation callbacks.
 * The call suspends for as long as the events flow is collected.
 */
package app.deals

import android.content.Context
import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.lifecycle.viewModelScope
import com.trading.battle.presentation.screens.deals.list.DealsViewModel
import cq.b_2
import app.auction.EventReducer
import host.ScreenHost
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.trading2.copy

suspend fun DealsScreenSetup(
    activity: Context,
    viewModel: DealsViewModel,
    tournamentId: String?,
    tradingEnabled: Int,
    orientation: Int,
    host: ScreenHost,
    onBackPress: () -> Unit,
    onGroup: (String) -> Unit,
    onSort: () -> Unit,
    onHistory: (String) -> Unit,
    onActive: (String) -> Unit
) {
    // Throws ClassCastException when the context is not a ComponentActivity.
    val comp = activity as ComponentActivity
    comp.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    // One-time initialisation of the view model
    if (!viewModel.loaded) {
        b_2.a.e()

        // Detail loading and the subscription run concurrently in the view model scope, not inside
        // this call.
        viewModel.viewModelScope.launch { viewModel.loadDealDetails(tournamentId) }
        viewModel.state.update {
            it.copy(orientation = orientation)
        }
        viewModel.viewModelScope.launch { viewModel.startDealsSubscription() }
        viewModel.updateTradingEnabled(tradingEnabled)
        // Set after launching the loads, so later calls skip start-up and only collect events
        // again.
        viewModel.loaded = true
    }
    val eventReducer = EventReducer(
        host,
        onBackPress,
        onGroup,
        onSort,
        onHistory,
        onActive
    )
    viewModel.eventsFlow.collect(eventReducer)
}

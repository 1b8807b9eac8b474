package app.tournament

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.deals.DealsFilterEffect
import app.deals.FilterSelectedEvent
import app.deals.LoadMoreEvent
import app.deals.OpenDealModel
import app.deals.ClosedDealCard
import app.deals.OpenDealCard
import app.deals.RollbackDialog
import app.deals.loadDealDetails
import app.deals.loadDealsSummary
import app.localization.LocalizedText
import app.localization.stringResource
import app.trading2.DealItem
import com.trading.battle.presentation.screens.deals.list.DealsViewModel
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import tournament.Tournament
import components.PrimaryButton
import theme.appColors

/**
 * The deals screen (the global deals route's destination), in its plainest form: the open and
 * closed pages by day ([page] first; a tournament's screen, [tournamentId], lists that tournament's
 * deals, under the tournament's time left or that it is over; on the open page the other tournaments' deals follow under
 * their titles), each deal on its card, which opens it
 * ([toIndexDialog]): an open one with its live result, TP/SL and close ([OpenDealCard]), a closed one with its rollback
 * offer ([ClosedDealCard], [RollbackDialog]);
 * with no deals, the way to trading ([onStartTrading]).
 */
@Composable
fun DealsScreen(page: Int, tournamentId: String? = null, onStartTrading: () -> Unit, toIndexDialog: (DealItem) -> Unit) {
    val viewModel: DealsViewModel = hiltViewModel()
    val state by viewModel.state.collectAsState()
    LaunchedEffect(Unit) {
        viewModel.loadDealDetails(tournamentId)
        viewModel.handleAction(FilterSelectedEvent(page))
    }
    // The rollback window (the trade settings'), which the closed cards' rollback offers count down.
    LaunchedEffect(Unit) { viewModel.loadDealsSummary() }
    // The page shown reports its screen view (the first commit's DealsFilterEffect: the page, open 0 or closed 1, then the
    // deals' kind, global 0 or a tournament's 1).
    val filter = remember { mutableStateOf("") }
    filter.value = "${state.page}${if (tournamentId == null) 0 else 1}"
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(filter.value, DealsFilterEffect(filter, null) as suspend CoroutineScope.() -> Unit)
    val colors = appColors()
    // The page's deals under their days (today, yesterday, else the date); on the open page the other tournaments'
    // deals follow, under each tournament's title.
    val today = LocalDate.now()
    val days = if (state.page == 0) state.listOpenedGlobalDeals else state.listClosedGlobalDeals
    val sections = days.map { (day, list) ->
        (if (day == today) stringResource(LocalizedText.deals_header_today) else if (day == today.minusDays(1))
            stringResource(LocalizedText.deals_header_yesterday) else "$day") to list as List<*>
    } + if (state.page != 0) emptyList() else state.listOpenedTournamentDeals.map { (tournament, list) ->
        (tournament as Tournament).title to list as List<*>
    }
    Surface(Modifier.fillMaxSize(), color = colors.background) {
        LazyColumn(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // A tournament's screen: its time left while it runs (the view model's timer), as the first commit's tournament
            // detail titles its timer, else that it is over.
            state.tournament?.let { tournament ->
                item {
                    val left = state.timeLeft
                    Text(tournament.title + ": " + if (state.tournamentActive) stringResource(LocalizedText.tournament_detail_timer_title) +
                        " %d:%02d:%02d:%02d".format(left / 86400, left / 3600 % 24, left / 60 % 60, left % 60)
                        else stringResource(LocalizedText.tournament_detail_finished_title), color = colors.primaryText)
                }
            }
            item {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The page shown is marked.
                    for ((index, label) in listOf(LocalizedText.deals_tab_opened, LocalizedText.deals_tab_closed).withIndex()) {
                        PrimaryButton((if (state.page == index) "✓ " else "") + stringResource(label)) { viewModel.handleAction(FilterSelectedEvent(index)) }
                    }
                }
            }
            if (sections.all { it.second.isEmpty() }) item {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(stringResource(LocalizedText.deals_empty), color = colors.primaryText)
                    PrimaryButton(stringResource(LocalizedText.deals_start_trading), onClick = onStartTrading)
                }
            }
            for ((title, list) in sections) itemsIndexed(list) { index, deal ->
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (index == 0) Text(title, color = colors.primaryText)
                    // The open page holds the view model's open deals (OpenDealModel), the closed page its closed ones.
                    if (state.page != 0) ClosedDealCard(deal as DealItem, state.rollbackExpiry, viewModel, toIndexDialog)
                    else OpenDealCard(deal as OpenDealModel, viewModel, toIndexDialog)
                }
            }
            // The closed page's end, once shown, loads its next page.
            val count = sections.sumOf { it.second.size }
            if (state.page != 0 && count > 0) item { LaunchedEffect(count) { viewModel.handleAction(LoadMoreEvent.INSTANCE) } }
        }
    }
    RollbackDialog(state, viewModel)
}

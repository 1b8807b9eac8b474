package app.tournament

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.deals.DealCloseRequestedEvent
import app.deals.FilterSelectedEvent
import app.deals.OpenDealModel
import app.deals.loadDealDetails
import app.localization.LocalizedText
import app.localization.stringResource
import app.trading2.DealItem
import com.trading.battle.presentation.screens.deals.list.DealsViewModel
import tournament.Tournament
import components.PrimaryButton
import theme.appColors

/**
 * The deals screen (the global deals route's destination), in its plainest form: the open and
 * closed pages ([page] first; a tournament's screen, [tournamentId], lists that tournament's
 * deals; on the open page the other tournaments' deals follow under their titles), each deal a row that opens it ([toIndexDialog]), an open one with its close button;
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
    val colors = appColors()
    val deals = if (state.page == 0) state.listOpenedGlobalDeals.values.flatMap { it as List<*> }.map { (it as OpenDealModel).dealItem }
        else state.listClosedGlobalDeals.values.flatMap { it as List<*> }.map { it as DealItem }
    // The open deals of the other tournaments follow, under each tournament's title.
    val sections = listOf(null to deals) + if (state.page != 0) emptyList() else state.listOpenedTournamentDeals.map { (tournament, list) ->
        (tournament as Tournament).title to (list as List<*>).map { (it as OpenDealModel).dealItem }
    }
    Surface(Modifier.fillMaxSize(), color = colors.background) {
        Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The page shown is marked.
                for ((index, label) in listOf(LocalizedText.deals_tab_opened, LocalizedText.deals_tab_closed).withIndex()) {
                    PrimaryButton((if (state.page == index) "✓ " else "") + stringResource(label)) { viewModel.handleAction(FilterSelectedEvent(index)) }
                }
            }
            if (sections.all { it.second.isEmpty() }) {
                Text(stringResource(LocalizedText.deals_empty), color = colors.primaryText)
                PrimaryButton(stringResource(LocalizedText.deals_start_trading), onClick = onStartTrading)
            }
            for ((title, list) in sections) for ((index, deal) in list.withIndex()) {
                if (index == 0 && title != null) Text(title, color = colors.primaryText)
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("${deal.currencyPair.pair} ${deal.dealType.value} ${deal.amount} x${deal.multiplier} ${deal.profit ?: ""}",
                        Modifier.weight(1f).clickable { toIndexDialog(deal) }, color = colors.primaryText)
                    if (state.page == 0) {
                        PrimaryButton(stringResource(LocalizedText.deals_close_deal)) { viewModel.handleAction(DealCloseRequestedEvent(deal)) }
                    }
                }
            }
        }
    }
}

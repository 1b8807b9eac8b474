package app.tournamentlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.localization.LocalizedText
import app.localization.stringResource
import app.tournament2.TournamentActionHandler
import com.trading.battle.presentation.screens.tournament.list.TournamentList
import com.trading.battle.presentation.screens.tournament.list.TournamentListViewModel
import tournament.Tournament

// The tournament list screen (route "tournament_list?tab={tab}"), which no file holds, written from its call in
// the graph's content lambda (NavRouteBuilder: one callback, here a tournament's) and its view model: the two
// tabs (the running and scheduled tournaments with the player's place, and the archive) picked through the
// screen's actions (TournamentActionHandler), each tournament handed to the callback.

@Composable
fun TournamentScreen(tCallback: (Tournament) -> Unit) {
    val model: TournamentListViewModel = hiltViewModel()
    val onAction = remember(model) { TournamentActionHandler(model) }
    val state by model.state.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row {
            TextButton(onClick = { onAction(TournamentList.Action.Select(0)) }) { Text(stringResource(LocalizedText.tournament_list_active)) }
            TextButton(onClick = { onAction(TournamentList.Action.Select(1)) }) { Text(stringResource(LocalizedText.tournament_list_archive)) }
        }
        if (state.selectedTab == 1) {
            state.finishedTournaments.forEach { Text(it.title, Modifier.clickable { tCallback(it) }) }
        } else {
            Text(stringResource(LocalizedText.tournament_list_group_active))
            state.items.forEach { item ->
                Text(item.tournament.title + (item.rating?.let { " #" + it.position } ?: ""), Modifier.clickable { tCallback(item.tournament) })
            }
            Text(stringResource(LocalizedText.tournament_list_group_planned))
            state.upcomingItems.forEach { Text(it.tournament.title, Modifier.clickable { tCallback(it.tournament) }) }
        }
    }
}

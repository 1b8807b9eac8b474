package com.trading.battle.presentation.screens.rating

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.account3.RatingPosition
import app.theme.AppFontFamily
import app.theme.adaptiveDp
import app.theme.adaptiveSp
import app.theme.appColors
import app.tournament2.TournamentItem

/*
 * The rating screen's rows, which its merged content calls and no file holds, in their plainest
 * form: a player's entry (place, name, or the id where no name loaded, points) and the tournaments with the player's place in each.
 */

/** A player's entry in a rating; [onClick] (when given) runs on a tap. */
@Composable
fun RatingRow(entry: RatingPosition, modifier: Modifier = Modifier, onClick: (() -> Unit)? = null) {
    Row(modifier.fillMaxWidth().let { if (onClick != null) it.clickable(onClick = onClick) else it }.padding(adaptiveDp(6))) {
        Text("${entry.position}", Modifier.padding(end = adaptiveDp(12)), color = appColors().accent, fontSize = adaptiveSp(14), fontFamily = AppFontFamily)
        Text(entry.displayName ?: entry.ownerId, Modifier.weight(1f), color = appColors().textPrimary, fontSize = adaptiveSp(14), fontFamily = AppFontFamily)
        Text(entry.points?.toString() ?: "", color = appColors().textSecondary, fontSize = adaptiveSp(14), fontFamily = AppFontFamily)
    }
}

/** The tournaments, each with the player's place in it when known; a tap on one runs [onOpen] with it. */
@Composable
fun TournamentRows(tournaments: List<TournamentItem>, modifier: Modifier, onOpen: (TournamentItem) -> Unit) {
    LazyColumn(modifier) {
        items(tournaments.size) { index ->
            val item = tournaments[index]
            Row(Modifier.fillMaxWidth().clickable { onOpen(item) }.padding(adaptiveDp(10))) {
                Text(item.tournament.title, Modifier.weight(1f), color = appColors().textPrimary, fontSize = adaptiveSp(14), fontFamily = AppFontFamily)
                Text(item.rating?.position?.toString() ?: "", color = appColors().accent, fontSize = adaptiveSp(14), fontFamily = AppFontFamily)
            }
        }
    }
}

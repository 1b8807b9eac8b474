package app.estate

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.localization.LocalizedText
import app.localization.stringResource
import com.trading.battle.presentation.screens.estate.EstateViewModel

/**
 * The estate screen (NavRouteBuilder's "estate/{estateId}"), in its plainest form on the tree's view model and state
 * (EstateViewModel, LevelsState): the compiled-form screen in EstateScreen.java reads another state (pages, estates,
 * sheets) that no class of the tree holds. Back shows when [isAuthorized] (the caller's "more than two entries on the
 * back stack") and goes to [onCloseClick]; the selected level with its picture and items, the arrows page up to the
 * first unfinished level (PageChanged); an item not yet owned opens its panel (LevelItemClicked), whose button buys it
 * (LevelItemSelected) and whose close shuts it (LevelAction.pause). The model sends no effects for [toSpecialOffer] and
 * [toOfferId] (the startup's effect classes exist nowhere).
 */
@Composable
fun EstateScreen(isAuthorized: Boolean, onCloseClick: () -> Unit, toSpecialOffer: (Any?) -> Unit = {}, toOfferId: () -> Unit = {}) {
    val model: EstateViewModel = hiltViewModel()
    val state by model.state.collectAsState()
    Column(Modifier.fillMaxSize().padding(12.dp)) {
        if (isAuthorized) TextButton(onCloseClick) { Text(stringResource(LocalizedText.nav_back)) }
        Text(stringResource(LocalizedText.profile_estate))
        val level = state.levels.getOrNull(state.selected)
        if (level != null) {
            Row {
                TextButton({ model.onAction(PageChanged(state.selected - 1)) }, enabled = state.selected > 0) { Text("<") }
                Text(stringResource(LocalizedText.level) + " " + level.number, Modifier.padding(12.dp))
                TextButton({ model.onAction(PageChanged(state.selected + 1)) }, enabled = state.selected < state.lastLevel) { Text(">") }
            }
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                Image(painterResource(level.background), null, Modifier.fillMaxWidth())
                level.items.forEach { item ->
                    Row(Modifier.fillMaxWidth().clickable { model.onAction(LevelItemClicked(item)) }.padding(8.dp)) {
                        Image(painterResource(item.currentImage()), null, Modifier.size(40.dp))
                        Text(item.title.orEmpty() + " $" + item.price, Modifier.padding(8.dp))
                    }
                }
            }
        }
        state.showItemLevelEstate?.let { item ->
            Column(Modifier.fillMaxWidth().padding(8.dp)) {
                Text(item.title.orEmpty())
                Button({ model.onAction(LevelItemSelected(item)) }, enabled = !state.loadingBuy) {
                    Text(stringResource(LocalizedText.profile_estate_buy, "$" + item.price))
                }
                TextButton({ model.onAction(LevelAction.pause) }) { Text(stringResource(LocalizedText.close)) }
            }
        }
    }
}

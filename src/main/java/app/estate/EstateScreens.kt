package app.estate

import androidx.activity.compose.BackHandler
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import android.graphics.Bitmap
import android.graphics.Canvas
import app.account.LevelCompleteContent
import app.fxroyalepro.com.R
import app.localization.LocalizedText
import app.localization.stringResource
import app.ui.theme.LocalLocalization
import androidx.compose.foundation.shape.RoundedCornerShape
import kotlinx.coroutines.delay
import com.trading.battle.presentation.screens.estate.EstateViewModel

/**
 * The estate screen (NavRouteBuilder's "estate/{estateId}"), in its plainest form on the tree's view model and state
 * (EstateViewModel, LevelsState): the compiled-form screen in EstateScreen.java reads another state (pages, estates,
 * sheets) that no class of the tree holds. Back shows when [isAuthorized] (the caller's "more than two entries on the
 * back stack") and goes to [onCloseClick]; the selected level with its picture and items, the arrows page up to the
 * first unfinished level (PageChanged); an item not yet owned opens its panel (LevelItemClicked), whose button buys it
 * (LevelItemSelected) and whose close (or the system back) shuts it (LevelAction.pause). As the first commit's screen
 * wires them (its callbacks' actions): back is LevelAction.start, share LevelAction.close (the screen is drawn into a picture for the
 * model, BitmapShared, 300 ms on as its page was); a completed level's notice (the model's levelCompleted) moves on
 * with resume and closes with previous; the all-levels notice (showAllLevelCompleted) goes to trading with restart and
 * closes with next. The model's effects reach the first commit's EstateStartup: back [onCloseClick], trading
 * [toOfferId], a picture shared. Nothing sends [toSpecialOffer] (the startup's onLoad) an effect.
 */
@Composable
fun EstateScreen(isAuthorized: Boolean, onCloseClick: () -> Unit, toSpecialOffer: (Any?) -> Unit = {}, toOfferId: () -> Unit = {}) {
    val model: EstateViewModel = hiltViewModel()
    val state by model.state.collectAsState()
    val context = LocalContext.current
    val localization = LocalLocalization.current
    val view = LocalView.current
    LaunchedEffect(model) { EstateStartup(model, toSpecialOffer, toOfferId, onCloseClick, context, localization).run() }
    LaunchedEffect(state.preparedShare) {
        val level = state.levels.getOrNull(state.selected)
        if (state.preparedShare != null && level != null) {
            delay(300)
            val picture = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(picture))
            model.onAction(BitmapShared(picture, level))
        }
    }
    Column(Modifier.fillMaxSize().padding(12.dp)) {
        if (isAuthorized) TextButton({ model.onAction(LevelAction.start) }) { Text(stringResource(LocalizedText.nav_back)) }
        Row {
            Text(stringResource(LocalizedText.profile_estate), Modifier.weight(1f))
            if (state.levels.isNotEmpty()) {
                Image(painterResource(R.drawable.ic_share), stringResource(LocalizedText.pro_chart_share),
                    Modifier.size(40.dp).clickable { model.onAction(LevelAction.close) })
            }
        }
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
        // Back shuts the item's panel as its close does (the first commit's panel is a dialog that back dismisses).
        BackHandler(state.showItemLevelEstate != null) { model.onAction(LevelAction.pause) }
        state.showItemLevelEstate?.let { item ->
            Column(Modifier.fillMaxWidth().padding(8.dp)) {
                Text(item.title.orEmpty())
                Button({ model.onAction(LevelItemSelected(item)) }, enabled = !state.loadingBuy) {
                    Text(stringResource(LocalizedText.profile_estate_buy, "$" + item.price))
                }
                TextButton({ model.onAction(LevelAction.pause) }) { Text(stringResource(LocalizedText.close)) }
            }
        }
        state.levelCompleted?.let { level ->
            LevelCompletedDialog(level.number, level.points, { model.onAction(LevelAction.previous) }, { model.onAction(LevelAction.resume) })
        }
        if (state.showAllLevelCompleted) {
            Dialog({ model.onAction(LevelAction.next) }) {
                LevelCompleteContent(RoundedCornerShape(16.dp), { model.onAction(LevelAction.next) }, { model.onAction(LevelAction.restart) })
            }
        }
    }
}

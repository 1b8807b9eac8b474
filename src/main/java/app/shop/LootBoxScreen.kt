package app.shop

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.localization.LocalizedText
import app.localization.stringResource
import app.lootbox.LootBoxEffectCollector
import app.lootbox.State
import app.lootbox.StateMarker
import com.trading.battle.presentation.screens.lootbox.LootBoxViewModel

/**
 * The loot box screen (NavRouteBuilder's loot_box destination calls it; no file holds it in a form
 * that compiles), in its plainest form, its callbacks in the order its effect collector takes them
 * (back, legend, premium, trading, rating, the won estate's id, profile): close, the rules and the
 * legend, the four kinds of prize, the spin at the box's price, and a won prize with claim, re-spin
 * and dismiss. Each tap is the view model's action; its effects reach the callbacks.
 */
@Composable
fun LootBoxScreen(
    onBack: () -> Unit,
    onOpenLegend: () -> Unit,
    onOpenPremium: () -> Unit,
    onOpenTrading: () -> Unit,
    onOpenRating: () -> Unit,
    onOpenEstate: (Any?) -> Unit,
    onOpenProfile: () -> Unit,
) {
    val model: LootBoxViewModel = hiltViewModel()
    LaunchedEffect(Unit) {
        LootBoxEffectCollector(model, onBack, onOpenLegend, onOpenPremium, onOpenTrading, onOpenRating, onOpenEstate, onOpenProfile)(this)
    }
    val state: State by model.state.collectAsState()
    Column(Modifier.fillMaxSize().padding(12.dp)) {
        Row {
            TextButton({ model.onAction(StateMarker.CLOSE) }) { Text(stringResource(LocalizedText.close)) }
            TextButton({ model.onAction(StateMarker.INFO) }) { Text(stringResource(LocalizedText.loot_box_title)) }
            TextButton({ model.onAction(StateMarker.LEGEND) }) { Text(stringResource(LocalizedText.loot_box_legend)) }
        }
        state.items.forEach { item -> Text(stringResource(item.title), Modifier.padding(8.dp)) }
        Button({ model.onAction(StateMarker.SPIN) }, enabled = !state.isSpinned) {
            Text(stringResource(LocalizedText.loot_box_spin, state.price))
        }
        val prize = state.spinResult?.prize
        if (state.showDialog && prize != null) {
            Text(stringResource(LocalizedText.loot_box_congratulations))
            Text(listOfNotNull(prize.money.takeIf { it > 0 }?.let { "$$it" }, prize.points.takeIf { it > 0 }?.toString(),
                prize.property?.title, prize.enhancement?.title).joinToString(" "))
            Row {
                TextButton({ model.onAction(StateMarker.CLAIM_PRIZE) }) { Text(stringResource(LocalizedText.ok)) }
                // One re-spin after a paid spin (a re-spin's own result has none), none once a level-up disabled it.
                TextButton({ model.onAction(StateMarker.RESPIN) }, enabled = state.isActiveReSpin && !state.isDisabledRespin) {
                    Text(stringResource(LocalizedText.loot_box_re_spin))
                }
                TextButton({ model.onAction(StateMarker.HIDE_RESULT) }) { Text(stringResource(LocalizedText.close)) }
            }
        }
    }
}

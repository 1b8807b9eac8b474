package app.shop

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.localization.LocalizedText
import app.localization.stringResource
import app.lootbox.State
import com.trading.battle.presentation.screens.lootbox.LootBoxViewModel

/** Each prize's chance of dropping and what it brings, by the prize's name, as the texts pair them. */
private val legend = mapOf(
    LocalizedText.loot_box_estate to (LocalizedText.loot_box_estate_percent to LocalizedText.loot_box_estate_desc),
    LocalizedText.loot_box_money to (LocalizedText.loot_box_money_percent to LocalizedText.loot_box_money_desc),
    LocalizedText.loot_box_points to (LocalizedText.loot_box_points_percent to LocalizedText.loot_box_points_desc),
    LocalizedText.loot_box_decoration to (LocalizedText.loot_box_decoration_percent to LocalizedText.loot_box_decoration_desc),
)

/**
 * The loot box's legend (route loot_box_legend, which its legend button opens; no file holds its screen), the prize
 * table in its plainest form: under the heading, each prize of the loot box's state with its icon, its name, its
 * probability of getting and what it brings; close goes back.
 */
@Composable
fun LootBoxLegendScreen(box: LootBoxViewModel, onBack: () -> Unit) {
    val state: State by box.state.collectAsState()
    Column(Modifier.fillMaxSize().padding(12.dp)) {
        Row {
            Text(stringResource(LocalizedText.loot_box_legend), Modifier.weight(1f).padding(8.dp))
            TextButton(onBack) { Text(stringResource(LocalizedText.close)) }
        }
        Text(stringResource(LocalizedText.loot_box_drop_probability), Modifier.padding(8.dp))
        state.items.forEach { item ->
            val (percent, description) = legend.getValue(item.title)
            Row(Modifier.padding(8.dp)) {
                Image(painterResource(item.icon), null, Modifier.size(48.dp))
                Column(Modifier.padding(start = 8.dp)) {
                    Text(stringResource(item.title) + " " + stringResource(percent))
                    Text(stringResource(description))
                }
            }
        }
    }
}

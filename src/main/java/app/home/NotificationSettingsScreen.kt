package app.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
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
import app.maintenance.EventDispatcher
import com.trading.battle.presentation.screens.notifications.NotificationSettingsViewModel
import kotlinx.coroutines.flow.FlowCollector
import messaging.MessageCategory

/**
 * The notification settings (the notification_settings destination; no file holds its
 * composable), in its plainest form: close, then one switch per category the state keeps, as the
 * screen's texts name them. A switch is the model's Loaded (ignored while loading), close its
 * Empty, whose event runs onBack (EventDispatcher kind 8).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun NotificationSettingsScreen(onBack: () -> Unit) {
    val model: NotificationSettingsViewModel = hiltViewModel()
    LaunchedEffect(Unit) { model.events.collect(EventDispatcher(8, onBack) as FlowCollector<Any?>) }
    val state by model.state.collectAsState()
    Column(Modifier.fillMaxSize().padding(12.dp)) {
        TextButton({ model.onAction(Empty.INSTANCE) }) { Text(stringResource(LocalizedText.close)) }
        Text(stringResource(LocalizedText.notification_settings_title))
        listOf(
            Triple(MessageCategory.Dailybonus, LocalizedText.notification_settings_everyday_bonus, state.everyDayBonus),
            Triple(MessageCategory.Signals, LocalizedText.notification_settings_open_trade, state.openTrade),
            Triple(MessageCategory.Messages, LocalizedText.notification_settings_private_messages, state.privateMessages),
            Triple(MessageCategory.DeliveryTrades, LocalizedText.notification_settings_deal_auto_close, state.dealAutoClose),
            Triple(MessageCategory.TopTournaments, LocalizedText.notification_settings_tournaments, state.tournaments),
        ).forEach { (category, label, enabled) ->
            Row(Modifier.padding(8.dp)) {
                Text(stringResource(label), Modifier.weight(1f))
                Switch(enabled, { model.onAction(Loaded(category)) }, enabled = !state.changing)
            }
        }
    }
}

package app.market

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.localization.LocalizedText
import app.localization.stringResource
import app.maintenance.EventDispatcher
import app.maintenance.StatusSyncCoroutine
import com.trading.battle.presentation.screens.app.maintenance.MaintenanceViewModel
import components.PrimaryButton
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import maintenanceui.MaintenanceEvent
import theme.appColors

/**
 * The maintenance screen, which no file holds (AppActivityContent calls it with its close; the
 * maintenance route shows it), in its plainest form on its model: the notice of a coming window
 * with its dates, the window under way with the time left, then its end. The button, on the notice
 * and at the end, ends the screen, whose collector (EventDispatcher kind 0) runs [onClose]. Once
 * loaded, the screen reports which support dialog it is (StatusSyncCoroutine).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MaintenanceScreen(onClose: () -> Unit) {
    val model: MaintenanceViewModel = hiltViewModel()
    val state = model.state.collectAsState()
    val status = state.value
    LaunchedEffect(Unit) { model.events.collect(EventDispatcher(0, onClose)) }
    LaunchedEffect(status.loading, status.warning, block = StatusSyncCoroutine(state, null) as suspend CoroutineScope.() -> Unit)
    val colors = appColors()
    Surface(Modifier.fillMaxSize(), color = colors.background) {
        if (!status.loading) Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            val dates = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")
            val left = status.timeLeft
            when {
                status.completed -> Text(stringResource(LocalizedText.maintenance_completed), color = colors.primaryText)
                status.warning -> {
                    Text(stringResource(LocalizedText.maintenance_notification_title), color = colors.primaryText)
                    Text(stringResource(LocalizedText.maintenance_notification_text, status.startDate.format(dates),
                        status.endDate.format(dates)), color = colors.primaryText)
                }
                else -> {
                    Text(stringResource(LocalizedText.maintenance_title), color = colors.primaryText)
                    Text(stringResource(LocalizedText.maintenance_text, "%02d:%02d:%02d".format(left / 3600, left / 60 % 60, left % 60)),
                        color = colors.primaryText)
                }
            }
            if (status.completed || status.warning) PrimaryButton(stringResource(LocalizedText.ok)) { model.onAction(MaintenanceEvent) }
        }
    }
}

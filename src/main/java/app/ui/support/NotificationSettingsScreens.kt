package app.ui.support

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.home.onAction
import app.maintenance.EventDispatcher
import app.theme.AppFontFamily
import app.theme.adaptiveDp
import app.theme.adaptiveSp
import com.trading.battle.presentation.screens.notifications.NotificationSettingsViewModel
import theme.appColors
import w.NotificationSettingsContentLambda

/**
 * The notification settings screen, which no file holds, in the plainest form of the other screens:
 * the graph's view model, its switches drawn by the first commit's content (ScreenContentLambda's
 * last kind) with the model's onAction, and its close event (EventDispatcher kind 8) running [onClose].
 */
@Composable
fun NotificationSettingsScreen(onClose: () -> Unit) {
    val model = hiltViewModel<NotificationSettingsViewModel>()
    val settings = model.state.collectAsState().value
    LaunchedEffect(Unit) { model.events.collect(EventDispatcher(8, onClose)) }
    Surface(Modifier.fillMaxSize(), color = appColors().background) {
        NotificationSettingsContentLambda(29, { action: app.home.TransitionDefaults -> model.onAction(action) }, settings)
            .invoke(currentComposer, 0)
    }
}

/** A settings switch row (the outline fq.a_2.i that exists nowhere): its text and a switch; a tap runs [onClick]. */
@Composable
fun SwitchRow(text: String, checked: Boolean, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = adaptiveDp(12)), verticalAlignment = Alignment.CenterVertically) {
        Text(text, Modifier.weight(1f), color = appColors().textPrimary, fontSize = adaptiveSp(14), fontFamily = AppFontFamily)
        Switch(checked, { onClick() })
    }
}

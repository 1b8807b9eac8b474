/*
 * Renders the no-internet screen from ConnectionState alone and sends the retry button's tap
 * through onAction. One remembered Animatable is shared by two parts: the effect, through
 * ConnectionRetryCoroutine, moves it, and the ring painter draws it. When state.reconnecting
 * flips, the effect restarts and the texts switch between the countdown and the error.
 */
package app.internetconnection

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.localization.LocalizedText
import app.localization.stringResource
import com.trading.battle.presentation.dialogs.internetconnection.InternetConnectionContainer
import theme.AppTheme

/**
 * Each theme Long is read as Compose's packed colour value, not as an ARGB int.
 */
private fun color(value: Long) = Color(value.toULong())

/**
 * The no-internet screen's content, which no file holds (InternetConnectionContent's surface calls
 * it), in its plainest form: the ring that fills over a retry (ProgressRingPainter, driven by
 * ConnectionRetryCoroutine), the error with its reconnect button, or the seconds left while
 * reconnecting.
 */
@Composable
fun InternetConnectionBody(state: ConnectionState, onAction: (InternetConnectionContainer.Action) -> Unit) {
    val colors = AppTheme.colors(currentComposer)
    // remember keeps one Animatable across recompositions, so the effect and the painter work on
    // the same progress.
    val progress = remember { Animatable(0f) }
    // Keyed on reconnecting: each change cancels the running effect and starts a new one.
    LaunchedEffect(state.reconnecting) {
        // A retry starts the ring again (SetProgress); it freezes when the retry ends.
        if (state.reconnecting) progress.snapTo(0f)
        ConnectionRetryCoroutine(state, progress).invoke()
    }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Canvas(Modifier.size(80.dp), onDraw = ProgressRingPainter(color(colors.textSecondary), 12f, color(colors.accent), progress))
        if (state.reconnecting) {
            Text(stringResource(LocalizedText.internet_con_title), color = color(colors.textPrimary))
            // The seconds come first, then the localized unit. For example, timer 5 shows "5"
            // followed by the seconds text.
            Text("${state.timer} ${stringResource(LocalizedText.internet_con_sec)}", color = color(colors.textSecondary))
        } else {
            Text(stringResource(LocalizedText.internet_error_title), color = color(colors.textPrimary))
            Text(stringResource(LocalizedText.internet_error_desc), color = color(colors.textSecondary))
            // The tap only reports RetryConnection; the screen changes only when the state it is
            // given changes.
            Button(
                onClick = { onAction(InternetConnectionContainer.Action.RetryConnection) },
                colors = ButtonDefaults.buttonColors(backgroundColor = color(colors.button), contentColor = color(colors.buttonText)),
            ) {
                Text(stringResource(LocalizedText.internet_error_action))
            }
        }
    }
}

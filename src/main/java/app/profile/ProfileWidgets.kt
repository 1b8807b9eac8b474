package app.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.account3.UserCustomization
import app.localization.LocalizedText
import app.localization.stringResource
import app.ui.theme.PaywallTypography

// The profile screen's small pieces that no file holds, written from their calls in ProfileScreens:
// the loading veil, the two confirmation dialogs, the avatar, the level bar and the nickname.

private fun color(value: Long) = Color(value.toULong())

/** A colour the server sends as "#RRGGBB" text, or the fallback when it is absent or malformed. */
private fun parsedColor(text: String?, fallback: Long): Color =
    runCatching { Color(android.graphics.Color.parseColor(text)) }.getOrElse { color(fallback) }

/** The screen dimmed with a spinner over it while the model is loading. */
@Composable
fun LoadingVeil() {
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f)), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = color(Scheme.current().progressIndicator))
    }
}

/** A yes/no question; dismissing it counts as no. */
@Composable
fun ConfirmQuestion(title: LocalizedText, onConfirm: () -> Unit, onCancel: () -> Unit) {
    AlertDialog(
        onDismissRequest = onCancel,
        title = { Text(stringResource(title)) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(LocalizedText.yes)) } },
        dismissButton = { TextButton(onClick = onCancel) { Text(stringResource(LocalizedText.no)) } },
    )
}

/** The logout question (the model's confirmLogout state), which reports its screen view as it shows. */
@Composable
fun LogoutQuestion(onConfirm: () -> Unit, onCancel: () -> Unit) {
    effects.Effects.LaunchedEffect(Unit, app.account.WarmupJob(null), currentComposer)
    ConfirmQuestion(LocalizedText.menu_logout, onConfirm, onCancel)
}

/** The delete-account question (the model's confirmAccountDelete state). */
@Composable
fun DeleteAccountQuestion(onConfirm: () -> Unit, onCancel: () -> Unit) =
    ConfirmQuestion(LocalizedText.delete_account_title, onConfirm, onCancel)

/** The delete-account entry (the model's delete event, ActionClickLambda 0) of a signed-in player: a guest has no e-mail. */
@Composable
fun DeleteAccountEntry(model: com.trading.battle.presentation.screens.profile.main.ProfileViewModel, user: app.account3.UserInfo?) {
    if (!user?.email.isNullOrEmpty()) TextButton(ActionClickLambda(0, model)) { Text(stringResource(LocalizedText.delete_account)) }
}

/**
 * A player's round avatar: the initials in the customization's name colour on its frame colour
 * ([background] when the customization has none).
 */
@Composable
fun PlayerAvatar(modifier: Modifier, background: Long = 0L, initials: String, customization: UserCustomization, alignment: Alignment) {
    val colors = Scheme.current()
    val fill = parsedColor(customization.frameColor, if (background != 0L) background else colors.buttonColor)
    Box(modifier.clip(CircleShape).background(fill), contentAlignment = alignment) {
        Text(initials, Modifier.align(Alignment.Center), color = parsedColor(customization.nameColor, colors.textPrimary))
    }
}

/** A rounded bar filled to [progress] (0..1). */
@Composable
fun LevelBar(modifier: Modifier, progress: Float, barColor: Long, trackColor: Long, radius: Float = 3f) {
    val shape = RoundedCornerShape(radius.dp)
    Box(modifier.clip(shape).background(color(trackColor))) {
        Box(Modifier.fillMaxWidth(progress.coerceIn(0f, 1f)).fillMaxSize().background(color(barColor), shape))
    }
}

/** The player's nickname in the customization's name colour. */
@Composable
fun PlayerNickname(modifier: Modifier = Modifier, name: String, customization: UserCustomization) {
    Text(name, modifier, color = parsedColor(customization.nameColor, Scheme.current().textPrimary))
}

private object Scheme {
    @Composable
    fun current() = PaywallTypography.currentColors(androidx.compose.runtime.currentComposer)
}

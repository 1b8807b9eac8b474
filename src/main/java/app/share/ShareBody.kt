package app.share

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.localization.LocalizedText
import app.localization.stringResource
import app.theme.AppFontFamily
import app.theme.adaptiveDp
import app.theme.adaptiveSp
import app.theme.appColors
import com.trading.battle.presentation.screens.share.Share

/** The share screen's names for its view model's state and actions (package share). */
typealias ShareState = share.ShareState
typealias ShareAction = share.ShareCommand

/**
 * The share screen's body: its title, the link, a button to copy it and one to offer it to the
 * apps that send text; Close leaves the screen (the view model's Link event).
 */
@Composable
fun ShareBody(state: ShareState, onAction: (ShareAction) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(adaptiveDp(20)), verticalArrangement = Arrangement.spacedBy(adaptiveDp(8))) {
        Text(stringResource(LocalizedText.share_title), color = appColors().textPrimary, fontSize = adaptiveSp(20), fontFamily = AppFontFamily)
        Text(state.link, color = appColors().hint, fontSize = adaptiveSp(14), fontFamily = AppFontFamily)
        ShareButton(stringResource(LocalizedText.share_clipboard)) { onAction(Share.Action.Copy) }
        ShareButton(stringResource(LocalizedText.share_more)) { onAction(Share.Action.Social) }
        ShareButton(stringResource(LocalizedText.close)) { onAction(Share.Action.Link) }
    }
}

@Composable
private fun ShareButton(text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Text(text, color = appColors().accent, fontSize = adaptiveSp(16), fontFamily = AppFontFamily)
    }
}

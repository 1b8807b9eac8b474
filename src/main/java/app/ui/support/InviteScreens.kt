package app.ui.support

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.hilt.navigation.compose.hiltViewModel
import app.localization.LocalizedText
import app.localization.stringResource
import app.screens.InviteActionHandler
import app.screens.collectInviteEvents
import com.trading.battle.presentation.screens.invite.InviteViewModel
import theme.appColors
import w.InviteContentLambda

/**
 * The invite screen, which no file holds, in the plainest form of the other screens: the graph's
 * view model, its card drawn by the first commit's content (ScreenContentLambda kind 23) with the
 * first commit's action handler, and its events (collectInviteEvents): close runs [onClose], copy
 * puts the code on the clipboard, share sends it with the invite's title.
 */
@Composable
fun InviteScreen(onClose: () -> Unit) {
    val model = hiltViewModel<InviteViewModel>()
    val invite = model.state.collectAsState().value
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val shareTitle = stringResource(LocalizedText.share_title)
    val shareText = stringResource(LocalizedText.invite_title)
    LaunchedEffect(Unit) {
        collectInviteEvents(model, onClose, context, shareTitle, shareText) { code -> clipboard.setText(AnnotatedString(code)) }
    }
    Surface(Modifier.fillMaxSize(), color = appColors().background) {
        InviteContentLambda(23, InviteActionHandler(model), invite).invoke(currentComposer, 0)
    }
}

package app.ui.support

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.trading.battle.presentation.screens.feedback.FeedbackViewModel
import feedback.ActionSuspendLambda
import feedback.FeedbackActionHandler
import theme.appColors
import w.FeedbackContentLambda

/**
 * The feedback screen, which no file holds, in the plainest form of the other screens: the graph's
 * view model, its form drawn by the first commit's content (ScreenContentLambda kind 22) with the
 * first commit's action handler, and its close event (ActionSuspendLambda) running [onClose].
 */
@Composable
fun FeedbackScreen(onClose: () -> Unit) {
    val model = hiltViewModel<FeedbackViewModel>()
    val form = model.state.collectAsState().value
    LaunchedEffect(Unit) { ActionSuspendLambda(model, onClose).run() }
    Surface(Modifier.fillMaxSize(), color = appColors().background) {
        FeedbackContentLambda(22, FeedbackActionHandler(model), form).invoke(currentComposer, 0)
    }
}

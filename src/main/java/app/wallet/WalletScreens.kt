package app.wallet

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.trading.battle.presentation.screens.wallet.WalletViewModel
import theme.appColors

/**
 * The wallet screen's host (RouteContent calls it as SharedUtils.showWalletScreen, which no file
 * holds): the model's state drawn by the first commit's content, its actions handed to the model,
 * and its leaving event to [onBack].
 */
@Composable
fun WalletScreen(onBack: () -> Unit) {
    val model = hiltViewModel<WalletViewModel>()
    val state = model.state.collectAsState().value
    LaunchedEffect(Unit) { model.events.collect { onBack() } }
    Surface(Modifier.fillMaxSize(), color = appColors().background) {
        WalletContentLambda(state, { action: Section -> model.onAction(action) }).invoke(currentComposer, 0)
    }
}

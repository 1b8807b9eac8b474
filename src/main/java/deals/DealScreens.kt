package deals

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.localization.LocalizedText
import app.localization.stringResource
import app.trading2.DealType
import battle.result.ui.BuyDeal
import battle.result.ui.DealKind
import battle.result.ui.DealState
import battle.result.ui.ResultLaunchLambda
import battle.result.ui.ResultShowJob
import com.trading.battle.presentation.screens.battle.result.BattleResultViewModel
import rewarded.LocalAdEventChannel

// The battle result screen (route "battle_result/{dealType}/{result}"), which no file holds, written from its call
// in the graph's content lambda (DealResultContent: the deal type, the result and two callbacks) and its pieces:
// the outcome put in the view model's state and shown from it, and the view model's events handed to the callbacks as the screen's start runs it
// (ResultShowJob: a win's event to the first, a loss's to the second), the won or lost text with the result (a
// negative result is a loss, as the battle's in-app message tells them), collect (CALL), a win's x2 for a video
// (ResultLaunchLambda) and play again (PUT).
object DealScreens {
    @Composable
    fun dealResult(dealType: DealType, result: Long, onWin: () -> Unit, onLose: () -> Unit) {
        val model: BattleResultViewModel = hiltViewModel()
        val state by model.state.collectAsState()
        LaunchedEffect(dealType, result) { ResultShowJob(model, dealType, result, onWin, onLose).run() }
        val shown = state as DealState
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (shown.result >= 0) {
                Text(stringResource(LocalizedText.battle_result_victory_title))
                Text("${shown.result} " + stringResource(LocalizedText.battle_result_victory_desc))
                Button(onClick = { model.onAction(BuyDeal.CALL) }) { Text(stringResource(LocalizedText.battle_result_take, shown.result)) }
                // x2: the result asked for on the ad channel; once the video is watched, collect.
                Button(onClick = ResultLaunchLambda(rememberCoroutineScope(), LocalAdEventChannel.current, shown, { model.onAction(it as DealKind) }, 0)) {
                    Text(stringResource(LocalizedText.battle_result_multiply))
                }
            } else {
                Text(stringResource(LocalizedText.battle_result_loss_title))
                Text("${-shown.result} " + stringResource(LocalizedText.battle_result_loss_desc))
                Button(onClick = { model.onAction(BuyDeal.PUT) }) { Text(stringResource(LocalizedText.battle_result_retry)) }
            }
        }
    }
}

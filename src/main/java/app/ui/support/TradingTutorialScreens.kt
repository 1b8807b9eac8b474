/*
 * Shows the trading tutorial from a TradingTutorialViewModel. The state's stage picks a title, a
 * text and an optional highlight for a step card, along with its position among all stages. All
 * input goes through an ActionReference on the model. Next advances, while back sets finished;
 * that swaps the card for a skip prompt whose Yes sends Skip and No sends ResetFinished. A
 * SendActionCoroutine, launched for the model, receives onFinish.
 */
package app.ui.support

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.battle.ui.Dimens
import app.localization.LocalizedText
import app.localization.stringResource
import app.trading.tutorial.ActionReference
import app.trading.tutorial.SendActionCoroutine
import com.trading.battle.presentation.screens.trading.tutorial.TradingTutorialViewModel
import components.PrimaryButton
import theme.AppTheme
import tutorial.TutorialActions
import tutorial.TutorialStage
import tutorial.TutorialState

/**
 * The trading tutorial (the tutorial route's destination, as RouteContent calls it): a step card a
 * stage, whose Next walks the stages; back or the card's back asks whether to skip, and Yes skips.
 * The tutorial's end (the last Next or a skip) runs [onFinish].
 */
@Suppress("UNCHECKED_CAST")
fun UiHelpers.TradingTutorialScreen(onFinish: () -> Unit, composer: Composer, changed: Int) {
    // This is run with the caller's composer, and only bit 0 of changed is kept; for example,
    // changed 7 passes 1.
    val screen: @Composable () -> Unit = { TradingTutorial(onFinish) }
    (screen as (Composer, Int) -> Unit)(composer, changed and 1)
}

@Composable
private fun TradingTutorial(onFinish: () -> Unit) {
    val viewModel: TradingTutorialViewModel = hiltViewModel()
    // Remembered per model, so one action reference serves all recompositions and is replaced only
    // for a new model instance.
    val onAction = remember(viewModel) { ActionReference(viewModel) }
    // Keyed on the model, so the coroutine starts once for it. onFinish is the value captured when
    // it started.
    LaunchedEffect(viewModel) { SendActionCoroutine(viewModel, onFinish).invoke(this) }
    val state by viewModel.state.collectAsState()
    val stage = (state as TutorialState).stage
    // The system back key never leaves the screen directly. It only sets finished, which brings up
    // the skip prompt.
    BackHandler { onAction(TutorialActions.SetFinished) }
    Column(Modifier.fillMaxSize().background(AppTheme.colors.background).padding(Dimens.scaledDp(16)),
        verticalArrangement = Arrangement.spacedBy(Dimens.scaledDp(8))) {
        if ((state as TutorialState).finished) {
            Text(stringResource(LocalizedText.tutorial_cancel), color = AppTheme.colors.cardText)
            PrimaryButton(stringResource(LocalizedText.yes)) { onAction(TutorialActions.Skip) }
            PrimaryButton(stringResource(LocalizedText.no)) { onAction(TutorialActions.ResetFinished) }
        } else {
            // With a highlight, its string fills the text's %s. Amount formats its text with the
            // highlight, while Balance's text is shown as it is. The card's count is 9, since
            // texts covers every stage without an else.
            val (title, text, highlight) = texts(stage)
            UiHelpers.TutorialStepCard(true, 8f, stringResource(title), highlight?.let { stringResource(text).format(stringResource(it)) } ?: stringResource(text),
                "", stringResource(LocalizedText.tutorial_next), stage.ordinal, TutorialStage.values().size,
                { onAction(TutorialActions.SetFinished) }, { onAction(TutorialActions.Next) }, Modifier, currentComposer, 0, 0, 0)
        }
    }
}

/** A stage's title, text and the highlight its text holds (%s), as the tutorial's strings name them. */
private fun texts(stage: TutorialStage): Triple<LocalizedText, LocalizedText, LocalizedText?> = when (stage) {
    // The when has no else, so a new TutorialStage must get a branch here before the code
    // compiles.
    TutorialStage.Balance -> Triple(LocalizedText.tutorial_step_balance_title, LocalizedText.tutorial_step_balance_text, null)
    TutorialStage.CurrencyPair -> Triple(LocalizedText.tutorial_step_currency_pair_title, LocalizedText.tutorial_step_currency_pair_text, null)
    TutorialStage.CurrencyPairInfo -> Triple(LocalizedText.tutorial_step_rate_title, LocalizedText.tutorial_step_rate_text, null)
    TutorialStage.Chart -> Triple(LocalizedText.tutorial_step_chart_title, LocalizedText.tutorial_step_chart_text, null)
    // Only Amount and TpSl carry a highlight. Every other stage returns null and shows its text
    // unformatted.
    TutorialStage.Amount -> Triple(LocalizedText.tutorial_step_deal_params_title, LocalizedText.tutorial_step_deal_params_text,
        LocalizedText.tutorial_step_deal_params_highlight)
    TutorialStage.Direction -> Triple(LocalizedText.tutorial_step_select_direction_title, LocalizedText.tutorial_step_select_direction_text, null)
    TutorialStage.TpSl -> Triple(LocalizedText.tutorial_step_tp_sl_title, LocalizedText.tutorial_step_tp_sl_text, LocalizedText.tutorial_step_tp_sl_highlight)
    TutorialStage.ProMode -> Triple(LocalizedText.tutorial_step_promode_title, LocalizedText.tutorial_step_promode_text, null)
    TutorialStage.CreateOrder -> Triple(LocalizedText.tutorial_step_create_deal_title, LocalizedText.tutorial_step_create_deal_text, null)
}

/*
 * Builds the body of the daily reward dialog as a composable: invoke wraps FeaturedRewardContent
 * in a lambda and calls it with the caller's composer and bit 0 of changed. The body reads the
 * model's money and points and the State passed as adState. Because that state is read during
 * composition, a change of its value recomposes the body and swaps the spinner and the button.
 * Both exits hand BonusEventIdle.SECOND to onAction.
 */
package app.screen

import ads.reward.AdEventChannel
import ads.reward.LoadingState
import ads.reward.NumericPair
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import app.battle.ui.scaledDp
import app.battle.ui.scaledSp
import app.dailybonus.BonusEventIdle
import app.dailybonus.DailyBonusModel
import app.dailybonus.DailyRewardScreenKt
import app.fxroyalepro.com.R
import app.localization.LocalizedText
import app.localization.stringResource
import app.main.NumberFormats
import components.PrimaryButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.AppFonts
import theme.appColors

/**
 * The content of the dialog that shows the daily reward just received (DailyRewardScreenKt
 * FeaturedReward): the reward's coin, its amounts and where they were credited, and the offer to
 * double it for a rewarded video. The video is asked for on the ad event channel with the
 * reward's money and points (NumericPair); the dialog closes (BonusEventIdle.SECOND) from its
 * close icon or once the video has been watched. While the video loads a spinner stands in for
 * the button.
 */
class AppContent(
    val shape: RoundedCornerShape,
    val onAction: (Any?) -> Unit,
    val model: DailyBonusModel,
    val adEventChannel: AdEventChannel,
    val adState: State<*>,
    val scope: CoroutineScope,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The cast lets a @Composable lambda be called as a plain function; changed 3 reaches it
        // as 1.
        val content: @Composable () -> Unit = { FeaturedRewardContent() }
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }

    @Composable
    private fun FeaturedRewardContent() {
        // The theme's colours are read once and shared by the surface, the texts and the spinner
        // below.
        val colors = appColors()
        // Padding is 20 scaled dp outside the surface and another 20 inside the column, so the
        // content sits 40 from the left and right edges.
        Surface(Modifier.padding(horizontal = 20.scaledDp), shape = shape, color = colors.cardBackground) {
            Column(Modifier.padding(20.scaledDp), horizontalAlignment = Alignment.CenterHorizontally) {
                // The close icon sits at the end of an otherwise centred column. Its click sends
                // BonusEventIdle.SECOND at once, with no ad involved.
                Image(
                    painterResource(R.drawable.ic_close), "close",
                    Modifier.align(Alignment.End).size(24.scaledDp).clickable { onAction(BonusEventIdle.SECOND) },
                )
                // DailyRewardScreenKt.iconResFor decides from the model which coin image shows.
                Image(
                    painterResource(DailyRewardScreenKt.iconResFor(model)), "",
                    Modifier.height(120.scaledDp), contentScale = ContentScale.Fit,
                )
                RewardText(stringResource(LocalizedText.daily_reward_received_success), colors.textPrimary, scaledSp(21))
                // The money lines appear only when model.money is non-null, and the points lines
                // work the same way, so the dialog can show both amounts, one of them or neither.
                model.money?.let {
                    // The amount is converted with toLong before compact formatting and then
                    // prefixed with "+$".
                    RewardText("+$" + NumberFormats.formatCompactLong(it.amount.toLong()), colors.accent, scaledSp(22))
                    RewardText(stringResource(LocalizedText.daily_reward_credited_to_balance), colors.textSecondary, scaledSp(12))
                }
                model.points?.let {
                    RewardText("+" + it.amount, colors.accent, scaledSp(22))
                    RewardText(stringResource(LocalizedText.daily_reward_credited_to_rating), colors.textSecondary, scaledSp(12))
                }
                Spacer(Modifier.height(10.scaledDp))
                RewardText(stringResource(LocalizedText.daily_reward_description), colors.textSecondary, scaledSp(12))
                Spacer(Modifier.height(15.scaledDp))
                // Any value other than a LoadingState, null included, shows the button.
                if (adState.value is LoadingState) {
                    CircularProgressIndicator(color = colors.accent)
                } else {
                    PrimaryButton(stringResource(LocalizedText.daily_reward_increase), Modifier.fillMaxWidth()) {
                        // The request runs in a coroutine of the passed scope, so it is cancelled
                        // when that scope is cancelled.
                        scope.launch {
                            // Safe calls make each half of the NumericPair null when its amount is
                            // missing, so points alone give a null money half. onAction here runs
                            // only when the channel invokes this callback.
                            adEventChannel.sendThenSetCallback(NumericPair(model.money?.amount?.toDouble(), model.points?.amount)) {
                                onAction(BonusEventIdle.SECOND)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The dialog's lines of text share this bold, centred style in the app font; only the text,
     * colour and size vary.
     */
    @Composable
    private fun RewardText(text: String, color: Color, fontSize: TextUnit) {
        Text(
            text, color = color, fontSize = fontSize, fontWeight = FontWeight.Bold, fontFamily = AppFonts.family,
            textAlign = TextAlign.Center,
        )
    }
}

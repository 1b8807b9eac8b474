package app.lobby

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.fxroyalepro.com.R
import app.battle.ui.labelFontSize
import app.battle.ui.sdpDimension
import app.dailychallenges.ChallengeItem
import app.dailychallenges.DailyChallengeTextStyles
import app.localization.SysButton
import app.localization.localizedString
import app.localization.localizedStringByKey
import app.premium.getBonusCoinDrawable
import app.theme.AppFonts
import app.theme.AppTheme
import app.ui.components.ProgressBar
import app.ui2.TextImg2

/**
 * 注册奖励横幅
 */
@Composable
fun RegistrationBanner(
    modifier: Modifier, onRegister: () -> Unit, bonusAmount: String
) {
    // Height follows width at a ratio of 7.3, so a 365dp wide banner is 50dp tall. The image below
    // stretches to fill exactly that box.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(7.3f)
    ) {
        Image(
            painter = painterResource(R.drawable.registration_banner),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
        // This is drawn after the image, so it sits on top. The start padding keeps the text away
        // from the left edge.
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier.padding(start = sdpDimension(70), top = sdpDimension(4))
            ) {
                Text(
                    text = "+",
                    color = AppTheme.colors.textPrimary,
                    fontSize = labelFontSize(16),
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFonts.main
                )
                Column(
                    modifier = Modifier.padding(start = 0.dp),
                    verticalArrangement = Arrangement.Center
                ) {
                    Text(
                        text = bonusAmount,
                        color = AppTheme.colors.textPrimary,
                        fontSize = labelFontSize(16),
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppFonts.main
                    )
                    // The negative offset pulls the label 2 sdp toward the amount. Only the
                    // drawing moves; the layout size stays the same.
                    Text(
                        text = localizedString(R.string.lobby_registration_bonus),
                        modifier = Modifier.offset(y = sdpDimension(-2)),
                        color = AppTheme.colors.textPrimary,
                        fontSize = labelFontSize(10),
                        fontWeight = FontWeight.Normal,
                        fontFamily = AppFonts.main
                    )
                }
            }
        }
        // The button is aligned inside the Box, not the Row, so it stays pinned to the right edge
        // whatever the amount's width.
        SysButton(
            text = localizedString(R.string.lobby_registration),
            modifier = Modifier
                .padding(end = sdpDimension(8))
                .align(Alignment.CenterEnd),
            fontSize = labelFontSize(10),
            contentPadding = PaddingValues(horizontal = sdpDimension(5), vertical = sdpDimension(5)),
            onClick = { onRegister() }
        )
    }
}


/**
 * This shows one challenge, with a timer, claim button, progress bar or spinner at the bottom
 * depending on its state.
 */
@Composable
fun DailyChallengeItem(
    item: ChallengeItem, timeRemaining: MutableState<Long>, onClaim: (ChallengeItem) -> Unit = {}
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = sdpDimension(3),
                top = sdpDimension(3),
                end = sdpDimension(3),
                bottom = sdpDimension(6)
            )
    ) {
        // 图标 + 奖励
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .background(AppTheme.colors.cardBackground, RoundedCornerShape(sdpDimension(10)))
                .padding(start = sdpDimension(4), end = sdpDimension(4), bottom = sdpDimension(4)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // iconPosition decides which coin drawable is shown.
            Image(
                painter = painterResource(getBonusCoinDrawable(iconPosition = item.iconPosition)),
                contentDescription = "",
                modifier = Modifier
                    .height(sdpDimension(44))
                    .width(sdpDimension(52)),
                contentScale = ContentScale.Fit
            )
            TextImg2(
                modifier = Modifier,
                text = "+${item.task.points}",
                fontSize = labelFontSize(18)
            )
        }
        // 文字描述
        Box(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = sdpDimension(6))
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = sdpDimension(4))
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // The resource key is built from messageCode. The title style also changes
                    // with the remaining time.
                    Text(
                        text = localizedStringByKey("daily_challenges_${item.task.messageCode}_title"),
                        modifier = Modifier.weight(1f),
                        style = AppTheme.textStyle(DailyChallengeTextStyles.title(timeRemaining))
                    )

                    // The count is shown only after the timer has run out. While the countdown
                    // runs, it takes the place of the count.
                    if (timeRemaining.value <= 0) Text(
                        text = "${item.task.completeAmount}/${item.task.amount}",
                        style = AppTheme.textStyle(DailyChallengeTextStyles.progress)
                    )
                }
                // The target amount is passed as the format argument. Text longer than two lines
                // is cut off with an ellipsis.
                Text(
                    text = localizedStringByKey(
                        "daily_challenges_${item.task.messageCode}_description",
                        item.task.amount.toString()
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = AppTheme.textStyle(DailyChallengeTextStyles.description)
                )
                // The weighted spacer pushes the spinner, timer, button or bar to the bottom of
                // the column.
                Spacer(modifier = Modifier.weight(1f))
                // The spinner is checked first, so it replaces both the timer and the claim button
                // while a claim is running. A second tap on the button can't happen during that
                // time.
                if (item.isClaiming) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        color = AppTheme.colors.accent
                    )
                } else if (timeRemaining.value > 0) {
                    //00:22:33
                    Spacer(
                        modifier = Modifier.height(sdpDimension(4))
                    )
                    Row {
                        Text(
                            text = localizedString(R.string.daily_challenges_timer),
                            style = AppTheme.textStyle(DailyChallengeTextStyles.timerLabel)
                        )
                        Spacer(modifier = Modifier.width(sdpDimension(2)))
                        // The value is read as seconds. For example, 3725 gives 5 seconds, 62 % 60
                        // = 2 minutes and 1 hour, shown as 01:02:05.
                        val second = timeRemaining.value % 60
                        val minute = (timeRemaining.value / 60) % 60
                        // Hours wrap at 24, so whole days are dropped from the display: 90061
                        // seconds gives 25 hours, shown as 01:01:01.
                        val hour = (timeRemaining.value / 3600) % 24
                        Text(
                            text = "%02d:%02d:%02d".format(hour, minute, second),
                            style = AppTheme.textStyle(DailyChallengeTextStyles.timer)
                        )
                    }
                } else {
                    // The count is converted to Float before dividing, so integer division does
                    // not truncate the result. For example, 3 of 5 gives 0.6.
                    val progress = item.task.completeAmount.toFloat() / item.task.amount
                    // A count at or above the target shows the claim button. Anything below it
                    // shows the progress bar instead.
                    if (progress >= 1f) {
                        SysButton(
                            text = localizedString(R.string.daily_challenges_get),
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            fontSize = labelFontSize(12),
                            fontWeight = FontWeight.Bold,
                            contentPadding = PaddingValues(
                                horizontal = sdpDimension(18),
                                vertical = sdpDimension(3)
                            ),
                            onClick = { onClaim(item) }
                        )
                    } else {
                        Spacer(
                            modifier = Modifier.height(sdpDimension(8))
                        )
                        ProgressBar(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(sdpDimension(2))
                                .align(Alignment.CenterHorizontally),
                            progress = progress,
                            color = AppTheme.colors.progress,
                            trackColor = AppTheme.colors.progressTrack
                        )
                    }
                }
            }
        }
    }
}

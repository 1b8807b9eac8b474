/*
 * Renders one achievement as a rounded card row. The left column is weighted to take whatever
 * width the right column leaves. Texts come from the localizer read from LocalLocalization, so the
 * item has to be composed under that provider, or the read throws. The completion flag is checked
 * twice: once for the title colour and once for the mark before the points.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import achievements.Achievement
import app.battle.ui.Dimens
import theme.AppFonts
import theme.AppTheme
import app.ui.theme.LocalLocalization

/**
 * One achievement of the list (kotlin.jvm.internal.l_2.o): its title and description (the keys of the app's
 * strings), and its points and reward; a completed one has its title in the accent colour and a check mark.
 */
@Composable
@JvmName("AchievementItem")
fun AchievementItem(achievement: Achievement) {
    val l10n = LocalLocalization.current
    Row(
        Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.cardBackground, RoundedCornerShape(Dimens.scaledDp(8)))
            .padding(Dimens.scaledDp(12)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            // The title and description are passed to translate as keys and are never shown raw.
            Text(
                l10n.translate(achievement.title),
                color = if (achievement.isCompleted) AppTheme.colors.accent else AppTheme.colors.cardText,
                fontSize = Dimens.scaledSp(14), fontWeight = FontWeight.SemiBold, fontFamily = AppFonts.family,
            )
            Text(
                l10n.translate(achievement.description),
                color = AppTheme.colors.detailText, fontSize = Dimens.scaledSp(12), fontFamily = AppFonts.family,
            )
        }
        Column(horizontalAlignment = Alignment.End) {
            // With 50 points this shows "✓ 50" when completed and "50" otherwise.
            Text(
                (if (achievement.isCompleted) "\u2713 " else "") + achievement.points,
                color = AppTheme.colors.cardText, fontSize = Dimens.scaledSp(14),
                fontWeight = FontWeight.Medium, fontFamily = AppFonts.family,
            )
            // The reward always gets a plus sign and the profit colour, so a reward of 100 shows
            // "+100".
            Text(
                "+" + achievement.reward,
                color = AppTheme.colors.profit, fontSize = Dimens.scaledSp(12), fontFamily = AppFonts.family,
            )
        }
    }
}

package app.dailybonus

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.battle.ui.scaledSp
import theme.AppFonts
import theme.appColors

/**
 * A reward's amount on its card ("+1000", "+$3,500") or its unit beside it: bold, in the scheme's
 * primary text colour unless given one, lifted by [bottomPadding] to sit on the amount's line.
 */
@Composable
fun RewardAmountText(
    modifier: Modifier,
    text: String,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    bottomPadding: Dp = 0.dp,
) {
    Text(
        text,
        modifier.padding(bottom = bottomPadding),
        color = if (color == Color.Unspecified) appColors().textPrimary else color,
        fontSize = if (fontSize == TextUnit.Unspecified) scaledSp(14) else fontSize,
        fontWeight = FontWeight.Bold,
        fontFamily = AppFonts.family,
        maxLines = 1,
    )
}

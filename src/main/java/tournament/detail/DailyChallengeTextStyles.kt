/*
 * Each style object copies a base TextStyle supplied by the caller and sets the font size through
 * labelFontSize. Some styles also set the weight, centre alignment or a colour taken from the
 * typography's current colours. Any field a style does not set keeps the base's value, so the
 * result depends on what the caller passes in. Several objects produce identical output, so
 * editing one does not change the others that look the same.
 */
package tournament.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import app.battle.ui.labelFontSize
import app.ui.theme.TradingBattleTypography
import androidx.compose.ui.text.font.FontWeight

/**
 * buildTextStyle is composable, so every style must be resolved inside a composition. Callers pick
 * a style object and pass it the theme typography and the base style to extend.
 */
sealed class DailyChallengeTextStyles {
    @Composable
    abstract fun buildTextStyle(
        textStyle: TradingBattleTypography,
        base: TextStyle,
    ): TextStyle

    /**
     * Centred text at size 14 in the theme's text colour, with the weight left to the base.
     */
    data object CenteredLabel : DailyChallengeTextStyles() {
        @Composable
        override fun buildTextStyle(
            textStyle: TradingBattleTypography,
            base: TextStyle
        ): TextStyle = base.copy(
            fontSize = labelFontSize(14),
            color = textStyle.currentColors().textColor,
            textAlign = TextAlign.Center,
        )
    }

    /**
     * Size 12 at medium weight, keeping the base's colour, unlike SecondaryCaption, which sets the
     * text colour instead of a weight.
     */
    data object Caption : DailyChallengeTextStyles() {
        @Composable
        override fun buildTextStyle(
            textStyle: TradingBattleTypography,
            base: TextStyle
        ): TextStyle = base.copy(
            fontSize = labelFontSize(12),
            fontWeight = FontWeight.Medium,
        )
    }

    /**
     * Gives the same output as SecondaryHint and SecondaryNote: size 12 in the text colour, with
     * the base weight kept.
     */
    data object SecondaryCaption : DailyChallengeTextStyles() {
        @Composable
        override fun buildTextStyle(
            textStyle: TradingBattleTypography,
            base: TextStyle
        ): TextStyle = base.copy(
            color = textStyle.currentColors().textColor,
            fontSize = labelFontSize(12),
        )
    }

    /**
     * Only this style and CenteredAccentValue use accentTextColor, here paired with bold text at
     * size 14.
     */
    data object AccentValue : DailyChallengeTextStyles() {
        @Composable
        override fun buildTextStyle(
            textStyle: TradingBattleTypography,
            base: TextStyle
        ): TextStyle = base.copy(
            color = textStyle.currentColors().accentTextColor,
            fontSize = labelFontSize(14),
            fontWeight = FontWeight.Bold,
        )
    }

    /**
     * Gives the same result as SecondaryCaption; the arguments are in a different order, but copy
     * takes them by name.
     */
    data object SecondaryHint : DailyChallengeTextStyles() {
        @Composable
        override fun buildTextStyle(
            textStyle: TradingBattleTypography,
            base: TextStyle
        ): TextStyle = base.copy(
            fontSize = labelFontSize(12),
            color = textStyle.currentColors().textColor,
        )
    }

    /**
     * SemiBold at size 14, with the colour left to the base, unlike CenteredMessage at the same
     * size.
     */
    data object Body : DailyChallengeTextStyles() {
        @Composable
        override fun buildTextStyle(
            textStyle: TradingBattleTypography,
            base: TextStyle
        ): TextStyle = base.copy(
            fontWeight = FontWeight.SemiBold,
            fontSize = labelFontSize(14),
        )
    }

    /**
     * Gives the same output as Caption, RowLabel and FooterLabel: size 12 at medium weight, with
     * the colour taken from the base.
     */
    data object SmallLabel : DailyChallengeTextStyles() {
        @Composable
        override fun buildTextStyle(
            textStyle: TradingBattleTypography,
            base: TextStyle
        ): TextStyle = base.copy(
            fontSize = labelFontSize(12),
            fontWeight = FontWeight.Medium,
        )
    }

    /**
     * Uses 24, the largest size in these styles, bold and centred; Headline differs only by
     * keeping the base's alignment.
     */
    data object CenteredHeadline : DailyChallengeTextStyles() {
        @Composable
        override fun buildTextStyle(
            textStyle: TradingBattleTypography,
            base: TextStyle
        ): TextStyle = base.copy(
            fontSize = labelFontSize(24),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }
    /**
     * Gives the same output as CenteredLabel and CenteredDescription.
     */
    data object CenteredMessage : DailyChallengeTextStyles() {
        @Composable
        override fun buildTextStyle(
            textStyle: TradingBattleTypography,
            base: TextStyle
        ): TextStyle = base.copy(
            fontSize = labelFontSize(14),
            color = textStyle.currentColors().textColor,
            textAlign = TextAlign.Center,
        )
    }

    /**
     * Matches SecondaryHint, so a change meant only for notes must be made here alone.
     */
    data object SecondaryNote : DailyChallengeTextStyles() {
        @Composable
        override fun buildTextStyle(
            textStyle: TradingBattleTypography,
            base: TextStyle
        ): TextStyle = base.copy(
            fontSize = labelFontSize(12),
            color = textStyle.currentColors().textColor,
        )
    }

    /**
     * Bold at size 24 with no alignment set, so the text follows the base's alignment.
     */
    data object Headline : DailyChallengeTextStyles() {
        @Composable
        override fun buildTextStyle(
            textStyle: TradingBattleTypography,
            base: TextStyle
        ): TextStyle = base.copy(
            fontWeight = FontWeight.Bold,
            fontSize = labelFontSize(24),
        )
    }

    /**
     * Matches CenteredLabel: centred text at size 14 in the text colour.
     */
    data object CenteredDescription : DailyChallengeTextStyles() {
        @Composable
        override fun buildTextStyle(
            textStyle: TradingBattleTypography,
            base: TextStyle
        ): TextStyle = base.copy(
            fontSize = labelFontSize(14),
            color = textStyle.currentColors().textColor,
            textAlign = TextAlign.Center,
        )
    }

    /**
     * Uses the accent colour like AccentValue and adds centre alignment.
     */
    data object CenteredAccentValue : DailyChallengeTextStyles() {
        @Composable
        override fun buildTextStyle(
            textStyle: TradingBattleTypography,
            base: TextStyle
        ): TextStyle = base.copy(
            fontSize = labelFontSize(14),
            fontWeight = FontWeight.Bold,
            color = textStyle.currentColors().accentTextColor,
            textAlign = TextAlign.Center,
        )
    }

    /**
     * Matches Caption; the typography argument is not read.
     */
    data object RowLabel : DailyChallengeTextStyles() {
        @Composable
        override fun buildTextStyle(
            textStyle: TradingBattleTypography,
            base: TextStyle
        ): TextStyle = base.copy(
            fontSize = labelFontSize(12),
            fontWeight = FontWeight.Medium,
        )
    }

    /**
     * Size 12 at medium weight like RowLabel; neither sets a colour, so the base colour shows
     * through.
     */
    data object FooterLabel : DailyChallengeTextStyles() {
        @Composable
        override fun buildTextStyle(
            textStyle: TradingBattleTypography,
            base: TextStyle
        ): TextStyle = base.copy(
            fontSize = labelFontSize(12),
            fontWeight = FontWeight.Medium,
        )
    }
}

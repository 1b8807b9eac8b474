package app.battle.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.domain.Transaction
import app.main.NumberFormats
import java.text.SimpleDateFormat
import java.util.Locale
import theme.AppFonts
import theme.AppTheme

/**
 * Composables the minifier merged into one holder; callers hand over their own composer and
 * changed mask, so each runs its content with them.
 */
object SharedUtils {
    /** Two floats packed in one long, as an Offset holds them (app.deal.ui.UiHelpers.packFloats). */
    @JvmStatic
    fun packTwoFloats(first: Float, second: Float): Long = app.deal.ui.UiHelpers.packFloats(first, second)

    /** A tappable label: the action's text, in the button colour while enabled, else muted. */
    @JvmStatic
    fun showLabelledAction(changed: Int, composer: Composer, label: String, onClick: () -> Unit, enabled: Boolean) {
        val content: @Composable () -> Unit = {
            Text(
                label,
                Modifier.clickable(enabled = enabled, onClick = onClick).padding(Dimens.scaledDp(8)),
                color = if (enabled) AppTheme.colors.button else AppTheme.colors.neutral,
                fontSize = Dimens.scaledSp(14),
                fontWeight = FontWeight.Medium,
                fontFamily = AppFonts.family,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }

    /**
     * One row of the wallet's history: the transaction's message (its category when it has none)
     * over its date, and the signed amount in the profit or loss colour over the balance after it.
     */
    @JvmStatic
    fun showWalletTransaction(transaction: Transaction, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val money = NumberFormats.createTwoDecimalFormat()
            Row(
                Modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.cardBackground, RoundedCornerShape(Dimens.scaledDp(8)))
                    .padding(Dimens.scaledDp(12)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(
                        transaction.message?.takeIf { it.isNotEmpty() } ?: transaction.category.orEmpty(),
                        color = AppTheme.colors.cardText, fontSize = Dimens.scaledSp(14),
                        fontWeight = FontWeight.Medium, fontFamily = AppFonts.family,
                    )
                    Text(
                        SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(transaction.createdAt),
                        color = AppTheme.colors.detailText, fontSize = Dimens.scaledSp(12), fontFamily = AppFonts.family,
                    )
                }
                Column(horizontalAlignment = Alignment.End) {
                    Text(
                        (if (transaction.amount >= 0) "+$" else "-$") + money.format(Math.abs(transaction.amount)),
                        color = if (transaction.amount >= 0) AppTheme.colors.profit else AppTheme.colors.loss,
                        fontSize = Dimens.scaledSp(14), fontWeight = FontWeight.SemiBold, fontFamily = AppFonts.family,
                    )
                    Text(
                        "$" + money.format(transaction.balance),
                        color = AppTheme.colors.detailText, fontSize = Dimens.scaledSp(12), fontFamily = AppFonts.family,
                    )
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}

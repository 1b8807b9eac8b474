/*
 * Draws a padded column of four labelled rows: open rate, amount with multiplier, open time, and
 * how long the deal has been open. The duration is shown as hours, minutes and seconds.
 */
package app.dealdetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.battle.ui.sdpDimension
import app.main.NumberFormats
import app.localization.LocalizedText
import java.time.LocalDateTime
import java.util.Locale
import ui.compose.LabeledValueRow

class DealDetailInfoContent(
    private val openRate: Double,
    private val amount: Long,
    private val multiplier: Int,
    private val openedAt: LocalDateTime,
    private val durationSeconds: Long,
) {
    @Composable
    operator fun invoke() {
        // Padding is applied at the start, top and end only, so there is no bottom padding. The
        // rows are 6 sdp apart.
        Column(
            modifier = Modifier.padding(
                start = 12.sdpDimension(),
                top = 12.sdpDimension(),
                end = 12.sdpDimension(),
            ),
            verticalArrangement = Arrangement.spacedBy(
                space = 6.sdpDimension(),
            ),
        ) {
            LabeledValueRow(
                label = TradingUiUtils.stringResource(LocalizedText.deal_open_rate),
                value = NumberFormats.createPlainFormat().format(openRate).let { "$$it" },
            )
            val formattedAmount = NumberFormats.formatCompactLong(amount)
            LabeledValueRow(
                label = TradingUiUtils.stringResource(LocalizedText.deal_amount_and_multiplier),
                value = "$$formattedAmount, x$multiplier",
            )
            val formattedDate = NumberFormats.getDateFormatter().format(openedAt)
            LabeledValueRow(
                label = TradingUiUtils.stringResource(LocalizedText.deal_opened_at),
                value = formattedDate,
            )
            // For example, 90061 seconds gives 90061 / 3600 = 25, and 25 % 24 = 1 hour. Then 1501
            // % 60 = 1 minute and 1 second, shown as "01:01:01". Whole days are dropped by the %
            // 24.
            val hours = durationSeconds / 3600 % 24
            val minutes = durationSeconds / 60 % 60
            val seconds = durationSeconds % 60
            // Locale.ENGLISH keeps the digits ASCII whatever the device locale. A negative
            // duration yields negative parts, because Kotlin's % keeps the sign.
            val formattedDuration = String.format(
                Locale.ENGLISH,
                "%02d:%02d:%02d",
                hours,
                minutes,
                seconds,
            )
            LabeledValueRow(
                label = TradingUiUtils.stringResource(LocalizedText.deal_duration),
                value = formattedDuration,
            )
        }
    }
}

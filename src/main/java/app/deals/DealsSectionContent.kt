/*
 * Shows a date header for one day's group of deals, with the count taken as the size of that
 * group's list.
 */
package app.deals

import androidx.compose.runtime.Composable
import app.rewards.DealsDateHeader
import java.time.LocalDate
import app.trading2.Deal

internal class DealsSectionContent(
    private val group: LocalDate,
    private val deals: List<Deal>,
) {
    @Composable
    fun invoke() {
        DealsDateHeader(
            date = group,
            currencyCount = deals.size,
        )
    }
}

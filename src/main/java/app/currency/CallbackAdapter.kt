/*
 * Adapts one untyped single-argument callback into many typed ones. The integer kind, fixed at
 * construction, chooses how p1 is cast and which event wraps it before target receives it. Several
 * kinds share an event: 15 and 21 both send DealCancelledEvent, and 16 with 22, 17 with 23, and 18
 * with 24 do the same. If p1 has the wrong type for the kind, the cast throws ClassCastException,
 * and every kind except 10 throws if target is null.
 */
package app.currency

import androidx.compose.ui.layout.a_2
import app.chart.render.EstateItem
import app.brirelor.AmountUpdate
import app.brirelor.DigitsChange
import app.brirelor.DurationUpdated
import app.brirelor.MultiplierSelected
import app.brirelor.TimeFrameSelected
import app.brirelor.TimestampUpdated
import app.brirelor.TypeSelected
import app.dealdetail.ChartTypeIntent
import app.dealdetail.TimeFrameIntent
import app.deals.DealCancelledEvent
import app.deals.DealCloseRequestedEvent
import app.deals.DealRollbackRequestedEvent
import app.deals.DealSelectedEvent
import app.deals.FilterSelectedEvent
import app.deals.TournamentSelectedEvent
import app.deals.closeddetail.ChartLoaded
import app.deals.closeddetail.TimeFrameChanged
import app.domain.ChartType
import app.domain.Section
import app.domain.TimeFrame
import app.estate.LevelItemClicked
import app.estate.LevelItemSelected
import app.estate.PageChanged
import app.brivotec.SectionLoaded
import app.tournament2.TournamentItem
import app.trading2.CurrencyType
import app.trading2.DealItem
import app.trading2.Multiplier
import com.trading.battle.presentation.screens.faq.Faq.Action.OpenItem as ItemClicked
import androidx.compose.ui.layout.LayoutCoordinates

class CallbackAdapter(
    private val kind: Int,
    private val target: ((Any?) -> Unit)?
) : (Any?) -> Unit {

    /**
     * Dispatch goes through nested whens in this order: kind 3, then 6 to 10, then the deal kinds,
     * then 19 and 20, then the remaining kinds, and finally a default.
     */
    override fun invoke(p1: Any?) {
        if (kind == 3) {
            // Numbers are truncated, so a Double 12.7 becomes the Long 12 in AmountUpdate.
            val l = (p1 as Number).toLong()
            target!!(AmountUpdate(l))
            return
        }
        when (kind) {
            6 -> {
                val l = (p1 as Number).toLong()
                target!!(DurationUpdated(l))
                return
            }
            7 -> {
                val l = (p1 as Number).toLong()
                target!!(TimestampUpdated(l))
                return
            }
            8 -> {
                val ty = p1 as ChartType
                target!!(TypeSelected(ty))
                return
            }
            9 -> {
                val targetTimeFrame = p1 as TimeFrame
                target!!(TimeFrameSelected(targetTimeFrame))
                return
            }
            10 -> {
                val coordinates = p1 as LayoutCoordinates
                // Only this branch uses a safe call, so a null target is skipped here instead of
                // throwing. It forwards the result of a_2.f on the coordinates.
                target?.invoke(a_2.f(coordinates))
                return
            }
        }
        when (kind) {
            15, 21 -> target!!(DealCancelledEvent(p1 as DealItem))
            16, 22 -> target!!(DealSelectedEvent(p1 as DealItem))
            17, 23 -> target!!(DealRollbackRequestedEvent(p1 as DealItem))
            18, 24 -> target!!(DealCloseRequestedEvent(p1 as DealItem))
            else -> {
                when (kind) {
                    19 -> {
                        val j = p1 as TournamentItem
                        target!!(TournamentSelectedEvent(j.tournament))
                    }
                    20 -> {
                        // The number is narrowed with toInt, so a Long filter id larger than
                        // Int.MAX_VALUE wraps.
                        val targetFilter = (p1 as Number).toInt()
                        target!!(FilterSelectedEvent(targetFilter))
                    }
                    else -> when (kind) {
                        0 -> {
                            val targetCurrency = (p1 as Number).toInt()
                            // Only 0 maps to Fiat, and any other value, such as 1 or 2, maps to
                            // Crypto.
                            val currencyType = if (targetCurrency == 0) CurrencyType.Fiat else CurrencyType.Crypto
                            target!!(CurrencyTypeSelection(currencyType))
                        }
                        4 -> {
                            val l = (p1 as Number).toInt()
                            target!!(DigitsChange(l))
                        }
                        // These kinds forward the bare Long with no event wrapper.
                        11, 12 -> target!!((p1 as Number).toLong())
                        13 -> target!!(ChartTypeIntent(p1 as ChartType))
                        14 -> {
                            val targetTimeFrameIntent = p1 as TimeFrame
                            target!!(TimeFrameIntent(targetTimeFrameIntent))
                        }
                        26 -> target!!(LevelItemClicked(p1 as EstateItem))
                        27 -> target!!(LevelItemSelected(p1 as EstateItem))
                        28 -> {
                            val l = (p1 as Number).toLong()
                            // ItemClicked is an import alias, so the value is wrapped in an
                            // OpenItem action.
                            target!!(ItemClicked(l))
                        }
                        5 -> {
                            val multiplierSelected = p1 as Multiplier
                            target!!(MultiplierSelected(multiplierSelected))
                        }
                        1 -> target!!(ChartLoaded(p1 as ChartType))
                        2 -> target!!(TimeFrameChanged(p1 as TimeFrame))
                        25 -> target!!(PageChanged((p1 as Number).toInt()))
                        else -> {
                            val targetFaqSection = p1 as Section
                            target!!(SectionLoaded(targetFaqSection))
                        }
                    }
                }
            }
        }
        return
    }
}

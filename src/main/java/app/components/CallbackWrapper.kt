/*
 * Adapts one optional callback into a single-argument function whose kind number decides how the
 * incoming value is cast and wrapped before it is forwarded. Kinds 1, 4 and 9 go through
 * dispatchInt, kinds 8, 11 and 12 forward a bare Long, and the layout kinds pass converted
 * coordinates. Any unlisted kind treats the argument as a Throwable and returns a value instead of
 * Unit.
 */
package app.components

import androidx.compose.ui.layout.LayoutCoordinates
import app.domain.ChartType
import app.domain.TimeFrame
import app.search.QueryIntent
import app.tournament2.TournamentIndexIntent
import app.tournament2.TournamentIntent
import app.tournament2.TournamentItem
import app.trading.coroutines.ChartTypeAction
import app.trading.coroutines.DealTypeSelectedAction
import app.trading.coroutines.TimeFrameAction
import app.trading2.DealType
import market.model.MarketItem
import tournament.Tournament

class CallbackWrapper(
    private val kind: Int,
    private val callback: ((Any?) -> Any?)?
) : (Any?) -> Any? {

    /**
     * Only kinds 1 and 4 get an index intent here, so kind 9 falls to the else branch and forwards
     * the bare Int.
     */
    private fun dispatchInt(v: Int) {
        when (kind) {
            1 -> callback!!(ShopIndexIntent(v))
            4 -> callback!!(TournamentIndexIntent(v))
            else -> callback!!(v)
        }
    }

    private fun dispatchLong(v: Long) {
        callback!!(v)
    }

    /**
     * This is the only path that uses a safe call, so a null callback is skipped here, while every
     * other path throws on !!.
     */
    private fun dispatchLayout(layoutCoordinates: LayoutCoordinates) {
        callback?.invoke(androidx.compose.ui.layout.a_2.f(layoutCoordinates))
    }

    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> callback!!(MarketItemIntent(obj as MarketItem))
            1 -> dispatchInt((obj as Number).toInt())
            2 -> callback!!(TournamentIntent(obj as Tournament))
            3 -> callback!!(TournamentIntent((obj as TournamentItem).tournament))
            4 -> dispatchInt((obj as Number).toInt())
            5 -> callback!!(QueryIntent(obj as String))
            6, 7, 10, 13, 14 -> dispatchLayout(obj as LayoutCoordinates)
            8, 11, 12 -> dispatchLong((obj as Number).toLong())
            9 -> dispatchInt((obj as Number).toInt())
            15 -> callback!!(ChartTypeAction(obj as ChartType))
            16 -> callback!!(TimeFrameAction(obj as TimeFrame))
            17 -> callback!!(DealTypeSelectedAction(obj as DealType))
            else -> {
                val th = obj as Throwable
                // Keeps the copied exception only if it carries the original message.
                return runCatching {
                    // A null callback, a non-Throwable result or a throwing callback all turn into
                    // null through getOrNull. For example, with original message "x", a result
                    // with "x" is kept and one with "y" is dropped.
                    val th2 = callback!!(th) as Throwable
                    if (th.message != th2.message && th2.message != th.toString()) null else th2
                }.getOrNull()
            }
        }
        return Unit
    }
}

package sorting

import app.trading2.CandlestickItem
import app.trading2.CurrencyPair
import app.trading2.DealItem

/**
 * The sort orders the minifier merged into one comparator class; [kind] picks one. Kind 14 is the
 * currency screen's: the pairs open to every player before the premium ones, each part in the
 * order given (the sort is stable). Kind 18 is the price chart's: its bars by time. Kind 22 is a trader's
 * open deals on the profile: the latest opened first.
 */
class SortComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        14 -> (a as CurrencyPair).premium.compareTo((b as CurrencyPair).premium)
        18 -> (a as CandlestickItem).date.compareTo((b as CandlestickItem).date)
        22 -> (b as DealItem).openedAt.compareTo((a as DealItem).openedAt)
        else -> error("no comparator of kind $kind")
    }
}

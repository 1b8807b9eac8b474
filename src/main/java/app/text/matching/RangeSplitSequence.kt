package app.text.matching

/**
 * The ranges of [input] between the matches that [getNextMatch] finds (start and length of each),
 * searched from [startIndex] on; at most [limit] ranges when limit is positive. Iterated by
 * [MatchRangeIterator].
 */
class RangeSplitSequence(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val getNextMatch: CharSequence.(currentIndex: Int) -> Pair<Int, Int>?,
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = MatchRangeIterator(this)
}

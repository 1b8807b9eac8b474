/*
 * Lazily splits the input into the ranges between successive matches from getNextMatch, starting
 * at a clamped start index and honouring an optional limit. nextState is -1 when the next range is
 * not yet computed, 1 when nextItem is ready and 0 when done. hasNext and next compute on demand.
 */
package app.text.matching

import java.util.NoSuchElementException

class MatchRangeIterator(val sequence: RangeSplitSequence) : Iterator<IntRange> {
    var nextItem: IntRange? = null
    var counter: Int = 0
    var nextState: Int = -1
    var currentStartIndex: Int = sequence.startIndex.coerceIn(0, sequence.input.length)
    var nextSearchIndex: Int = currentStartIndex

    fun computeNext() {
        val searchIndex = nextSearchIndex
        if (searchIndex < 0) {
            nextState = 0
            nextItem = null
            return
        }

        val limit = sequence.limit
        // counter advances only when limit is positive. Example: limit 2 on "a,b,c" split at
        // commas gives 0..0, then 2..4 covering "b,c".
        if (limit > 0 && ++counter >= limit || searchIndex > sequence.input.length) {
            // Limit reached or past the end: the rest of the input is the last range.
            nextItem = IntRange(currentStartIndex, sequence.input.lastIndex)
            nextSearchIndex = -1
        } else {
            val match = sequence.getNextMatch.invoke(sequence.input, nextSearchIndex)
            if (match == null) {
                // A trailing match leaves an empty last range when no further match is found: "a,"
                // yields 0..0, then 2..1.
                nextItem = IntRange(currentStartIndex, sequence.input.lastIndex)
                nextSearchIndex = -1
            } else {
                val start = match.first
                val length = match.second
                nextItem = currentStartIndex until start
                currentStartIndex = start + length

                // Beginning of next search; an empty match moves one step on
                nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
            }
        }
        nextState = 1
    }

    override fun hasNext(): Boolean {
        if (nextState == -1) computeNext()
        return nextState == 1
    }

    override fun next(): IntRange {
        if (nextState == -1) computeNext()
        if (nextState == 0) throw NoSuchElementException()
        val nextRange = nextItem as IntRange
        nextItem = null
        nextState = -1
        return nextRange
    }
}

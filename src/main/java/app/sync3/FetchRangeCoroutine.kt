/*
 * Fetches deal history by passing start, end and pageSize, nulls included, straight to the
 * repository's historyClient.loadHistory.
 */
package app.sync3

import app.trading.DealRepository

class FetchRangeCoroutine(
    private val repository: DealRepository,
    private val start: Long?,
    private val end: Long?,
    private val pageSize: Int
) : suspend () -> List<DealResponseDto> {
    override suspend operator fun invoke(): List<DealResponseDto> {
        val response = this.repository.historyClient.loadHistory(start, end, pageSize)
        return response
    }
}

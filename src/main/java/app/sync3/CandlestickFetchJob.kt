package app.sync3

import app.trade.mapping.DtoMappers

class CandlestickFetchJob(
    private val repository: MarketRepository2,
    private val userId: String,
    private val symbol: String,
    private val timeFrame: String,
    private val startTime: Long,
    private val limit: Int,
    private val fromDate: Long,
    private val toDate: Long,
    private val forceRefresh: Boolean
) {
    /**
     * Passes every constructor value to createOrder unchanged, in the order of its parameters,
     * then maps the response to a DealRecord using the repository's Gson and logger.
     */
    suspend fun execute(): DealRecord {
        val unlockMapping = repository.tournamentOrderClient.createOrder(
            accountId = userId,
            symbol = symbol,
            orderType = timeFrame,
            entryPrice = startTime,
            quantity = limit,
            tpPrice = fromDate,
            slPrice = toDate,
            action = forceRefresh
        )
        return DtoMappers.toDealRecord(unlockMapping, repository.gson, repository.logger)
    }
}

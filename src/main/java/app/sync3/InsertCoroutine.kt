/*
 * Passes pair, resolution and the optional time to the market client's sendRequest and returns its
 * result.
 */
package app.sync3

suspend fun insertCoroutine(dao: MarketRepository, pair: String, resolution: String, time: String?) =
    dao.marketClient.sendRequest(pair,resolution,time)

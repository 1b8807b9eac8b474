/*
 * Runs a market data feed and its history fetches. sync checks the token on the IO dispatcher and
 * loads trade settings. It matches the stored trade's currency pair against the loaded pairs and
 * writes the result to the trade data store. It then starts the stream through connect and fetches
 * history for that pair. connect launches one streaming job at a time, sends outgoing
 * subscriptions through a conflated channel, and resubscribes after failures.
 */
package app.trading3

import android.content.Context
import app.auth.grpc.Authenticator
import app.auth.grpc.ChannelHolder
import app.chartdata.SetMultiplierLambda
import app.chartdata.TradeStore
import app.domain.TimeFrame
import logging.Logger2
import logging.Logger as LogTree
import app.model.TradingFormState
import logging.LoggerHolder
import app.premium.OwnerSubscriptions
import app.premium.TradingEvent
import app.rpc.FeedClient
import app.sync3.MarketRepository2
import app.sync3.ProxyFlow
import app.sync3.SessionManager
import app.sync3.TokenCheckContinuation
import app.trade.mapping.toProto
import app.trading.DependencyContainer
import app.trading2.CurrencyPair
import app.trading2.TradeSettings
import feed.model.FeedType
import java.util.Calendar
import java.util.Date
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.trading2.copy

class TradingFeedManager(
    @JvmField internal val scope: CoroutineScope,
    @JvmField internal val logger: Logger2,
    internal val config: DependencyContainer,
    private val repository: SessionManager,
    internal val service: MarketRepository2
) {
    @JvmField internal var fetchJob: Job? = null
    /**
     * The running feed job; connect checks it so a second stream is not opened while one is still
     * active.
     */
    @JvmField internal var connectJob: Job? = null

    companion object {}

    suspend fun fetchHistory(
        timeFrame: TimeFrame,
        pair: CurrencyPair,
        feedType: FeedType = FeedType.Trade,
        now: Calendar = Calendar.getInstance()
    ): List<Any> {
        logger.logTagged("TradingService", "fetch " + Date(now.timeInMillis))
        // Cloned so that the add below does not move the caller's Calendar.
        val first = now.clone() as Calendar
        // The window starts timeFrame.minutes before now; for example, 60 minutes at 12:00 gives
        // 11:00.
        first.add(Calendar.MINUTE, timeFrame.minutes * -1)
        // Both bounds are epoch seconds, truncated to Int.
        val from = (first.timeInMillis / 1000).toInt()
        val to = (now.timeInMillis / 1000).toInt()

        return withContext(Dispatchers.Default) {
            CandlestickFetcher(this@TradingFeedManager, timeFrame, pair, from, now, feedType, to).invoke()
        }
    }

    fun sync() {
        scope.launch {
            val ok = withContext(Dispatchers.IO) {
                val auth = TokenCheckContinuation(repository)
                auth(this)
            }
            // If the token check fails, the sync stops before it loads or stores anything.
            if (!ok) return@launch

            val settingsList = kotlin.runCatching {
                withContext(Dispatchers.IO) {
                    service.loadTradeSettings()
                }
            }. getOrElse {
                // On a load failure the error is logged and flushed, and the sync ends before it
                // touches the store or the feed.
                logger.logException("loadTradeSettings (sync)", it)
                LoggerHolder.log("TradingService")
                LogTree.flush()
                return@launch
            }

            var trade = service.observeTrades().first() as TradeSettings

            // Uses the settings pair equal to the stored one, else the first pair; first() throws
            // if the pair list is empty.
            val pair = (settingsList.pairs as List<CurrencyPair>).firstOrNull { it.pair == trade.currencyPair }
                ?: settingsList.pairs.first() as CurrencyPair
            // The stored trade is rewritten with the resolved pair, so the store and the fetch
            // agree.
            trade = trade.copy(currencyPair = pair.pair)

            TradeStore.getTradeDataStore(service.tradeStorage.context).updateData(
                SetMultiplierLambda(trade.toProto(), null) as suspend (Any?) -> Any?
            )

            // connect only launches a job, so the history fetch starts without waiting for the
            // stream.
            connect()
            fetchHistory(trade.timeFrame, pair)
        }
    }

    fun connect() {
        if (connectJob?.isActive == true) {
            return
        }
        connectJob = scope.launch {
            logger.logTagged("TradingService", "connectFeeds")

            val network = FeedClient(config.deps as Context, config.setDeps as Authenticator, config.registrationStatus as ChannelHolder)

            // Outgoing requests of the bidirectional feed stream.
            val bidiChannel = Channel<OwnerSubscriptions>(Channel.CONFLATED)
            // CONFLATED keeps only the newest pending subscription, so rapid updates overwrite
            // older unsent ones.
            val requests = bidiChannel.receiveAsFlow()
            val delegate = network.stubFactory.subscribeStream(requests)

            val stream = ProxyFlow(0, delegate, config)
            (config.deferredDeps as TradingFormState).orderConfig = bidiChannel
            stream
                .onStart {
                    RestartCoroutine(this@TradingFeedManager, null).invokeSuspend(Unit)
                }
                .retryWhen { cause, attempt ->
                    logger.logException("retryWhen $attempt (startFeeds)", cause)
                    // Each failure waits two seconds, resends the subscription, and retries
                    // without limit unless the cause is a cancellation.
                    delay(2000)
                    config.sendSubscription()
                    cause !is CancellationException
                }
                .catch {
                    CompletionHandler(this@TradingFeedManager, null, 0).handleFailure(it)
                }
                .onCompletion {
                    // Runs on every termination, with the failure cause or null after a normal
                    // end.
                    CompletionHandler(this@TradingFeedManager, null, 1).handleFailure(it)
                }
                .collect()
        }
    }
}

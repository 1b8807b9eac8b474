package app.premium

import android.content.Context
import app.net.Endpoints
import app.rpc.FeedClient
import io.grpc.InsecureServerCredentials
import io.grpc.ServerServiceDefinition
import io.grpc.StatusException
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.ServerCalls
import io.grpc.stub.StreamObserver
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import app.rpc.programAuthenticator

@RunWith(RobolectricTestRunner::class)
class FeedClientTest {
    private val context = RuntimeEnvironment.getApplication() as Context

    private val auth = programAuthenticator(context)

    // A candlestick update for EUR/USD (TradingEvent field 1, CandlestickUpdate field 2 "EUR/USD").
    private val quote = TradingEvent.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 9, 18, 7) + "EUR/USD".toByteArray()) as TradingEvent

    // The feed's subscriptions go out on the bidirectional stream and each brings back the live quote.
    private val received = ArrayList<OwnerSubscriptions>()
    private val subscription = OwnerSubscriptions.newBuilder().setOwnerId("p1").addSubscriptions("TRADE:EUR/USD:INTERVAL_1MIN").build()

    // The feed's events for the subscription from a server that answers each with the live quote, at [host].
    private fun subscribe(host: String): List<TradingEvent> {
        val feed = ServerCalls.asyncBidiStreamingCall<OwnerSubscriptions, TradingEvent> { out ->
            object : StreamObserver<OwnerSubscriptions> {
                override fun onNext(value: OwnerSubscriptions) { received.add(value); out.onNext(quote) }
                override fun onError(t: Throwable) {}
                override fun onCompleted() = out.onCompleted()
            }
        }
        val server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create())
            .addService(ServerServiceDefinition.builder(TradingGrpc.getSubscribeStreamMethod().serviceName!!)
                .addMethod(TradingGrpc.getSubscribeStreamMethod(), feed).build()).build().start()
        System.setProperty(Endpoints.TARGET_PROPERTY, "$host:${server.port}")
        try {
            return FeedClient(context, auth, auth.connectivityService).use { runBlocking { it.stubFactory.subscribeStream(flowOf(subscription)).toList() } }
        } finally {
            System.clearProperty(Endpoints.TARGET_PROPERTY)
            server.shutdownNow()
        }
    }

    @Test
    fun subscriptionsGoOutAndQuotesComeBack() {
        val events = subscribe("127.0.0.1")
        assertEquals(listOf(subscription), received)
        assertEquals(listOf("EUR/USD"), events.map { it.candlestick.pair })
    }

    // Over the network (127.0.0.2, an address of this machine that the channels take for the network's) the
    // feed asks for TLS: a server that speaks plaintext gets no subscription and no credentials.
    @Test
    fun overTheNetworkTheFeedGoesEncrypted() {
        assertThrows(StatusException::class.java) { subscribe("127.0.0.2") }
        assertTrue(received.isEmpty())
    }
}

/*
 * Checks how ChannelHolder and AuthManagedChannel react to changes in the default network. The
 * test calls the network callback that ChannelHolder registered directly. It wraps a transport
 * that only counts `enterIdle` calls, so a reconnect becomes a number to compare.
 */
package app.auth.grpc

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import io.grpc.CallOptions
import io.grpc.ClientCall
import io.grpc.ManagedChannel
import io.grpc.MethodDescriptor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.GlobalScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class ConnectivityTest {
    private val context = RuntimeEnvironment.getApplication() as Context

    // The transport under a client's channel; only whether it was told to reconnect matters here.
    private class Transport(val reconnects: AtomicInteger) : ManagedChannel() {
        /**
         * Each `enterIdle` call counts as one reconnect request.
         */
        override fun enterIdle() { reconnects.incrementAndGet() }
        override fun shutdown() = this
        override fun isShutdown() = false
        override fun isTerminated() = false
        override fun shutdownNow() = this
        override fun awaitTermination(timeout: Long, unit: TimeUnit) = true
        /**
         * No call is ever started through this transport, so creating one fails loudly.
         */
        override fun <Q, R> newCall(method: MethodDescriptor<Q, R>, options: CallOptions): ClientCall<Q, R> = throw UnsupportedOperationException()
        override fun authority() = "local"
    }

    // The clients' connection state follows the default network (only cellular, Wi-Fi or Ethernet
    // count), and a channel reconnects at once when the network comes back.
    @Test
    fun channelsReconnectWhenTheNetworkReturns() {
        // Creating the holder registers the one network callback that `single()` below expects.
        val holder = ChannelHolder(context, GlobalScope)
        val reconnects = AtomicInteger()
        val channel = AuthManagedChannel(Transport(reconnects), holder.getChannel())
        val callback = shadowOf(context.getSystemService(ConnectivityManager::class.java)).networkCallbacks.single()
        // The id only gives the callbacks a network handle to report on.
        val network = ShadowNetwork.newInstance(7)
        callback.onLost(network)
        // A Bluetooth-only network must leave the state offline.
        callback.onCapabilitiesChanged(network, ShadowNetworkCapabilities.newInstance().apply { shadowOf(this).addTransportType(NetworkCapabilities.TRANSPORT_BLUETOOTH) })
        val offline = holder.networkState.value
        // Lets any reconnect caused by the earlier events land before the baseline is read, so
        // only the return is counted.
        Thread.sleep(500)
        val before = reconnects.get()
        callback.onAvailable(network)
        // Polls for up to 50 × 20 ms = 1 s for the count to move.
        repeat(50) { if (reconnects.get() == before) Thread.sleep(20) }
        // Exactly one reconnect must follow the network's return: the count is compared to `before
        // + 1`, not just checked to have grown.
        assertEquals(listOf(false, true, before + 1), listOf(offline, holder.networkState.value, reconnects.get()))
        channel.shutdownNow()
    }
}

package app.dispatch2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import callbacks.NetworkStateCallback
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.MutableStateFlow
import logging.Logger as LogTree
import network.NetworkMonitor

/**
 * Zero-argument function that starts watching network changes on [target] and returns its state
 * flow, holding whether it is connected now (SwitchLambda's kind 11, kept apart so that the
 * channel holder does not wait on the other kinds' targets).
 */
class NetworkStateLambda(val target: Any?) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val monitor = target as NetworkMonitor
        // Start watching network changes
        val connectivityManager = monitor.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCallback = NetworkStateCallback(monitor, 2)
        try {
            // From Android N the default-network callback is used; older versions watch
            // every network through an empty request.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                connectivityManager.registerDefaultNetworkCallback(networkCallback)
            } else {
                connectivityManager.registerNetworkCallback(
                    NetworkRequest.Builder().build(),
                    networkCallback,
                )
            }
        } catch (_: Throwable) {
            // Registration failures are only logged.
            LogTree.log()
        }

        // Return the initial network connection state
        var connected = false
        connectivityManager.activeNetwork?.let {
            val capabilities = connectivityManager.getNetworkCapabilities(it)
            // Only cellular, Wi-Fi and Ethernet count as connected; a network with none of
            // these transports reports disconnected.
            if (capabilities != null && (
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    )
            ) {
                connected = true
            }
        }
        return MutableStateFlow(connected)
    }
}

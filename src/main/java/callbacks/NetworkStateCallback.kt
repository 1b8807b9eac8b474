package callbacks

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import network.NetworkMonitor

/**
 * Network callback that keeps [monitor]'s connection state up to date. [kind] 2 is the callback
 * registered for the default network: a network that comes up or changes counts as connected when
 * it has a cellular, Wi-Fi or Ethernet transport, a lost one as disconnected.
 */
class NetworkStateCallback(val monitor: NetworkMonitor, val kind: Int) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        monitor.networkState.value = true
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        monitor.networkState.value =
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }

    override fun onLost(network: Network) {
        monitor.networkState.value = false
    }
}

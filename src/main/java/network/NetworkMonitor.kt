package network

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Watches the device's network: [networkState] holds whether it is connected (cellular, Wi-Fi or
 * Ethernet). The gRPC channel holder is one.
 */
interface NetworkMonitor {
    val context: Context
    val networkState: MutableStateFlow<Boolean>
}

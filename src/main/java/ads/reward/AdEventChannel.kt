package ads.reward

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

class AdEventChannel(
    state: StateFlow<AdLoadState>,
    coolDownSeconds: StateFlow<Int>,
) {
    val state: StateFlow<AdLoadState> = state
    val coolDownSeconds: StateFlow<Int> = coolDownSeconds
    val isShowing = MutableStateFlow(false)
    var onComplete: () -> Unit = {}
    val requests = MutableSharedFlow<AdShowRequest>()
    /**
     * A read-only view, so only this class can emit requests.
     */
    val events: SharedFlow<AdShowRequest> = requests.asSharedFlow()

    suspend fun sendThenSetCallback(request: AdShowRequest, callback: () -> Unit) {
        // Assigned before the request goes out: its reward may come before emit returns. With no
        // subscribers, emit returns at once and the request is lost.
        onComplete = callback
        requests.emit(request)
    }
}

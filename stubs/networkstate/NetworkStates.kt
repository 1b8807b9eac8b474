// Joins networkstate.NetworkStates to kotlinx-coroutines' MutableStateFlow factory:
//   NetworkStates.of(value) -> kotlinx.coroutines.flow.MutableStateFlow(value).
// The network monitor keeps its connection state there (true = connected), and its callers read
// it as a MutableSharedFlow.
package networkstate

import kotlinx.coroutines.flow.MutableStateFlow

object NetworkStates {
    @JvmStatic
    fun of(connected: Boolean): MutableStateFlow<Boolean> = MutableStateFlow(connected)
}

// Joins app.flow3.v0_2 and app.flow3.u0_2 to kotlinx-coroutines' read-only flow views (what asStateFlow()
// and asSharedFlow() return; the library keeps those classes private): each hands every member on to the flow it wraps.
//   app.flow3.v0_2, zo.v0_2 -> ReadonlyStateFlow = MutableStateFlow.asStateFlow();
//   app.flow3.u0_2 -> ReadonlySharedFlow = MutableSharedFlow.asSharedFlow()
package app.flow3

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class v0_2<T>(flow: StateFlow<T>) : StateFlow<T> by flow

class u0_2<T>(flow: SharedFlow<T>) : SharedFlow<T> by flow

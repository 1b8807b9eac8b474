// Joins app.shop.ui.CoroutineScope and app.shop.ui.a0_2 to kotlinx-coroutines' kotlinx.coroutines.CoroutineScope,
// for Kotlin callers (Java callers name the real type).
//   app.shop.ui.CoroutineScope, app.shop.ui.a0_2 -> kotlinx.coroutines.CoroutineScope; app.shop.ui.s_2 -> CompletableDeferred
package app.shop.ui

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias a0_2 = kotlinx.coroutines.CoroutineScope

// app.shop.ui.s_2 -> kotlinx.coroutines.CompletableDeferred (DataStore's update acknowledgements)
typealias s_2 = kotlinx.coroutines.CompletableDeferred<*>

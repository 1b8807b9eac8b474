// Joins app.shop.ui.CoroutineScope and app.shop.ui.a0_2 to kotlinx-coroutines' kotlinx.coroutines.CoroutineScope,
// for Kotlin callers (Java callers name the real type).
//   app.shop.ui.CoroutineScope, app.shop.ui.a0_2 -> kotlinx.coroutines.CoroutineScope
package app.shop.ui

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias a0_2 = kotlinx.coroutines.CoroutineScope

// Joins app.shop.ui.x_2 and app.shop.ui.u0_2 to kotlinx-coroutines, for Kotlin callers (the safe casts of
// CoroutineDispatcher.Key and ExecutorCoroutineDispatcher.Key):
//   x_2 -> kotlinx.coroutines.CoroutineDispatcher, u0_2 -> kotlinx.coroutines.ExecutorCoroutineDispatcher
package app.shop.ui

typealias x_2 = kotlinx.coroutines.CoroutineDispatcher
typealias u0_2 = kotlinx.coroutines.ExecutorCoroutineDispatcher

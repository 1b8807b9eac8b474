// Joins app.shop.ui.CoroutineScope to kotlinx-coroutines' kotlinx.coroutines.CoroutineScope,
// for Kotlin callers (Java callers name the real type).
package app.shop.ui

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

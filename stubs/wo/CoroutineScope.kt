// Joins wo.a0_2 to kotlinx-coroutines' kotlinx.coroutines.CoroutineScope, for Kotlin callers
// (Java callers name the real type).
//   wo.a0_2 -> kotlinx.coroutines.CoroutineScope
package wo

typealias a0_2 = kotlinx.coroutines.CoroutineScope

// Joins w0.d_2 to Compose ui's CacheDrawScope (the receiver of a drawWithCache block), for Kotlin
// callers.
package w0

typealias d_2 = androidx.compose.ui.draw.CacheDrawScope

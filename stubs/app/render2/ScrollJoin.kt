// Joins app.render2.w2_2 to the library for Kotlin callers: ScrollState (built from its initial value).
package app.render2

typealias w2_2 = androidx.compose.foundation.ScrollState

// Joins the obfuscated name v.w2_2 to Compose foundation's ScrollState, for Kotlin callers.
package v

typealias w2_2 = androidx.compose.foundation.ScrollState

// Joins the name layout.Arrangement to Compose foundation's Arrangement, for Kotlin callers.
package layout

typealias Arrangement = androidx.compose.foundation.layout.Arrangement

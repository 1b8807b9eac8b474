// Joins the plain name PlacementOffset of package ui.text to Compose ui's IntOffset (a placement's packed position).
package ui.text

typealias PlacementOffset = androidx.compose.ui.unit.IntOffset

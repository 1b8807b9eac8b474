// Joins the name ui.text.DensityContext to Compose's Density (androidx.compose.ui.unit).
package ui.text

typealias DensityContext = androidx.compose.ui.unit.Density

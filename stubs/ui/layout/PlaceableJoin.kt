// Joins the plain name LayoutItem of package ui.layout to Compose ui's Placeable (what a placement scope places).
package ui.layout

typealias LayoutItem = androidx.compose.ui.layout.Placeable

// Joins the name ui.text.Constraints to Compose's Constraints (androidx.compose.ui.unit).
package ui.text

typealias Constraints = androidx.compose.ui.unit.Constraints

// Joins app.material.TabBounds to Compose material's TabPosition (a tab's left and width).
package app.material

typealias TabBounds = androidx.compose.material.TabPosition

// Joins the name ui.text.TextUnitType to Compose's TextUnitType (the unit type of a packed text
// unit: 0 unspecified, 0x100000000 sp, 0x200000000 em).
package ui.text

typealias TextUnitType = androidx.compose.ui.unit.TextUnitType

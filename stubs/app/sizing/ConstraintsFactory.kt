// Joins app.sizing.ConstraintsFactory to Compose UI's Constraints: create(minWidth, maxWidth,
// minHeight, maxHeight) = Constraints(...).
package app.sizing

import androidx.compose.ui.unit.Constraints

object ConstraintsFactory {
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)
}

// Joins app.placement.PlacementLambdas to Compose UI's layout: NONE = the placement block that places
// nothing (what MeasureScope.layout is handed for an empty layout).
package app.placement

import androidx.compose.ui.layout.Placeable

object PlacementLambdas {
    @JvmField
    val NONE: Placeable.PlacementScope.() -> Unit = {}
}

// Joins names of package app.battle.content (the runtime's names under that package) to the library:
// Applier = androidx.compose.runtime.Applier; a column scope's weight, a density's roundToPx and NodeUpdater(composer) (a SkippableUpdater) in compiled form.
package app.battle.content

typealias Applier<N> = androidx.compose.runtime.Applier<N>

// A column scope's weight as compiled code calls it: weight(modifier, weight, fill).
fun androidx.compose.foundation.layout.ColumnScope.weight(modifier: androidx.compose.ui.Modifier, weight: Float, fill: Boolean) =
    with(this) { modifier.weight(weight, fill) }

// A density's roundToPx as compiled code calls it: roundToPx(dp).
fun androidx.compose.ui.unit.Density.roundToPx(dp: androidx.compose.ui.unit.Dp): Int = with(this) { dp.roundToPx() }

// NodeUpdater(composer): the node's SkippableUpdater that a layout's materializer runs on (boxed,
// as compiled code hands it).
fun NodeUpdater(composer: androidx.compose.runtime.Composer): Any = androidx.compose.runtime.SkippableUpdater<Any>(composer)

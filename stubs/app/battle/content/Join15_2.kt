// Joins names of package app.battle.content (the runtime's names under that package) to the library:
// Applier = androidx.compose.runtime.Applier; a column scope's weight in compiled form.
package app.battle.content

typealias Applier<N> = androidx.compose.runtime.Applier<N>

// A column scope's weight as compiled code calls it: weight(modifier, weight, fill).
fun androidx.compose.foundation.layout.ColumnScope.weight(modifier: androidx.compose.ui.Modifier, weight: Float, fill: Boolean) =
    with(this) { modifier.weight(weight, fill) }

// Joins SemanticsModifiers of package semantics to Compose ui's SemanticsModifierKt: semantics(modifier,
// mergeDescendants, properties), its properties block taken as the compiled form takes it (a function of the receiver).
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object SemanticsModifiers {
    fun semantics(
        modifier: Modifier,
        mergeDescendants: Boolean,
        properties: (SemanticsPropertyReceiver) -> Any?,
    ): Modifier = modifier.semantics(mergeDescendants) { properties(this) }
}

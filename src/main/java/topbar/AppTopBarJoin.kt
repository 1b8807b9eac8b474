// The app's top bar (topbar.AppTopBar) in compiled form, for callers that hand over their composer
// (fp.g_2.i): actions is a composable lambda (RowScope, Composer, Int) or null; defaults 4 leaves it
// at its default (no actions).
@file:JvmName("AppTopBarJoin")

package topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

@Suppress("UNCHECKED_CAST")
fun appTopBar(title: String, onBack: () -> Unit, actions: Any?, composer: Composer, changed: Int, defaults: Int) {
    val content: @Composable () -> Unit = {
        if (defaults and 4 != 0 || actions == null) {
            AppTopBar(title, onBack)
        } else {
            // A ComposableLambda is every FunctionN at once, so it is called as itself: a cast to a
            // function type checks the first arity it has (two) and fails. A plain lambda is called
            // as the three-argument function it is.
            AppTopBar(title, onBack) {
                if (actions is ComposableLambda) actions.invoke(this, currentComposer, 0)
                else (actions as (Any?, Any?, Any?) -> Unit)(this, currentComposer, 0)
            }
        }
    }
    (content as (Composer, Int) -> Unit)(composer, changed and 1)
}

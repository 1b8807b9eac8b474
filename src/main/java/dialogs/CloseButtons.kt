// Joins dialogs.CloseButtons to the dialogs' close control, app.ui.components.CloseButton, in
// compiled form: (changed, defaults, composer, modifier, onClick), defaults bit 1 = modifier left out.
package dialogs

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.components.CloseButton

object CloseButtons {
    @JvmStatic
    fun closeButton(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onClick: () -> Unit) =
        CloseButton(if (defaults and 1 != 0 || modifier == null) Modifier else modifier, onClick, composer, changed)
}

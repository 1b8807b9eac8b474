/*
 * Composable content lambda that draws SignUpContent with the captured enabled flag, weight and
 * action callback, after setting the lowest bit of the stored changed mask.
 */
package app.auth

import androidx.compose.runtime.Composer
import j0.updateChangedFlags
import j0.*

class ToggleButtonContent(
    private val enabled: Boolean,
    private val weight: Double,
    private val onClick: (AuthAction) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        AuthScreenKt.SignUpContent(enabled, weight, onClick, composer, updateChangedFlags(changed or 1))
    }
}

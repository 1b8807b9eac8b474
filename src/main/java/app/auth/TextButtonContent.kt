/*
 * Composable content lambda that draws a button with the stored text and click handler: kind 0
 * gives AuthActionButton, kind 1 gives ActionButton, and any other kind gives ShareScreen.
 */
package app.auth

import androidx.compose.runtime.Composer
import j0.updateChangedFlags
import components.ActionButton
import share.ShareScreen
import j0.*

class TextButtonContent(
    private val changed: Int,
    private val kind: Int,
    private val text: String,
    private val onClick: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            // The lowest bit of the changed mask is set before it is passed on, so 6 becomes 7 and
            // 7 stays 7.
            0 -> AuthActionButton(text, onClick, composer, updateChangedFlags(changed or 1))
            1 -> ActionButton(text, onClick, composer, updateChangedFlags(changed or 1))
            else -> ShareScreen(text, onClick, composer, updateChangedFlags(changed or 1))
        }
    }
}

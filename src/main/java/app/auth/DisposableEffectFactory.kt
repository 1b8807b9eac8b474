/*
 * Supplies the disposable effect for a dialog: each call builds a new DialogDisposableEffect from
 * the stored focus manager, the possibly null keyboard controller and a mode of 0, 1 or 2.
 */
package app.auth

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import x0.f_2

class DisposableEffectFactory(
    private val owner: androidx.compose.ui.focus.FocusManager,
    private val lifecycle: SoftwareKeyboardController?,
    private val kind: Int
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(disposableEffect: DisposableEffectScope): DisposableEffectResult = when (kind) {
        0 -> DialogDisposableEffect(owner, lifecycle, 0)
        // Kinds other than 0 and 1, such as 5 or -1, fall through to mode 2.
        1 -> DialogDisposableEffect(owner, lifecycle, 1)
        else -> DialogDisposableEffect(owner, lifecycle, 2)
    }
}

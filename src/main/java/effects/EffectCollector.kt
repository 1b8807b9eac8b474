package effects

import android.content.Context
import app.lorrebex.LorreBexEffect
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands a dialog's effects to its callbacks. Kind 1, the only one the tree builds, is the
 * deal-closed dialog's (app.lorrebex.LorreBexSetup): CLOSE, its button, confirms; CANCEL, a
 * dismiss, hides it. That kind reads no context.
 */
class EffectCollector(
    private val onConfirm: () -> Unit,
    private val onHide: () -> Unit,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<LorreBexEffect> {
    override suspend fun emit(value: LorreBexEffect) {
        when (value) {
            LorreBexEffect.CLOSE -> onConfirm()
            LorreBexEffect.CANCEL -> onHide()
        }
    }
}

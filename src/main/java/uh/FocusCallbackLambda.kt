package uh

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The merged focus callbacks of the app's text fields; kind 1: a field that gains the focus is
 * brought into view (the feedback form's message).
 */
class FocusCallbackLambda(private val scope: Any?, private val requester: Any?, private val kind: Int) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        check(kind == 1) { "focus callback kind $kind" }
        if (state.isFocused) (scope as CoroutineScope).launch { (requester as BringIntoViewRequester).bringIntoView() }
    }
}

/*
 * Acts as a focus-change listener. When it is invoked with a focused state, it launches a
 * coroutine in the given scope that asks the requester to bring its target into view. Every
 * variant takes the same path, and losing focus does nothing.
 */
package app.ui2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
class FocusChangeHandler(
    private val scope: CoroutineScope,
    private val requester: BringIntoViewRequester,
    private val variant: Int
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        when (variant) {
            0 -> {
                if (focusState.isFocused) {
                    // launch is needed because bringIntoView suspends while invoke is a plain
                    // callback. Each focus gain starts a new coroutine.
                    scope.launch {
                        FocusRequestCoroutine(requester)
                    }
                }
            }
            else -> {
                // Any variant other than 0 also brings the requester into view.
                if (focusState.isFocused) {
                    scope.launch {
                        FocusRequestCoroutine(requester)
                    }
                }
            }
        }
    }
}

/*
 * Suspends until the requester's bringIntoView call returns, so it must run inside a coroutine, as
 * FocusChangeHandler does.
 */
package app.ui2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester

@OptIn(ExperimentalFoundationApi::class)
suspend fun FocusRequestCoroutine(
    requester: BringIntoViewRequester
) {
    requester.bringIntoView()
}

// Joins the coroutineScope that this package reads off rememberCoroutineScope's remembered holder
// (runtime.CompositionScopedCoroutineScopeCanceller) to the library's member.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.support

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope

val RememberObserver.coroutineScope: CoroutineScope
    get() = (this as androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller).coroutineScope

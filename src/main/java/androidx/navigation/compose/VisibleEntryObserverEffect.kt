/*
 * When run as a disposable effect, attaches a PopulateVisibleListObserver to the entry's
 * lifecycle. The observer is built from the entry, the visible list and keepVisible.
 */
package androidx.navigation.compose

import app.profile2.DisposableEffectResult
import app.navigation2.NavBackStackEntry
import app.battle.content.DisposableEffectScope

internal class VisibleEntryObserverEffect(
    private val backStackEntry: NavBackStackEntry,
    private val visibleEntries: List<NavBackStackEntry>,
    private val keepVisible: Boolean,
) : kotlin.jvm.internal.Lambda<DisposableEffectResult>(1), Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(
        tracker: DisposableEffectScope,
    ): DisposableEffectResult {
        val observer = PopulateVisibleListObserver(backStackEntry, visibleEntries, keepVisible)
        backStackEntry.lifecycle.addObserver(observer)
        // Returns a result holding the entry and the observer it just registered.
        return DisposableEffectResult(8, backStackEntry, observer)
    }
}

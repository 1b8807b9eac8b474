/*
 * Yields the activity's default view model factory for kind 0 or 2, else its view model store.
 */
package app.screen

import androidx.activity.ComponentActivity

class ActivityViewModelProvider(
    private val activity: ComponentActivity,
    private val kind: Int = 0,
) {
    operator fun invoke(): Any = when (kind) {
        0, 2 -> activity.defaultViewModelProviderFactory
        else -> activity.viewModelStore
    }
}

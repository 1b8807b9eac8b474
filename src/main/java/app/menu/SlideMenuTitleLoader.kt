/*
 * Reads the display name once from the profile repository and copies it into the view model's
 * state.
 */
package app.menu

import com.trading.battle.presentation.screens.menu.SlideMenuViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SlideMenuTitleLoader(private val viewModel: SlideMenuViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(
        p1: CoroutineScope
    ) {
        // A thrown error, or a null or non-String result, fails the Result, which leaves
        // displayName unchanged.
        val runCatching = runCatching { viewModel.deps.profileSource.repository.getDisplayName() as String }

        runCatching.onSuccess { name ->
            viewModel.state.update { it.copy(displayName = name) }
        }
    }
}

/*
 * Fetches the language list once and copies it into the view model's mutable state as languages.
 */
package app.menu

import com.trading.battle.presentation.screens.menu.SlideMenuViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SlideMenuListLoader(private val viewModel: SlideMenuViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(
        p1: CoroutineScope
    ) {
        // A thrown error or a result that is not a List fails the Result, which leaves languages
        // unchanged.
        val runCatching = runCatching { viewModel.deps.languageRepository.getLanguages() as List<*> }

        runCatching.onSuccess { list ->
            viewModel.mutableState.update { it.copy(languages = list) }
        }
    }
}

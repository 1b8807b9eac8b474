/*
 * Loads a section's articles into the FAQ state, with isLoading set around the fetch, and can
 * expand and scroll to one article.
 */
package faq

import app.domain.Article
import app.domain.Section
import com.trading.battle.presentation.screens.faq.FaqViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class FaqLoadItemsEffect(
    private val viewModel: FaqViewModel,
    private val section: Section,
    private val itemId: Long?
) {

    suspend fun run() {
        viewModel.mutableState.update { it.copy(isLoading = true) }

        // runCatching also catches CancellationException, so a cancelled load ends up in the error
        // branch and is passed to the error handler.
        val result = runCatching {
            viewModel.repository.items.source.getItems(section.sectionId)
        }

        val list = result.getOrNull()
        if (list != null) {
            var selectedItem: Article? = null
            // Takes the first article whose id equals itemId; with a null itemId nothing is
            // selected and no scroll is emitted.
            for (item in list) {
                if (itemId != null && item.id == itemId) {
                    selectedItem = item
                    break
                }
            }

            viewModel.mutableState.update {
                it.copy(isLoading = false, items = list, expandedItem = selectedItem)
            }

            if (selectedItem != null) {
                // Waits 300 ms after publishing the list before the scroll request; an article at
                // index 4 yields FaqScrollToItem(4).
                delay(300L)
                viewModel.effectFlow.emit(FaqScrollToItem(list.indexOf(selectedItem)))
            }
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            viewModel.mutableState.update { it.copy(isLoading = false) }
            viewModel.repository.errorHandler.handleError(error)
        }
    }
}

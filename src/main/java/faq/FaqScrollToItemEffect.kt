/*
 * Emits a scroll effect with the article's index in the current items; indexOf gives -1 when the
 * article is absent.
 */
package faq

import app.domain.Article
import com.trading.battle.presentation.screens.faq.FaqViewModel

internal class FaqScrollToItemEffect(
    private val viewModel: FaqViewModel,
    private val item: Article
) {

    suspend fun run() {
        viewModel.effectFlow.emit(FaqScrollToItem(
            viewModel.state.value.items.indexOf(item)
        ))
    }
}

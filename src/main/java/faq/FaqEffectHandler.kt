package faq

import androidx.compose.foundation.lazy.LazyListState
import app.domain.Section
import kotlinx.coroutines.flow.FlowCollector

/**
 * Carries out the FAQ screen's effects: FaqRefresh goes to [onBack], FaqScrollToItem scrolls the
 * list to the article (an index of -1, an article no longer listed, is skipped), OpenArticle opens
 * the FAQ of its section at that article through [onOpen]. Other values are ignored.
 */
internal class FaqEffectHandler(
    private val onBack: () -> Unit,
    private val listState: LazyListState,
    private val onOpen: (Any?, Any?) -> Unit,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            FaqRefresh -> onBack()
            is FaqScrollToItem -> if (value.index >= 0) listState.animateScrollToItem(value.index)
            is OpenArticle -> onOpen(Section(value.sectionId, value.sectionName), value.articleId)
        }
    }
}

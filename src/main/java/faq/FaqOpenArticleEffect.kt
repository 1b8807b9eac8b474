/*
 * Resolves an article id to its section and, on success, emits an OpenArticle effect carrying the
 * section id, the article id and the section name.
 */
package faq

import com.trading.battle.presentation.screens.faq.FaqViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FaqOpenArticleEffect(
    private val viewModel: FaqViewModel,
    private val itemId: Long
) {

    suspend fun run() {
        // Any failure, whether in loading on Dispatchers.IO or in the section lookup, is dropped
        // and no effect is emitted.
        val result = runCatching {
            val source = viewModel.repository.articles.source
            val article = withContext(Dispatchers.IO) {
                source.loadArticle(itemId)
            }
            val section = viewModel.repository.sections.getSection(article.sectionId)
            section to article
        }
        val successValue = result.getOrNull()
        if (successValue != null) {
            val (section, article) = successValue

            viewModel.effectFlow.emit(OpenArticle(
                section.sectionId,
                article.id,
                section.sectionName
            ))
        }
    }
}

/*
 * Loads one article in the language code taken from the data holder, fetching it through
 * CachedLocaleCoroutine under executeWithRetry, then copies its id, title, content and sectionId
 * into a new domain Article.
 */
package app.sync3

import app.billing3.LocaleSource
import app.domain.Article
import app.remote.executeWithRetry
import kotlinx.coroutines.CoroutineScope

class LoadArticleCoroutine(
    private val dataHolder: com.google.gson.internal.d_2,
    private val articleId: Long
) : suspend (CoroutineScope) -> Article {
    override suspend operator fun invoke(scope: CoroutineScope): Article {
        val address = (this.dataHolder.c as LocaleSource).languageCode
        val response = executeWithRetry {
            CachedLocaleCoroutine(dataHolder, address, articleId)()
        }
        val remoteArc = response.article
        return Article(remoteArc.id, remoteArc.title, remoteArc.content, remoteArc.sectionId)
    }
}

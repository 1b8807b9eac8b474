package faq

import app.billing3.LocaleHolder
import app.domain.Article
import app.domain.Section
import app.main.Clock
import app.remoteconfig2.LocaleTags
import app.sync3.CachedLocaleCoroutine
import app.sync3.LocaleTextFetcher
import app.sync3.LocalizedTextCoroutine
import com.google.gson.internal.d_2
import com.trading.battle.data.entity.ArticleApi
import com.trading.battle.data.entity.ZendeskArticlesResponse
import com.trading.battle.data.entity.ZendeskSectionResponse

/** The FAQ view model's name for [FaqInteractor]. */
typealias FaqRepository = FaqInteractor

/**
 * The FAQ screen's help-centre data, read through the support store (whose b is the help-centre
 * API) in the app's language: the articles of a section ([items]), one article ([articles]) and
 * one section ([sections]). [errorHandler] shows a failed load.
 */
class FaqInteractor(
    private val supportStore: d_2,
    val errorHandler: Clock,
) {
    val items = FaqUseCase(ArticleList())
    val articles = FaqUseCase(ArticleLoader())
    val sections = SectionLoader()

    /**
     * The locale key the help centre's language table is keyed by, e.g. en_US; a locale the table
     * lacks reads the English help centre.
     */
    private val localeKey: String
        get() = LocaleHolder.currentLocale.toString().takeIf { it in LocaleTags.languageTags } ?: "en_US"

    inner class ArticleList {
        suspend fun getItems(sectionId: Long): List<Article> =
            (LocalizedTextCoroutine(supportStore, localeKey, sectionId) as ZendeskArticlesResponse)
                .articles.map { it.toArticle() }
    }

    inner class ArticleLoader {
        suspend fun loadArticle(id: Long): Article =
            CachedLocaleCoroutine(supportStore, localeKey, id)().article.toArticle()
    }

    inner class SectionLoader {
        suspend fun getSection(id: Long): Section {
            val section = (LocaleTextFetcher(supportStore, localeKey, id)() as ZendeskSectionResponse).section
            return Section(section.sectionId, section.sectionName)
        }
    }
}

/** One use case of the FAQ repository: the source it reads. */
class FaqUseCase<S>(val source: S)

// A missing title or body shows as empty text.
private fun ArticleApi.toArticle() = Article(id, title.orEmpty(), content.orEmpty(), sectionId)

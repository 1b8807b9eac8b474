package faq

/** Scroll the FAQ list to the article at [index] (-1 when it is no longer listed). */
data class FaqScrollToItem(val index: Int)

/** Open the FAQ at [articleId] in section [sectionId], titled [sectionName]. */
data class OpenArticle(val sectionId: Long, val articleId: Long, val sectionName: String)

/** Reload the FAQ. */
object FaqRefresh

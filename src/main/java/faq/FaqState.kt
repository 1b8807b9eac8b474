package faq

import app.domain.Article

/**
 * State of the FAQ screen: loading flag, the section's articles, the expanded article and the
 * section title.
 */
data class FaqState(
    val isLoading: Boolean,
    val items: List<Article>,
    val expandedItem: Article?,
    val title: String?
)

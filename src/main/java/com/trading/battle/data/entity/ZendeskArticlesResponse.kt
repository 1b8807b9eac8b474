package com.trading.battle.data.entity

import gc.b_2

/**
 * This holds a non-null list of ArticleApi under the key articles.
 */
data class ZendeskArticlesResponse(
    @b_2("articles") val articles: List<ArticleApi>,
)

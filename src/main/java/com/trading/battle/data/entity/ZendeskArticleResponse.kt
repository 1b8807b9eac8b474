package com.trading.battle.data.entity

import gc.b_2

/**
 * This wraps one non-null ArticleApi under the key article.
 */
data class ZendeskArticleResponse(
    @b_2("article") val article: ArticleApi,
)

/*
 * Gson wrapper that reads a single ArticleApi from the "article" key.
 */
package com.trading.battle.data.entity

import com.google.gson.annotations.SerializedName

data class ZendeskArticleResponse(
    @SerializedName("article") val article: ArticleApi,
)
